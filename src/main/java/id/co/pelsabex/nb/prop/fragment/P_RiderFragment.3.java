package id.co.pelsabex.nb.prop.fragment;

import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.prop.activity.P_KelasActivity;
import id.co.pelsabex.nb.prop.activity.P_ListPesertaActivity;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.model.StartPointModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rider screen of the proposal flow. It fills each rider's dropdowns, opens the participant list
 * for riders that have one, and routes the back and next buttons.
 */
public class P_RiderFragment extends Fragment implements
        View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private PFragmentRiderBinding binding;

    private P_Select select;
    /**
     * Participant lists keyed by rider product id, the same ids the onClick cases pass to
     * openPesertaActivity. SparseArray.get returns null for an id with no entry, so the list
     * activity can receive a null list.
     */
    private SparseArray<ArrayList<P_MstProposalProductPesertaModel>> dataPeserta = new SparseArray<>();
    /**
     * Each map carries a product id and a sub-product id under two string-resource keys.
     * setAdapter reads both keys for every entry.
     */
    private ArrayList<HashMap<String, Integer>> listRiderView;
    private P_MstProposalProductModel mstProposalProductModel;


    /**
     * Builds dropdown adapters only for the riders listed in listRiderView. A product id with no
     * case here is skipped silently, so its fields keep whatever adapter they already had.
     * getContext() is null once the fragment is detached, so call this only while it is attached.
     */
    public void setAdapter() {
        for (HashMap<String, Integer> riderView : listRiderView) {
            // Unboxing into int throws NullPointerException if a map lacks either key.
            int productId = riderView.get(getString(2131820764));
            int subProductId = riderView.get(getString(2131820765));
            Log.d("P_RiderFragment", "setAdapter: test");
            // Each case fills only its own binding fields. Adding a rider here also needs a
            // matching showDropDown case in onClick.
            switch (productId) {
                case 818:
                    ArrayList<String> planTermRider = P_StaticMethods.getPlanTermRider556575();
                    ArrayAdapter<String> planTermRiderAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, planTermRider);
                    binding.acTermRider556575.setAdapter(planTermRiderAdapter);
                    break;
                case 810:
                    ArrayList<String> listFaktorRiskPa =
                            select.selectListRiderNumber(810, 1, 3);
                    ArrayAdapter<String> listFaktorRiskPaAdapter =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listFaktorRiskPa);
                    binding.acResikoSmilePersonalAccident.setAdapter(listFaktorRiskPaAdapter);

                    // The class field and the unit-count field share this one adapter, built from
                    // the same array resource.
                    ArrayAdapter<CharSequence> adapter1 =
                            ArrayAdapter.createFromResource(getContext(),
                                    2130903053,
                                    android.R.layout.simple_dropdown_item_1line);
                    binding.acKelasSmilePersonalAccident.setAdapter(adapter1);

                    binding.acJumlahUnitSmilePersonalAccident.setAdapter(adapter1);

                    break;
                case 827:
                    ArrayList<String> ridersWaiver = P_StaticMethods.getRiderWaiver556065s();
                    ArrayAdapter<String> ridersWaiverAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, ridersWaiver);
                    binding.acSmileWaiver556065TpdCi.setAdapter(ridersWaiverAdapter);
                    break;
                case 825:
                    ArrayList<String> listInnerLimit =
                            select.selectListRiderNumber(825,
                                    1, 15);
                    ArrayAdapter<String> adapterInnerLimit = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listInnerLimit);
                    binding.acSmileMedicalBenefitInnerLimitProvider.setAdapter(adapterInnerLimit);
                    break;
                case 823:
                    ArrayList<String> listAsCharge =
                            select.selectListRiderNumber(823,
                                    1, 17);
                    ArrayAdapter<String> adapterAsCharge = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listAsCharge);
                    binding.acSmileMedicalBenefitAsChargeProvider.setAdapter(adapterAsCharge);
                    break;
                case 830:
                    ArrayList<String> planNumberPlsnumberplan =
                            select.selectListRiderNumber(833,
                                    1, 3);

                    ArrayList<String> planNumberPlsUpPercen =
                            P_StaticMethods.getRangeNumberDropBox(50, 100, 10, "%");

                    ArrayAdapter<String> adapterPlsnumberplan = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, planNumberPlsnumberplan);
                    binding.acPaketSmileLadiesInsurance.setAdapter(adapterPlsnumberplan);

                    ArrayAdapter<String> adapterlsUpPercen = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, planNumberPlsUpPercen);
                    binding.acPupSmileLadiesInsurance.setAdapter(adapterlsUpPercen);

                    break;
                case 831:
                    // The lku lookup stays in force even when the switch below ends up using fixed
                    // points instead of this range.
                    StartPointModel startPointModel =
                            checkedUpBanccass(831);
                    int startPoint;
                    int endPoint;

                    // Lku "01" and "02" get a fixed plan, any other the model's range
                    String lkuCode = validateLkuId(mstProposalProductModel.getLku_id());
                    // A switch on a String throws NullPointerException if validateLkuId returns
                    // null.
                    switch (lkuCode) {
                        case "01":
                            startPoint = 5;
                            endPoint = 5;
                            break;
                        case "02":
                            startPoint = 10;
                            endPoint = 10;
                            break;
                        default:
                            startPoint = startPointModel.getStartPoint();
                            endPoint = startPointModel.getEndPoint();
                            break;
                    }

                    // With lku "01" the range is 5 to 5 and with "02" it is 10 to 10, so the query
                    // covers a single plan number.
                    ArrayList<String> listLadiesHospital
                            = select.selectListRiderNumber
                            (831,
                                    startPoint, endPoint);
                    ArrayAdapter<String> adapterLadiesHospital
                            = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listLadiesHospital);
                    binding.acSmileLadiesHospitalProtection.setAdapter(adapterLadiesHospital);
                    break;
                case 832:
                    ArrayList<String> listLadiesAsCharge =
                            select.selectListRiderNumber(832,
                                    1, 7);
                    ArrayAdapter<String> adapterLadiesAsCharge = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listLadiesAsCharge);
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider
                            .setAdapter(adapterLadiesAsCharge);
                    break;
                case 833:
                    ArrayList<String> listLadiesInnerLimit =
                            select.selectListRiderNumber(833,
                                    1, 7);
                    ArrayAdapter<String> adapterLadiesInnerLimit = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listLadiesInnerLimit);
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider
                            .setAdapter(adapterLadiesInnerLimit);
                    break;
                case 848:

                    ArrayList<String> listMedicalExtra
                            = select.selectListRiderNumber
                            (848,
                                    71, 80);
                    ArrayAdapter<String> adapterMedicalExtra
                            = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listMedicalExtra);
                    binding.acSmileMedicalExtra
                            .setAdapter(adapterMedicalExtra);
                    break;
                case 838:

                    ArrayList<String> listMedicalPlusAsCharge
                            = select.selectListRiderNumber
                            (838,
                                    1, 20);
                    ArrayAdapter<String> adapterMedicalPlusAsCharge
                            = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listMedicalPlusAsCharge);
                    binding.acSmileMedicalPlusBenefitAsCharge
                            .setAdapter(adapterMedicalPlusAsCharge);
                    break;
                case 839:

                    ArrayList<String> listMedicalPlusInnerLimit
                            = select.selectListRiderNumber
                            (839,
                                    1, 80);
                    ArrayAdapter<String> adapterMedicalPlusInnerLimit =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listMedicalPlusInnerLimit);
                    binding.acSmileMedicalPlusBenefitInnerLimit
                            .setAdapter(adapterMedicalPlusInnerLimit);
                    break;
                case 826:


                    // Same lku rule as rider 831: a fixed single plan for "01" or "02", otherwise
                    // the range from checkedUpBanccass.
                    StartPointModel startPointModelHospitalPlus =
                            checkedUpBanccass(826);
                    int startPointPlusPlan;
                    int endPointPlusPlan;

                    String lkuCodePlusPlan =
                            validateLkuId(mstProposalProductModel.getLku_id());
                    switch (lkuCodePlusPlan) {
                        case "01":
                            startPointPlusPlan = 5;
                            endPointPlusPlan = 5;
                            break;
                        case "02":
                            startPointPlusPlan = 10;
                            endPointPlusPlan = 10;
                            break;
                        default:
                            startPointPlusPlan =
                                    startPointModelHospitalPlus.getStartPoint();
                            endPointPlusPlan =
                                    startPointModelHospitalPlus.getEndPoint();
                            break;
                    }

                    ArrayList<String> listHospitalPlan
                            = select.selectListRiderNumber
                            (826,
                                    startPointPlusPlan, endPointPlusPlan);
                    ArrayAdapter<String> adapterHospitalPlan =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listHospitalPlan);
                    binding.acSmileHospitalProtectionPlus
                            .setAdapter(adapterHospitalPlan);
                    break;
                case 836:
                    ArrayList<String> planNumber = P_StaticMethods.getRiderBabyPlanNumbers();
                    ArrayList<String> pairUp = P_StaticMethods.getRangeNumberDropBox(5, 8, 1, "");

                    ArrayAdapter<String> adapterBabyPlanNumber = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, planNumber);
                    binding.acPaketSmileBaby.setAdapter(adapterBabyPlanNumber);

                    ArrayAdapter<String> adapterbabyPairUp = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, pairUp);
                    binding.acBkSmileBaby.setAdapter(adapterbabyPairUp);
                    break;
                case 819:
                    // Same lku rule as riders 831 and 826. Here the lku code is read before
                    // checkedUpBanccass runs, the reverse of the other cases.
                    String lkuCodeFamily =
                            validateLkuId(mstProposalProductModel.getLku_id());
                    StartPointModel startPointFamilyModel
                            = checkedUpBanccass(819);
                    int startPointFamily;
                    int endPointFamily;

                    switch (lkuCodeFamily) {
                        case "01":
                            startPointFamily = 5;
                            endPointFamily = 5;
                            break;
                        case "02":
                            startPointFamily = 10;
                            endPointFamily = 10;
                            break;
                        default:
                            startPointFamily = startPointFamilyModel.getStartPoint();
                            endPointFamily = startPointFamilyModel.getEndPoint();
                            break;
                    }

                    ArrayList<String> listHospitalInsuranceFamily =
                            select.selectListRiderNumber
                                    (819,
                                            startPointFamily, endPointFamily);
                    ArrayAdapter<String> adapterHospitalFamily =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listHospitalInsuranceFamily);
                    binding.acSmileHospitalProtectionFamily.setAdapter(adapterHospitalFamily);
                    break;
                case 811:
                    StartPointModel startPointModelHospital =
                            checkedUpBanccass(811);
                    int startPointHospital;
                    int endPointHospital;

                    // Same lku rule as riders 831, 826 and 819.
                    String lkuCode2 = validateLkuId(mstProposalProductModel.getLku_id());
                    switch (lkuCode2) {
                        case "01":
                            startPointHospital = 5;
                            endPointHospital = 5;
                            break;
                        case "02":
                            startPointHospital = 10;
                            endPointHospital = 10;
                            break;
                        default:
                            startPointHospital = startPointModelHospital.getStartPoint();
                            endPointHospital = startPointModelHospital.getEndPoint();
                            break;
                    }

                    ArrayList<String> listHospitalInsurance
                            = select.selectListRiderNumber
                            (811,
                                    startPointHospital, endPointHospital);
                    ArrayAdapter<String> adapterHospital
                            = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listHospitalInsurance);
                    binding.acSmileHospitalProtection.setAdapter(adapterHospital);
                    break;
                case 835:
                    ArrayAdapter<CharSequence> adapterSchoolarPlan = ArrayAdapter.createFromResource(
                            getContext(), 2130903040,
                            android.R.layout.simple_dropdown_item_1line);
                    binding.acPlanSmileScholarship.setAdapter(adapterSchoolarPlan);

                    ArrayAdapter<CharSequence> adapterSchoolarUp = ArrayAdapter.createFromResource(
                            getContext(), 2130903043,
                            android.R.layout.simple_dropdown_item_1line);
                    binding.acUpSmileScholarship.setAdapter(adapterSchoolarUp);
                    break;
            }
        }
    }

    /**
     * Opens the participant list for one rider. ladiesOnly is true only for riders 831, 832 and
     * 833 in onClick. The four extras go under string-resource keys, and P_ListPesertaActivity
     * must read them under the same keys.
     */
    public void openPesertaActivity(
            ArrayList<P_MstProposalProductPesertaModel> pesertaModels, int riderId,
            boolean ladiesOnly, String titlePeserta) {
        Intent intent = new Intent(getContext(), P_ListPesertaActivity.class);
        intent.putParcelableArrayListExtra(getString(2131822055), pesertaModels);
        intent.putExtra(getString(2131820693), riderId);
        intent.putExtra(getString(2131821607), ladiesOnly);
        intent.putExtra(getString(2131821829), titlePeserta);
        // Any result handling has to match request code 200. Every rider opened from this fragment
        // uses that one code, so the rider must be told apart some other way.
        startActivityForResult(intent, 200);
    }

    /**
     * Detail icons open the participant list of their rider, and dropdown fields open their full
     * list on tap. The back and next buttons leave the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_peserta_detail_smile_hospital_protection_family:
                // The rider id given here must match both the dataPeserta key and the product id
                // that setAdapter uses for the same rider.
                openPesertaActivity(dataPeserta.get(819), 819, false,
                        getString(2131822267));
                break;

            case R.id.img_peserta_detail_smile_hospital_protection_plus:
                openPesertaActivity(dataPeserta.get(826),
                        826, false,
                        getString(2131821017));
                break;
            case R.id.img_peserta_detail_smile_medical_extra:
                openPesertaActivity(dataPeserta.get(848),
                        848, false,
                        getString(2131822270));
                break;
            case R.id.img_peserta_detail_smile_medical_plus_benefit_inner_limit:
                openPesertaActivity(dataPeserta.get(839),
                        839, false,
                        getString(2131821026));
                break;
            case R.id.img_peserta_detail_smile_medical_plus_benefit_as_charge:
                openPesertaActivity(dataPeserta.get(838),
                        838, false,
                        getString(2131821025));
                break;
            case R.id.img_peserta_detail_smile_medical_benefit_inner_limit_provider:
                openPesertaActivity(dataPeserta.get(825),
                        825, false,
                        getString(2131821023));
                break;
            case R.id.img_peserta_detail_smile_ladies_medical_benefit_inner_limit_provider:
                // The three ladies riders pass true for ladiesOnly. All the others pass false.
                openPesertaActivity(dataPeserta.get(833),
                        833, true,
                        getString(2131821021));
                break;
            case R.id.img_peserta_detail_smile_ladies_medical_benefit_as_charge_provider:
                openPesertaActivity(dataPeserta.get(832),
                        832, true,
                        getString(2131821020));
                break;
            case R.id.img_peserta_detail_smile_ladies_hospital_protection:
                openPesertaActivity(dataPeserta.get(831),
                        831, true,
                        getString(2131821018));
                break;
            case R.id.img_peserta_detail_smile_medical_benefit_as_charge_provider:
                openPesertaActivity(dataPeserta.get(823),
                        823, false,
                        getString(2131822269));
                break;

            case R.id.tv_baca_info_kelas_smile_personal_accident:
                Intent i = new Intent(getContext(), P_KelasActivity.class);
                startActivity(i);
                break;
            // Tapping a dropdown field shows the full list right away, without waiting for typed
            // text.
            case R.id.ac_resiko_smile_personal_accident:
                binding.acResikoSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_kelas_smile_personal_accident:
                binding.acKelasSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_jumlah_unit_smile_personal_accident:
                binding.acJumlahUnitSmilePersonalAccident.showDropDown();
                break;

            case R.id.ac_term_rider_55_65_75:
                binding.acTermRider556575.showDropDown();
                break;
            case R.id.ac_smile_waiver_55_60_65_tpd_ci:
                binding.acSmileWaiver556065TpdCi.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_plus:
                binding.acSmileHospitalProtectionPlus.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_family:
                binding.acSmileHospitalProtectionFamily.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection:
                binding.acSmileHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_inner_limit_provider:
                binding.acSmileMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_as_charge_provider:
                binding.acSmileMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_as_charge_provider:
                binding.acSmileLadiesMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_inner_limit_provider:
                binding.acSmileLadiesMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_hospital_protection:
                binding.acSmileLadiesHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_medical_extra:
                binding.acSmileMedicalExtra.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_as_charge:
                binding.acSmileMedicalPlusBenefitAsCharge.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_inner_limit:
                binding.acSmileMedicalPlusBenefitInnerLimit.showDropDown();
                break;
            case R.id.ac_paket_smile_ladies_insurance:
                binding.acPaketSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_pup_smile_ladies_insurance:
                binding.acPupSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_bk_smile_baby:
                binding.acBkSmileBaby.showDropDown();
                break;
            case R.id.ac_paket_smile_baby:
                binding.acPaketSmileBaby.showDropDown();
                break;
            case R.id.ac_up_smile_scholarship:
                binding.acUpSmileScholarship.showDropDown();
                break;
            case R.id.ac_plan_smile_scholarship:
                binding.acPlanSmileScholarship.showDropDown();
                break;
            case R.id.btn_kembali:
                // The save runs before the host activity handles back, so the entries are kept
                // before the screen changes. The cast assumes the host is P_MainActivity and
                // throws ClassCastException under any other activity.
                saveToMyBundle();
                ((P_MainActivity) getActivity()).onKembaliPressed();
                break;
            case R.id.btn_lanjut:
                attemptOk();
                break;
        }
    }


}

package id.co.pelsabex.nb.prop.fragment;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rider page of the proposal form. One instance listens for item picks, focus, clicks and check
 * changes of all rider widgets and routes them by view id.
 */
public class P_RiderFragment extends Fragment
        implements View.OnClickListener,
        View.OnFocusChangeListener,
        AdapterView.OnItemClickListener,
        CompoundButton.OnCheckedChangeListener {
    private PFragmentRiderBinding binding;
    private P_MstProposalProductModel mstProposalProductModel;
    private P_MstDataProposalModel mstDataProposalModel;
    /**
     * Participant lists keyed by rider LSBS id. setPesertaHeader reads the size of each list.
     */
    private SparseArray<ArrayList<P_MstProposalProductPesertaModel>> dataPeserta = new SparseArray<>();
    private P_Select select;
    /**
     * Read by the age check to apply the fixed insured floor for group 7.
     */
    private int GROUPID;

    /**
     * Each field holds the last item picked from its list. Each starts as an empty model, so it is
     * never null before the user picks.
     */
    private DropboxModel
            dbPA = new DropboxModel(),
            dbHPF = new DropboxModel(),
            dbHP = new DropboxModel(),
            dbHPP = new DropboxModel(),
            dbMBAC = new DropboxModel(),
            dbMBIL = new DropboxModel(),
            dbLHP = new DropboxModel(),
            dbLI = new DropboxModel(),
            dbLMBAC = new DropboxModel(),
            dbLMBIL = new DropboxModel(),
            dbLIPercent = new DropboxModel(),
            dbBabyPlan = new DropboxModel(),
            dbBabyBulanKe = new DropboxModel(),
            dbWaiverTPDCI = new DropboxModel(),
            dbMPBAC = new DropboxModel(),
            dbMPBIL = new DropboxModel(),
            dbME = new DropboxModel(),
            dbTermRider556575 = new DropboxModel();

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, int position, final long id) {
        switch (view.getId()) {
            case R.id.ac_paket_smile_baby:
                dbBabyPlan = (DropboxModel) parent.getAdapter().getItem(position);

                break;
            case R.id.ac_bk_smile_baby:
                dbBabyBulanKe = (DropboxModel) parent.getAdapter().getItem(position);
                Log.d("P_RiderFragment", "onItemClick: test");

                break;
            case R.id.ac_pup_smile_ladies_insurance:
                dbLIPercent = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_paket_smile_ladies_insurance:
                dbLI = (DropboxModel) parent.getAdapter().getItem(position);

                break;
            case R.id.ac_smile_ladies_hospital_protection:
                dbLHP = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_ladies_medical_benefit_as_charge_provider:
                dbLMBAC = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_ladies_medical_benefit_inner_limit_provider:
                dbLMBIL = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_resiko_smile_personal_accident:
                dbPA = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_hospital_protection_family:
                dbHPF = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_hospital_protection:
                dbHP = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_hospital_protection_plus:
                dbHPP = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_medical_extra:
                dbME = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_medical_benefit_as_charge_provider:
                dbMBAC = (DropboxModel) parent.getAdapter().getItem(position);
                // Both medical-benefit lists drive the same HCP section, so the most recent pick
                // from either one decides whether it is shown.
                if (isValidateHcpValid(dbMBAC.getId())) {
                    settVisibleHcp();
                } else {
                    settHideHcp();
                }
                break;
            case R.id.ac_smile_medical_benefit_inner_limit_provider:
                dbMBIL = (DropboxModel) parent.getAdapter().getItem(position);
                if (isValidateHcpValid(dbMBIL.getId())) {
                    settVisibleHcp();
                } else {
                    settHideHcp();
                }
                break;
            case R.id.ac_smile_medical_plus_benefit_as_charge:
                dbMPBAC = (DropboxModel) parent.getAdapter().getItem(position);
                // Picking an as-charge plan fills the inner-limit field with the 839 name for the
                // same id, keeping the two plans paired. setText fires no item click, so dbMPBIL
                // keeps its old value until the user picks from that list.
                binding.acSmileMedicalPlusBenefitInnerLimit.setText(
                        select.selectRiderBisnisName(839,
                                dbMPBAC.getId()));
                break;
            case R.id.ac_smile_medical_plus_benefit_inner_limit:
                dbMPBIL = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_waiver_55_60_65_tpd_ci:
                dbWaiverTPDCI = (DropboxModel) parent.getAdapter().getItem(position);
                Log.d("P_RiderFragment", "onItemClick: ");
                break;
            case R.id.ac_term_rider_55_65_75:
                dbTermRider556575 = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            // Any view id without a case throws, so every widget wired to this listener needs its
            // own case here.
            default:
                throw new IllegalArgumentException("Salah id pada OnItemClick");
        }

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus opens the list at once so a value can be picked without typing. Losing
        // focus does nothing.
        switch (v.getId()) {
            case R.id.ac_paket_smile_baby:
                if (hasFocus) binding.acPaketSmileBaby.showDropDown();
                break;
            case R.id.ac_bk_smile_baby:
                if (hasFocus) binding.acBkSmileBaby.showDropDown();
                break;
            case R.id.ac_pup_smile_ladies_insurance:
                if (hasFocus) binding.acPupSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_paket_smile_ladies_insurance:
                if (hasFocus) binding.acPaketSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_smile_ladies_hospital_protection:
                if (hasFocus) binding.acSmileLadiesHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_as_charge_provider:
                if (hasFocus)
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_inner_limit_provider:
                if (hasFocus)
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_family:
                if (hasFocus) binding.acSmileHospitalProtectionFamily.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection:
                if (hasFocus) binding.acSmileHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_plus:
                if (hasFocus) binding.acSmileHospitalProtectionPlus.showDropDown();
                break;
            case R.id.ac_smile_medical_extra: // ME
                if (hasFocus) binding.acSmileMedicalExtra.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_as_charge_provider:
                if (hasFocus) binding.acSmileMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_inner_limit_provider:
                if (hasFocus) binding.acSmileMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_as_charge:
                if (hasFocus) binding.acSmileMedicalPlusBenefitAsCharge.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_inner_limit:
                if (hasFocus) binding.acSmileMedicalPlusBenefitInnerLimit.showDropDown();
                break;
            case R.id.ac_resiko_smile_personal_accident:
                if (hasFocus) binding.acResikoSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_kelas_smile_personal_accident:
                if (hasFocus) binding.acKelasSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_plan_smile_scholarship:
                if (hasFocus) binding.acPlanSmileScholarship.showDropDown();
                break;

            case R.id.ac_smile_waiver_55_60_65_tpd_ci:
                if (hasFocus) binding.acSmileWaiver556065TpdCi.showDropDown();
                break;
            case R.id.ac_jumlah_unit_smile_personal_accident:
                if (hasFocus)binding.acJumlahUnitSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_up_smile_scholarship:
                if (hasFocus) binding.acUpSmileScholarship.showDropDown();
                break;
            case R.id.ac_term_rider_55_65_75:
                if (hasFocus) binding.acTermRider556575.showDropDown();
                break;
            // Like onItemClick, an id without a case throws instead of being ignored.
            default:
                throw new IllegalArgumentException("Id kagak bener");
        }
    }

    /**
     * Applies the same visibility to the error label of each rider section. Only sections
     * currently visible are touched, and hidden ones keep their previous error state.
     */
    public void showTvError(int visibility) {
        if (StaticMethods.isViewVisible(binding.llSmilePersonalAccident))
            binding.tvErrorSmilePersonalAccident.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtection))
            binding.tvErrorSmileHospitalProtection.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileTotalPermanentDisabilityTpd))
            binding.tvErrorSmileTotalPermanentDisabilityTpd.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileCriticalIllness))
            binding.tvErrorSmileCriticalIllness.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileWaiverPremium510Tpd))
            binding.tvErrorSmileWaiverPremium510Tpd.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdDeath))
            binding.tvErrorSmilePayor510TpdDeath.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llWaiverPremium510Ci))
            binding.tvErrorWaiverPremium510Ci.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmilePayor510Ci))
            binding.tvErrorSmilePayor510Ci.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileTermRider))
            binding.tvErrorSmileTermRider.setVisibility(visibility);
        // The 55/65/75 term rider section has two error labels, so its layout is tested twice.
        if (StaticMethods.isViewVisible(binding.llTermRider556575))
            binding.tvErrorTermRider556575.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llTermRider556575))
            binding.tvErrorTermRider556575Et.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionFamily))
            binding.tvErrorSmileHospitalProtectionFamily.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitAsChargeProvider))
            binding.tvErrorSmileMedicalBenefitAsChargeProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalExtra))
            binding.tvErrorSmileMedicalExtra.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitInnerLimitProvider))
            binding.tvErrorSmileMedicalBenefitInnerLimitProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionPlus))
            binding.tvErrorSmileHospitalProtectionPlus.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileWaiver510TpdCi))
            binding.tvErrorSmileWaiver510TpdCi.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileWaiver556065TpdCi))
            binding.tvErrorSmileWaiver556065TpdCi.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.tvErrorSmilePayor510TpdCiDeath))
            binding.tvErrorSmilePayor510TpdCiDeath.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmilePayor25TpdCiDeath))
            binding.tvErrorSmilePayor25TpdCiDeath.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesInsurance))
            binding.tvErrorSmileLadiesInsurance.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesHospitalProtection))
            binding.tvErrorSmileLadiesHospitalProtection.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitAsChargeProvider))
            binding.tvErrorSmileLadiesMedicalBenefitAsChargeProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitInnerLimitProvider))
            binding.tvErrorSmileLadiesMedicalBenefitInnerLimitProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileScholarship))
            binding.tvErrorSmileScholarship.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileBaby))
            binding.tvErrorSmileBaby.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileEarlyStageCi99))
            binding.tvErrorSmileEarlyStageCi99.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitAsCharge))
            binding.tvErrorSmileMedicalPlusBenefitAsCharge.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitInnerLimit))
            binding.tvErrorSmileMedicalPlusBenefitInnerLimit.setVisibility(visibility);
    }

    /**
     * Checks the payer's and insured's ages against the bounds set up for the product and appends
     * one message per failed rule to builder. Returns false if any rule fails. A false passed in
     * stays false, so several riders can be checked in a chain.
     */
    private boolean checkAgeValidationForRider(
            boolean positif, int LSPD_ID, int LSDBS_ID, StringBuilder builder) {
        int PSET_ID = select.selectPsetIdProductSetup(LSPD_ID, LSDBS_ID);

        // The map must contain all five keys read below. A missing key unboxes null and throws
        // NullPointerException.
        HashMap<String, Integer> data = select.selectAgeBound(PSET_ID);

        int batasminpp = data.get(getString(2131820646));
        int batasmaxpp = data.get(getString(2131820647));
        int batasminTt = data.get(getString(2131820651));
        int batasMaxTt = data.get(getString(2131820653));
        int jnsTt = data.get(getString(2131820652));

        // For 828 with LSDBS 1 the payer's upper bound is extended by the insured's age. For
        // example, a looked-up max of 55 with an insured aged 10 allows a payer up to 65.
        if (LSPD_ID == 828 && LSDBS_ID == 1) {
            batasmaxpp += mstDataProposalModel.getUmur_tt();
        }

        // For 835 the scholarship plan value is subtracted from the payer's max, e.g. 60 - 10 =
        // 50. The plan field must hold a plain integer or Integer.valueOf throws
        // NumberFormatException.
        if (LSPD_ID == 835) {
            batasmaxpp -= (Integer.valueOf(binding.acPlanSmileScholarship.getText().toString()));
        }

        // A min of -1 means no payer bound. The max is only tested when a min is set, and at most
        // one payer message is added because of the else-if.
        if (batasminpp != -1) {
            if (mstDataProposalModel.getUmur_pp() < batasminpp) {
                builder.append(getString(2131822078).replace("#{tahun}", String.valueOf(batasminpp)));
                positif = false;
            } else if (mstDataProposalModel.getUmur_pp() > batasmaxpp) {
                builder.append(getString(2131822077).replace("#{tahun}", String.valueOf(batasmaxpp)));
                positif = false;
            }
        }

        // A min of -1 skips the insured floor. The unit of batasminTt depends on jnsTt, and a
        // jnsTt outside 0..2 skips the floor check.
        if (batasminTt != -1) {
            switch (jnsTt) {
                case 0: // Year
                    // For group 7 on product 190 the insured floor is a fixed 1 year instead of
                    // the looked-up batasminTt.
                    if (GROUPID == 7 && mstProposalProductModel.getLsbs_id() == 190) {
                        if (mstDataProposalModel.getUmur_tt() < 1) {
                            // Messages are joined with a newline only when text already precedes
                            // them, so the builder never starts with a blank line.
                            if (builder.length() != 0) builder.append("\n");
                            builder.append(getString(2131822432).replace("#{tahun}", String.valueOf(batasminTt)));
                            positif = false;
                        }
                    } else {
                        if (mstDataProposalModel.getUmur_tt() < batasminTt) {
                            if (builder.length() != 0) builder.append("\n");
                            builder.append(getString(2131822432).replace("#{tahun}", String.valueOf(batasminTt)));
                            positif = false;
                        }
                    }
                    break;
                case 1: // Month
                    // Month and day floors use the insured's birth date, not getUmur_tt, so they
                    // work for insured persons under one year old.
                    int monthAge = StaticMethods.onCountBulan(StaticMethods.toCalendar(mstDataProposalModel.getTgl_lahir_tt()));
                    if (monthAge < batasminTt) {
                        if (builder.length() != 0) builder.append("\n");
                        builder.append(getString(2131822433).replace("#{bulan}", String.valueOf(batasminTt)));
                        positif = false;
                    }
                    break;
                case 2: // Day
                    int dayAge = StaticMethods.onCountHari(StaticMethods.toCalendar(mstDataProposalModel.getTgl_lahir_tt()));
                    if (dayAge < batasminTt) {
                        if (builder.length() != 0) builder.append("\n");
                        builder.append(getString(2131822434).replace("#{hari}", String.valueOf(batasminTt)));
                        positif = false;
                    }
                    break;
            }
        }

        // The insured ceiling is always compared against the age in years from getUmur_tt,
        // whatever jnsTt says.
        if (batasMaxTt != -1) {
            if (mstDataProposalModel.getUmur_tt() > batasMaxTt) {
                if (builder.length() != 0) builder.append("\n");
                builder.append(getString(2131822431).replace("#{tahun}", String.valueOf(batasMaxTt)));
                positif = false;
            }
        }


        return positif;
    }

    /**
     * Shows the participant count of a rider in its header, e.g. three entries under 819 give
     * "<label> (3)". The id must already have a list in dataPeserta, because SparseArray.get
     * returns null for an absent key. Ids without a case leave every header unchanged.
     */
    private void setPesertaHeader(int LSBS_ID) {
        switch (LSBS_ID) {
            case 819:
                binding.tvPesertaSmileHospitalProtectionFamily.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(819).size() + ")"
                );
                break;
            case 823:
                binding.tvPesertaSmileMedicalBenefitAsChargeProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(823).size() + ")"
                );
                break;
            case 825:
                binding.tvPesertaSmileMedicalBenefitInnerLimitProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(825).size() + ")"
                );
                break;
            case 826:
                binding.tvPesertaSmileHospitalProtectionPlus.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(826).size() + ")"
                );
                break;
            case 831:
                binding.tvPesertaSmileLadiesHospitalProtection.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(831).size() + ")"
                );
                break;
            case 832:
                binding.tvPesertaSmileLadiesMedicalBenefitAsChargeProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(832).size() + ")"
                );
                break;
            case 833:
                binding.tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(833).size() + ")"
                );
                break;
            case 838:
                binding.tvPesertaSmileMedicalPlusBenefitAsCharge.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(838).size() + ")"
                );
                break;
            case 848:
                binding.tvPesertaSmileMedicalExtra.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(848).size() + ")"
                );
                break;
        }
    }
}

package id.co.pelsabex.nb.prop.fragment;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.util.StringUtil;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.StartPointModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import java.util.ArrayList;

/**
 * Rider selection screen. The fragment is its own listener, and onCheckedChanged dispatches on the
 * view id to enable each rider's inputs and apply the exclusion rules between riders.
 */
public class P_RiderFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener,
        AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private P_MstProposalProductModel mstProposalProductModel;
    private int JENIS_LOGIN;
    /**
     * Unset until settingDefaultValue assigns them. They stay unset for JENIS_LOGIN 9 on products
     * other than lsbs 118.
     */
    private Double minimalUpRiderHcp;
    private Double maximalUpRiderHcp;

    private P_Select select;

    String noProposalTab;
    private PFragmentRiderBinding binding;
    /**
     * Participant lists keyed by the rider position that came back from the participant screen.
     */
    private SparseArray<ArrayList<P_MstProposalProductPesertaModel>> dataPeserta = new SparseArray<>();
    /**
     * Current dropdown selections. Their ids drive the lsdbs numbers and the HCP eligibility
     * check.
     */
    private DropboxModel dbMBAC = new DropboxModel();
    private DropboxModel dbMBIL = new DropboxModel();
    private DropboxModel dbMPBAC = new DropboxModel();

    private Integer getLsdbsNumberRawatBersalin() {
        Integer lsdbsNumber = 0;
        Integer mpbacId = dbMPBAC.getId();

        // Returns 0 when the box is unchecked or the id is outside 2 to 4. Otherwise the units
        // digit equals the id, so id 3 gives 43. The comparison unboxes mpbacId, so the dropdown
        // id must not be null.
        if (binding.cbRawatBersalin.isChecked() && mpbacId == 2)
            lsdbsNumber = 42;
        else if (binding.cbRawatBersalin.isChecked() && mpbacId == 3)
            lsdbsNumber = 43;
        else if (binding.cbRawatBersalin.isChecked() && mpbacId == 4)
            lsdbsNumber = 44;

        return lsdbsNumber;
    }

    private Integer getLsdbsNumberRawatGigi() {
        Integer lsdbsNumber = 0;
        Integer mpbacId = dbMPBAC.getId();

        // Same scheme in the twenties: id 2 gives 22, id 4 gives 24, and anything else gives 0.
        if (binding.cbRawatGigi.isChecked() && mpbacId == 2)
            lsdbsNumber = 22;
        else if (binding.cbRawatGigi.isChecked() && mpbacId == 3)
            lsdbsNumber = 23;
        else if (binding.cbRawatGigi.isChecked() && mpbacId == 4)
            lsdbsNumber = 24;

        return lsdbsNumber;
    }

    private Integer getLsdbsNumberKesehatan() {
        Integer lsdbsNumber = 0;
        Integer mpbacId = dbMPBAC.getId();

        // Same scheme in the sixties: id 2 gives 62, id 4 gives 64, and anything else gives 0.
        if (binding.cbPenunjangKesehatan.isChecked() && mpbacId == 2)
            lsdbsNumber = 62;
        else if (binding.cbPenunjangKesehatan.isChecked() && mpbacId == 3)
            lsdbsNumber = 63;
        else if (binding.cbPenunjangKesehatan.isChecked() && mpbacId == 4)
            lsdbsNumber = 64;

        return lsdbsNumber;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        // Only request 200 with RESULT_OK updates the participants. A cancelled result leaves
        // dataPeserta as it was.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                ArrayList<P_MstProposalProductPesertaModel> data = i.getParcelableArrayListExtra(getString(2131822055));
                // A missing position extra defaults to 0. put replaces any list already stored for
                // that position.
                int position = i.getIntExtra(getString(2131820693), 0);
                dataPeserta.put(position, data);
                setPesertaHeader(position);
            }
        }
    }

    private int calculateSumTPD() {
        int sum = 0;

        // Only boxes whose row is visible are counted, so a checked box in a hidden row does not
        // count toward the one-per-group limit.
        if (binding.llSmileTotalPermanentDisabilityTpd.getVisibility() == VISIBLE && binding.cbSmileTotalPermanentDisabilityTpd.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumCI() {
        int sum = 0;

        if (binding.llSmileCriticalIllness.getVisibility() == VISIBLE && binding.cbSmileCriticalIllness.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumHCP() {
        int sum = 0;

        // The ladies hospital row is shown and hidden with these three rows but is not counted in
        // this group.
        if (binding.llSmileHospitalProtection.getVisibility() == VISIBLE && binding.cbSmileHospitalProtection.isChecked())
            sum++;
        if (binding.llSmileHospitalProtectionFamily.getVisibility() == VISIBLE && binding.cbSmileHospitalProtectionFamily.isChecked())
            sum++;
        if (binding.llSmileHospitalProtectionPlus.getVisibility() == VISIBLE && binding.cbSmileHospitalProtectionPlus.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumEkaSehat() {
        int sum = 0;

        if (binding.llSmileMedicalBenefitAsChargeProvider.getVisibility() == VISIBLE && binding.cbSmileMedicalBenefitAsChargeProvider.isChecked())
            sum++;
        if (binding.llSmileMedicalBenefitInnerLimitProvider.getVisibility() == VISIBLE && binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked())
            sum++;
        if (binding.llSmileMedicalPlusBenefitAsCharge.getVisibility() == VISIBLE && binding.cbSmileMedicalPlusBenefitAsCharge.isChecked())
            sum++;
        if (binding.llSmileMedicalExtra.getVisibility() == VISIBLE && binding.cbSmileMedicalExtra.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumLadiesM() {
        int sum = 0;

        if (binding.llSmileLadiesMedicalBenefitAsChargeProvider.getVisibility() == VISIBLE && binding.cbSmileLadiesMedicalBenefitAsChargeProvider.isChecked())
            sum++;
        if (binding.llSmileLadiesMedicalBenefitInnerLimitProvider.getVisibility() == VISIBLE && binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumPayor() {
        int sum = 0;

        if (binding.llSmilePayor510Ci.getVisibility() == VISIBLE && binding.cbSmilePayor510Ci.isChecked())
            sum++;
        if (binding.llSmilePayor510TpdCiDeath.getVisibility() == VISIBLE && binding.cbSmilePayor510TpdCiDeath.isChecked())
            sum++;
        if (binding.llSmilePayor25TpdCiDeath.getVisibility() == VISIBLE && binding.cbSmilePayor25TpdCiDeath.isChecked())
            sum++;
        if (binding.llSmilePayor510TpdDeath.getVisibility() == VISIBLE && binding.cbSmilePayor510TpdDeath.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumWaiver() {
        int sum = 0;

        if (binding.llSmileWaiverPremium510Tpd.getVisibility() == VISIBLE && binding.cbSmileWaiverPremium510Tpd.isChecked())
            sum++;
        if (binding.llWaiverPremium510Ci.getVisibility() == VISIBLE && binding.cbWaiverPremium510Ci.isChecked())
            sum++;
        if (binding.llSmileWaiver510TpdCi.getVisibility() == VISIBLE && binding.cbSmileWaiver510TpdCi.isChecked())
            sum++;
        if (binding.llSmileWaiver556065TpdCi.getVisibility() == VISIBLE && binding.cbSmileWaiver556065TpdCi.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumECI() {
        int sum = 0;

        if (binding.llSmileEarlyStageCi99.getVisibility() == VISIBLE && binding.cbSmileEarlyStageCi99.isChecked())
            sum++;

        return sum;
    }

    /**
     * Returns the incoming status unchanged unless more than one rider in a group is selected.
     * Chained calls therefore keep false once any group fails, and each failing group's name is
     * added to sb.
     */
    private boolean checkIfSumGreaterThan1(boolean checkStatus, int sum, StringBuilder sb, String rider) {
        if (sum > 1) {
            StringUtil.addNewLineToSBuilderIfFilled(sb);
            sb.append(rider);
            checkStatus = false;
        }

        return checkStatus;
    }

    private void getDataSmileMedicalPlus(ArrayList<Integer> dataMedicalPlus) {
        // Setting the parent box to checked again fires no change event, because this runs only
        // while the box is already checked.
        binding.cbSmileMedicalPlusBenefitInnerLimit.setChecked(true);

        // This is the inverse of the getLsdbsNumber methods: the tens digit picks the sub-benefit,
        // and any units digit from 2 to 4 checks it.
        for (Integer i = 0; i < dataMedicalPlus.size(); i++) {
            if (dataMedicalPlus.get(i) >= 42 && dataMedicalPlus.get(i) <= 44)
                binding.cbRawatBersalin.setChecked(true);

            if (dataMedicalPlus.get(i) >= 62 && dataMedicalPlus.get(i) <= 64)
                binding.cbPenunjangKesehatan.setChecked(true);

            if (dataMedicalPlus.get(i) >= 22 && dataMedicalPlus.get(i) <= 24)
                binding.cbRawatGigi.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_smile_medical_plus_benefit_as_charge:
                binding.acSmileMedicalPlusBenefitAsCharge.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalPlusBenefitAsCharge.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalPlusBenefitAsCharge.setEnabled(isChecked);

                if (binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) {
                    binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(VISIBLE);
                    binding.acSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.tvPesertaSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                } else {
                    binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(GONE);
                    binding.acSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.tvPesertaSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    // CompoundButton.setChecked only notifies the listener when the state actually
                    // changes. So unchecking the inner-limit box here re-enters its case below
                    // only if it was checked.
                    binding.cbSmileMedicalPlusBenefitInnerLimit.setChecked(false);
                    binding.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb.setVisibility(GONE);
                    binding.cbPenunjangKesehatan.setChecked(false);
                    binding.cbRawatBersalin.setChecked(false);
                    binding.cbRawatGigi.setChecked(false);
                }
                break;

            case R.id.cb_smile_medical_plus_benefit_inner_limit:
                // The sub-benefit row is shown on both check and uncheck. Only the enabled state
                // and the checked sub-boxes follow isChecked.
                binding.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb.setVisibility(VISIBLE);
                binding.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb.setEnabled(true);
                binding.acSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                binding.tvPesertaSmileMedicalPlusBenefitInnerLimit.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setEnabled(isChecked);
                binding.cbPenunjangKesehatan.setEnabled(isChecked);
                binding.cbRawatBersalin.setEnabled(isChecked);
                binding.cbRawatGigi.setEnabled(isChecked);
                if (!binding.cbSmileMedicalPlusBenefitInnerLimit.isChecked()) {
                    binding.cbPenunjangKesehatan.setChecked(false);
                    binding.cbRawatBersalin.setChecked(false);
                    binding.cbRawatGigi.setChecked(false);
                } else {
                    // Re-checking restores the sub-boxes from the lsdbs numbers saved for product
                    // 839 on this proposal, instead of leaving them cleared.
                    getDataSmileMedicalPlus(select.getProposalLsdbsNumber(839, noProposalTab));
                }
                break;

            case R.id.cb_smile_medical_benefit_as_charge_provider:
                binding.acSmileMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                // As-charge and inner-limit provider are mutually exclusive: checking one disables
                // the other's box. The two cases hide the HCP rows under different conditions:
                // here only when JENIS_LOGIN is not 9, and below only for agency logins.
                binding.cbSmileMedicalBenefitInnerLimitProvider.setEnabled(!isChecked);

                if (binding.cbSmileMedicalBenefitAsChargeProvider.isChecked() && isValidateHcpValid(dbMBAC.getId()))
                    settVisibleHcp();
                else if (!binding.cbSmileMedicalBenefitAsChargeProvider.isChecked() && JENIS_LOGIN != 9)
                    settHideHcp();

                break;

            case R.id.cb_smile_medical_benefit_inner_limit_provider:
                binding.acSmileMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.cbSmileMedicalBenefitAsChargeProvider.setEnabled(!isChecked);

                if (!binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked() && isAgencyLogin()){
                    settHideHcp();
                } else if (binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked() && isValidateHcpValid(dbMBIL.getId())){
                    settVisibleHcp();
                }

                break;

            case R.id.cb_smile_hospital_protection:
                binding.acSmileHospitalProtection.setEnabled(isChecked);
                break;

            case R.id.cb_smile_hospital_protection_family:
                binding.acSmileHospitalProtectionFamily.setEnabled(isChecked);
                binding.tvPesertaSmileHospitalProtectionFamily.setEnabled(isChecked);
                binding.imgPesertaDetailSmileHospitalProtectionFamily.setEnabled(isChecked);
                break;

            case R.id.cb_smile_ladies_hospital_protection:
                binding.acSmileLadiesHospitalProtection.setEnabled(isChecked);
                binding.tvPesertaSmileLadiesHospitalProtection.setEnabled(isChecked);
                binding.imgPesertaDetailSmileLadiesHospitalProtection.setEnabled(isChecked);
                break;

            case R.id.cb_smile_ladies_medical_benefit_as_charge_provider:
                binding.acSmileLadiesMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.tvPesertaSmileLadiesMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                break;

            case R.id.cb_smile_ladies_medical_benefit_inner_limit_provider:
                binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                break;

            case R.id.cb_smile_medical_extra:
                binding.acSmileMedicalExtra.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalExtra.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalExtra.setEnabled(isChecked);
                break;

            case R.id.cb_smile_hospital_protection_plus:
                binding.acSmileHospitalProtectionPlus.setEnabled(isChecked);
                binding.tvPesertaSmileHospitalProtectionPlus.setEnabled(isChecked);
                binding.imgPesertaDetailSmileHospitalProtectionPlus.setEnabled(isChecked);
                break;

            case R.id.cb_smile_total_permanent_disability_tpd:
                //do nothing
                break;

            case R.id.cb_smile_critical_illness:
                binding.etSmileCriticalIllness.setEnabled(isChecked);
                break;

            case R.id.cb_smile_payor_5_10_ci:
                //do nothing
                break;

            case R.id.cb_smile_payor_5_10_tpd_ci_death:
                //do nothing
                break;

            case R.id.cb_smile_payor_25_tpd_ci_death:
                //do nothing
                break;

            case R.id.cb_smile_payor_5_10_tpd_death:
                break;

            case R.id.cb_waiver_premium_5_10_ci:
                break;
            case R.id.cb_smile_waiver_5_10_tpd_ci:
                break;

            case R.id.cb_smile_waiver_premium_5_10_tpd:
                break;

            case R.id.cb_smile_ladies_insurance:
                binding.acPaketSmileLadiesInsurance.setEnabled(isChecked);
                binding.acPupSmileLadiesInsurance.setEnabled(isChecked);
                break;

            case R.id.cb_smile_early_stage_ci_99:
                binding.etSmileEarlyStageCi99.setEnabled(isChecked);
                break;

            case R.id.cb_smile_baby:
                break;

            case R.id.cb_smile_scholarship:
                binding.acPlanSmileScholarship.setEnabled(isChecked);
                binding.acUpSmileScholarship.setEnabled(isChecked);
                break;

            case R.id.cb_smile_personal_accident:
                binding.acResikoSmilePersonalAccident.setEnabled(isChecked);
                binding.acJumlahUnitSmilePersonalAccident.setEnabled(isChecked);
                binding.acKelasSmilePersonalAccident.setEnabled(isChecked);
                binding.acKelasSmilePersonalAccident.setEnabled(isChecked);
                binding.tvBacaInfoKelasSmilePersonalAccident.setEnabled(isChecked);
                binding.tvInfoKelasSmilePersonalAccident.setEnabled(isChecked);
                break;

            case R.id.cb_smile_term_rider:
                binding.etSmileTermRider.setEnabled(isChecked);
                // The two term riders exclude each other. Toggling either one always leaves the
                // other unchecked, and it is re-enabled only when this one is cleared.
                if (binding.cbSmileTermRider.isChecked()) {
                    binding.cbTermRider556575.setEnabled(false);
                    binding.cbTermRider556575.setChecked(false);
                } else {
                    binding.cbTermRider556575.setEnabled(true);
                    binding.cbTermRider556575.setChecked(false);
                }
                break;

            case R.id.cb_term_rider_55_65_75:
                binding.etTermRider556575.setEnabled(isChecked);

                if (binding.cbTermRider556575.isChecked()) {
                    binding.cbSmileTermRider.setEnabled(false);
                    binding.cbSmileTermRider.setChecked(false);
                    binding.acTermRider556575.setEnabled(isChecked);
                } else {
                    binding.acTermRider556575.setEnabled(false);
                    binding.cbSmileTermRider.setEnabled(true);
                    binding.cbSmileTermRider.setChecked(false);
                    binding.tvErrorTermRider556575Et.setVisibility(GONE);
                    binding.tvErrorTermRider556575.setVisibility(GONE);
                }
                break;

            // Every checkbox that has this fragment as its listener needs a case, even an empty
            // one, otherwise toggling it throws.
            default:
                throw new IllegalArgumentException("id nya belum ke set");
        }
    }

    private void settingDefaultValue() {
        String lku_id = mstProposalProductModel.getLku_id();
        // With JENIS_LOGIN 9 and a product other than lsbs 118, both limits are left unset. Every
        // later comparison against them must be reached only after that case is excluded.
        if(JENIS_LOGIN == 9 && mstProposalProductModel.getLsbs_id() != 118){
        } else {
            // The limits depend on the currency code: "01" uses 250,000,000 to 500,000,000, and
            // any other code uses 25,000 to 50,000. getLku_id must not return null here.
            if (lku_id.equals("01")) {
                minimalUpRiderHcp = 250000000.0;
                maximalUpRiderHcp = 500000000.0;
            } else {
                minimalUpRiderHcp = 25000.0;
                maximalUpRiderHcp = 50000.0;
            }
        }
    }

    private String validateLkuId(String LKU_ID) {
        String lkuId = "";
        Double up = Double.parseDouble(mstProposalProductModel.getUp());
        // Agency banding uses a half-open range. With lku_id "01", up 300,000,000 gives "01", up
        // 500,000,000 gives "02", and up 100,000,000 gives "03".
        if (isAgencyLogin()) {
            if (up >= minimalUpRiderHcp && up < maximalUpRiderHcp) {
                lkuId = "01";
            } else if (up >= maximalUpRiderHcp) {
                lkuId = "02";
            } else {
                lkuId = "03";
            }
        } else {
            // A non-agency login with JENIS_LOGIN other than 9 on lsbs 118 returns the empty
            // string. Every other non-agency case returns "04".
            if(JENIS_LOGIN != 9 && mstProposalProductModel.getLsbs_id() == 118){
            } else {
                lkuId = "04";
            }
        }

        return lkuId;
    }

    private Boolean isValidateHcpValid(Integer jlMbac) {
        Boolean valid = false;
        // A null dropdown id counts as 0, which is below 13, so it can never pass the second test.
        // Example: id 13, up 250,000,000, minimum 250,000,000 gives true; id 12 with any up gives
        // false.
        int mbacId = jlMbac == null ? 0 : jlMbac;
        Double up = Double.parseDouble(mstProposalProductModel.getUp());

        // This branch must stay first: for JENIS_LOGIN 9 with lsbs other than 118,
        // settingDefaultValue leaves the limits unset, and checking it first means
        // minimalUpRiderHcp is never compared here.
        if(JENIS_LOGIN == 9 && mstProposalProductModel.getLsbs_id() != 118){
            valid = true;
        } else if (mbacId < 13 || up < minimalUpRiderHcp) {
            valid = false;
        } else if (mbacId >= 13 && up >= minimalUpRiderHcp) {
            valid = true;
        }

        return valid;
    }

    private void settVisibleHcp() {
        String lku_id = mstProposalProductModel.getLku_id();

        // && binds tighter than ||, so the lku_id "02" test applies only to lsbs 118 and 120; lsbs
        // 134 with lsdbs 13 skips the rows whatever the currency. In the skipped case the rows
        // keep their current visibility rather than being hidden.
        if((mstProposalProductModel.getLsbs_id() == 134 && mstProposalProductModel.getLsdbs_number() == 13) || (mstProposalProductModel.getLsbs_id() == 118 || mstProposalProductModel.getLsbs_id() == 120) && lku_id.equals("02")){
        } else {
            binding.llSmileHospitalProtection.setVisibility(VISIBLE);
            binding.llSmileHospitalProtectionFamily.setVisibility(VISIBLE);
            binding.llSmileLadiesHospitalProtection.setVisibility(VISIBLE);
            binding.llSmileHospitalProtectionPlus.setVisibility(VISIBLE);
        }
    }

    private void settHideHcp() {
        binding.llSmileHospitalProtection.setVisibility(GONE);
        binding.llSmileHospitalProtectionFamily.setVisibility(GONE);
        binding.llSmileLadiesHospitalProtection.setVisibility(GONE);
        binding.llSmileHospitalProtectionPlus.setVisibility(GONE);
    }

    // Maps the sum insured to a start point band; above the top band only lspd 831 and 826 get band 12.
    private StartPointModel checkedUpBanccass(int lspdId) {
        String lku_id = mstProposalProductModel.getLku_id();
        // Bands are 50,000,000 wide for lku_id "01" and 5,000 wide otherwise, each upper bound
        // inclusive. parseDouble throws on a sum insured that is not numeric.
        Double up = Double.parseDouble(mstProposalProductModel.getUp());

        if (lku_id.equals("01")) {
            if (up <= 50000000.0) {
                return new StartPointModel(1, 1);
            } else if (up > 50000000.0 && up <= 100000000.0) {
                return new StartPointModel(1, 2);
            } else if (up > 100000000.0 && up <= 150000000.0) {
                return new StartPointModel(1, 3);
            } else if (up > 150000000.0 && up <= 200000000.0) {
                return new StartPointModel(1, 4);
            } else if (up > 200000000.0 && up <= 250000000.0) {
                return new StartPointModel(1, 5);
            } else if (up > 250000000.0 && up <= 300000000.0) {
                return new StartPointModel(1, 6);
            } else if (up > 300000000.0 && up <= 350000000.0) {
                return new StartPointModel(1, 7);
            } else if (up > 350000000.0 && up <= 400000000.0) {
                return new StartPointModel(1, 8);
            } else if (up > 400000000.0 && up <= 450000000.0) {
                return new StartPointModel(1, 9);
            } else if (up > 450000000.0 && up <= 500000000.0) {
                return new StartPointModel(1, 10);
            } else if (up > 500000000.0) {
                if (lspdId == 831 || lspdId == 826) {
                    return new StartPointModel(1, 12);
                }
            }
        } else {
            if (up <= 5000.0) {
                return new StartPointModel(1, 1);
            } else if (up > 5000.0 && up <= 10000.0) {
                return new StartPointModel(1, 2);
            } else if (up > 10000.0 && up <= 15000.0) {
                return new StartPointModel(1, 3);
            } else if (up > 15000.0 && up <= 20000.0) {
                return new StartPointModel(1, 4);
            } else if (up > 20000.0 && up <= 25000.0) {
                return new StartPointModel(1, 5);
            } else if (up > 25000.0 && up <= 30000.0) {
                return new StartPointModel(1, 6);
            } else if (up > 30000.0 && up <= 35000.0) {
                return new StartPointModel(1, 7);
            } else if (up > 35000.0 && up <= 40000.0) {
                return new StartPointModel(1, 8);
            } else if (up > 40000.0 && up <= 45000.0) {
                return new StartPointModel(1, 9);
            } else if (up > 45000.0 && up <= 50000.0) {
                return new StartPointModel(1, 10);
            } else if (up > 50000.0) {
                if (lspdId == 831 || lspdId == 826) {
                    return new StartPointModel(1, 12);
                }
            }
        }

        // Also the result when up is above the top band and lspdId is neither 831 nor 826, so such
        // products get band 10. Band 11 is never produced. Example: lku_id "01", up 120,000,000
        // gives (1, 3); lku_id "02", up 7,500 gives (1, 2).
        return new StartPointModel(1, 10);
    }
}

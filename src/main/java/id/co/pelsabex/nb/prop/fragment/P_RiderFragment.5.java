package id.co.pelsabex.nb.prop.fragment;

import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.util.StringUtil;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;

import java.math.BigDecimal;

/**
 * Rider selection screen for a proposal. attemptOk validates every rider that is both shown and
 * ticked, then either moves on or shows each rider's errors under its own row.
 */
public class P_RiderFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private PFragmentRiderBinding binding;

    private P_MstDataProposalModel mstDataProposalModel;
    private P_MstProposalProductModel mstProposalProductModel;

    private boolean samePerson;

    /**
     * These hold the plan picked in each hospital dropdown. Their ids are passed to
     * getErrorChooseDropDownVerR together with the currency and the base sum assured.
     */
    private DropboxModel dbHPF = new DropboxModel();
    private DropboxModel dbHP = new DropboxModel();
    private DropboxModel dbHPP = new DropboxModel();
    private DropboxModel dbLHP = new DropboxModel();

    /**
     * All checks run, even after one fails, so the user sees every problem in one pass. Each rider
     * collects its messages in its own builder. Those builders are only shown when the overall
     * flag ends up false.
     */
    private void attemptOk() {
        // Hides the error texts first, so messages from an earlier attempt do not linger beside
        // riders that now pass.
        showTvError(View.GONE);
        StringBuilder personalAccidentError = new StringBuilder();
        StringBuilder hospitalProtectionError = new StringBuilder();
        StringBuilder tpdError = new StringBuilder();
        StringBuilder criticalIllnessError = new StringBuilder();
        StringBuilder waiverPremium510TpdError = new StringBuilder();
        StringBuilder payor510TpdDeathError = new StringBuilder();
        StringBuilder waiverPremium510CiError = new StringBuilder();
        StringBuilder payor510CiError = new StringBuilder();
        StringBuilder termRiderError = new StringBuilder();
        StringBuilder hospitalProtectionFamilyError = new StringBuilder();
        StringBuilder medicalBenefitAsChargeError = new StringBuilder();
        StringBuilder medicalExtraError = new StringBuilder();
        StringBuilder medicalBenefitInnerLimitError = new StringBuilder();
        StringBuilder hospitalProtectionPlusError = new StringBuilder();
        StringBuilder waiver510TpdCiError = new StringBuilder();
        StringBuilder waiver556065TpdCiError = new StringBuilder();
        StringBuilder payor510TpdCiDeathError = new StringBuilder();
        StringBuilder payor25TpdCiDeathError = new StringBuilder();
        StringBuilder ladiesInsuranceError = new StringBuilder();
        StringBuilder ladiesHospitalProtectionError = new StringBuilder();
        StringBuilder ladiesMedicalBenefitAsChargeError = new StringBuilder();
        StringBuilder ladiesMedicalBenefitInnerLimitError = new StringBuilder();
        StringBuilder scholarshipError = new StringBuilder();
        StringBuilder termRider556575Error = new StringBuilder();
        StringBuilder termRider556575EtError = new StringBuilder();
        StringBuilder earlyStageCi99Error = new StringBuilder();
        StringBuilder medicalPlusBenefitAsChargeError = new StringBuilder();
        StringBuilder medicalPlusBenefitInnerLimitError = new StringBuilder();

        // The counts are computed once from the current selections, before any rider is checked.
        // Several riders share one count: the hospital riders share sumHcp, the medical riders
        // share sumEkaSehat, and all waivers share sumWaiver.
        int sumTpd = calculateSumTPD();
        int sumCi = calculateSumCI();
        int sumHcp = calculateSumHCP();
        int sumEkaSehat = calculateSumEkaSehat();
        int sumLadiesM = calculateSumLadiesM();
        int sumPayor = calculateSumPayor();
        int sumWaiver = calculateSumWaiver();
        int sumEci = calculateSumECI();

        boolean valid = true;
        // A rider is validated only if its row is visible and its box is ticked. A ticked box in a
        // hidden row is ignored.
        if (StaticMethods.isViewVisible(binding.llSmilePersonalAccident) && binding.cbSmilePersonalAccident.isChecked()) {
            // This first check seeds the flag with true. Every later check receives the running
            // flag instead, so reordering these blocks changes which call starts the chain.
            valid = checkAgeValidationForRider(true, 810, 3, personalAccidentError);
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtection) && binding.cbSmileHospitalProtection.isChecked()) {
            valid = checkAgeValidationForRider(valid, 811, 1, hospitalProtectionError);
            // A blank message means the chosen plan is accepted for this currency and base sum
            // assured. Any text is shown as the error.
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), dbHP.getId(), new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(hospitalProtectionError);
                hospitalProtectionError.append(message);
                valid = false;
            }
            // Hospital Protection, Hospital Protection Family and Hospital Protection Plus all
            // test the same sumHcp count with the same message.
            valid = checkIfSumGreaterThan1(valid, sumHcp, hospitalProtectionError, getString(2131822155));
        }
        if (StaticMethods.isViewVisible(binding.llSmileTotalPermanentDisabilityTpd) && binding.cbSmileTotalPermanentDisabilityTpd.isChecked()) {
            valid = checkAgeValidationForRider(valid, 812, 7, tpdError);
            valid = checkIfSumGreaterThan1(valid, sumTpd, tpdError, getString(2131822160));
        }
        if (StaticMethods.isViewVisible(binding.llSmileCriticalIllness) && binding.cbSmileCriticalIllness.isChecked()) {
            valid = checkAgeValidationForRider(valid, 813, 8, criticalIllnessError);
            valid = checkIfSumGreaterThan1(valid, sumCi, criticalIllnessError, getString(2131822153));
            // Critical illness and early-stage CI 99 exclude each other. When both counts are
            // positive, only this error is added and the sum-assured range check is skipped.
            if (sumCi > 0 && sumEci > 0) {
                StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                criticalIllnessError.append(getString(2131822158));
                valid = false;
            } else {
                // An empty amount is caught here, before the text is parsed into a BigDecimal.
                if (binding.etSmileCriticalIllness.getText().toString().trim().length() == 0) {
                    StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                    criticalIllnessError.append(getString(2131821860));
                    valid = false;
                } else {
                    BigDecimal ciValue = new BigDecimal(StaticMethods.toStringNumber(binding.etSmileCriticalIllness.getText().toString()));
                    // Bounds are inclusive and compared on longValue, so any fraction is dropped.
                    // With lku_id "01" the amount must be 7,500,000 to 5,000,000,000, so 7,499,999
                    // fails. With any other lku_id it must be 750 to 500,000.
                    if (mstProposalProductModel.getLku_id().equals("01")) {
                        if (ciValue.longValue() < 7500000 || ciValue.longValue() > 5000000000L) {
                            StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                            criticalIllnessError.append(getString(2131821861));
                            valid = false;
                        }
                    } else {
                        if (ciValue.longValue() < 750 || ciValue.longValue() > 500000) {
                            StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                            criticalIllnessError.append(getString(2131821861));
                            valid = false;
                        }
                    }
                }
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiverPremium510Tpd) && binding.cbSmileWaiverPremium510Tpd.isChecked()) {
            valid = checkAgeValidationForRider(valid, 814, 2, waiverPremium510TpdError);
            // Waiver riders require samePerson to be true. The payor riders and the scholarship
            // rider below require it to be false.
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiverPremium510TpdError);
                waiverPremium510TpdError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiverPremium510TpdError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdDeath) && binding.cbSmilePayor510TpdDeath.isChecked()) {
            valid = checkAgeValidationForRider(valid, 815, 4, payor510TpdDeathError);
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor510TpdDeathError);
                payor510TpdDeathError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor510TpdDeathError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llWaiverPremium510Ci) && binding.cbWaiverPremium510Ci.isChecked()) {
            valid = checkAgeValidationForRider(valid, 816, 1, waiverPremium510CiError);
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiverPremium510CiError);
                waiverPremium510CiError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiverPremium510CiError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510Ci) && binding.cbSmilePayor510Ci.isChecked()) {
            valid = checkAgeValidationForRider(valid, 817, 2, payor510CiError);
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor510CiError);
                payor510CiError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor510CiError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llSmileTermRider) && binding.cbSmileTermRider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 818, 2, termRiderError);
            // The age check runs before the amount is looked at. An empty amount is still
            // reported, with its own message.
            if (binding.etSmileTermRider.getText().toString().trim().length() != 0) {
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etSmileTermRider.getText().toString()));
                if (mstProposalProductModel.getLku_id().equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRiderError);
                        termRiderError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRiderError);
                        termRiderError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(termRiderError);
                termRiderError.append(getString(2131821863));
                valid = false;
            }
        }
        // An empty amount is reported first. In that case no term is inspected and no age check
        // runs.
        if (StaticMethods.isViewVisible(binding.llTermRider556575) && binding.cbTermRider556575.isChecked()) {
            if (binding.etTermRider556575.getText().toString().trim().length() == 0) {
                StringUtil.addNewLineToSBuilderIfFilled(termRider556575Error);
                termRider556575Error.append(getString(2131821863));
                valid = false;
            } else if (binding.acTermRider556575.getText().toString().equals("55")) {
                valid = checkAgeValidationForRider(valid, 818, 7, termRider556575Error);
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                String lkuId = mstProposalProductModel.getLku_id();
                if (lkuId.equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        // Amount errors for this rider go to termRider556575EtError, which is
                        // shown under its own text view, separate from the term and age errors.
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else if (binding.acTermRider556575.getText().toString().equals("65")) {
                valid = checkAgeValidationForRider(valid, 818, 8, termRider556575Error);
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                String lkuId = mstProposalProductModel.getLku_id();
                if (lkuId.equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else if (binding.acTermRider556575.getText().toString().equals("75")) {
                valid = checkAgeValidationForRider(valid, 818, 9, termRider556575Error);
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                String lkuId = mstProposalProductModel.getLku_id();
                if (lkuId.equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(termRider556575Error);
                termRider556575Error.append(getString(2131822355));
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionFamily) && binding.cbSmileHospitalProtectionFamily.isChecked()) {
            // This rider's variant numbers start at 141. The same offset is taken off dbHPF's id
            // before the dropdown check, so an id of 141 is passed as 1, on the scale the other
            // hospital riders use directly.
            valid = checkAgeValidationForRider(valid, 819, 141, hospitalProtectionFamilyError);
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), dbHPF.getId().intValue() - 140, new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(hospitalProtectionFamilyError);
                hospitalProtectionFamilyError.append(message);
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumHcp, hospitalProtectionFamilyError, getString(2131822155));
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitAsChargeProvider) && binding.cbSmileMedicalBenefitAsChargeProvider.isChecked()) {
            // Every medical rider below checks the same sumEkaSehat count with the same message.
            valid = checkAgeValidationForRider(valid, 823, 1, medicalBenefitAsChargeError);
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalBenefitAsChargeError, getString(2131822154));
        }

        if (StaticMethods.isViewVisible(binding.llSmileMedicalExtra) && binding.cbSmileMedicalExtra.isChecked()) {
            valid = checkAgeValidationForRider(valid, 848, 71, medicalExtraError);
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalExtraError, getString(2131822154));
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitInnerLimitProvider) && binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 825, 1, medicalBenefitInnerLimitError);
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalBenefitInnerLimitError, getString(2131822154));
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionPlus) && binding.cbSmileHospitalProtectionPlus.isChecked()) {
            valid = checkAgeValidationForRider(valid, 826, 1, hospitalProtectionPlusError);
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), dbHPP.getId(), new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(hospitalProtectionPlusError);
                hospitalProtectionPlusError.append(message);
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumHcp, hospitalProtectionPlusError, getString(2131822155));
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiver510TpdCi) && binding.cbSmileWaiver510TpdCi.isChecked()) {
            // The premium-holiday length picks the variant of rider 827: 5 years uses 4 and 10
            // years uses 5. A null or any other length adds an error and skips the age check.
            Integer lamaCuti = mstProposalProductModel.getThn_cuti_premi();
            if (lamaCuti != null) {
                switch (lamaCuti) {
                    case 5:
                        valid = checkAgeValidationForRider(valid, 827, 4, waiver510TpdCiError);
                        break;
                    case 10:
                        valid = checkAgeValidationForRider(valid, 827, 5, waiver510TpdCiError);
                        break;
                    default:
                        StringUtil.addNewLineToSBuilderIfFilled(waiver510TpdCiError);
                        waiver510TpdCiError.append(getString(2131821348));
                        valid = false;
                        break;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(waiver510TpdCiError);
                waiver510TpdCiError.append(getString(2131821348));
                valid = false;
            }
            // The samePerson and count checks still run when the holiday length is rejected, so
            // several messages can stack in this builder.
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiver510TpdCiError);
                waiver510TpdCiError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiver510TpdCiError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiver556065TpdCi) && binding.cbSmileWaiver556065TpdCi.isChecked()) {
            // The chosen age must exceed the insured's age. "55" needs umur_tt of 54 or less, "60"
            // needs 59 or less, and "65" needs 64 or less. For example, age 55 with "55" selected
            // falls to the error branch. A null age is rejected the same way.
            Integer umurTt = mstDataProposalModel.getUmur_tt();
            if (umurTt != null) {
                if (umurTt <= 54 && binding.acSmileWaiver556065TpdCi.getText().toString().equals("55")) {
                    valid = checkAgeValidationForRider(valid, 827, 1, waiver556065TpdCiError);
                } else if (umurTt <= 59 && binding.acSmileWaiver556065TpdCi.getText().toString().equals("60")) {
                    valid = checkAgeValidationForRider(valid, 827, 2, waiver556065TpdCiError);
                } else if (umurTt <= 64 && binding.acSmileWaiver556065TpdCi.getText().toString().equals("65")) {
                    valid = checkAgeValidationForRider(valid, 827, 3, waiver556065TpdCiError);
                } else {
                    StringUtil.addNewLineToSBuilderIfFilled(waiver556065TpdCiError);
                    waiver556065TpdCiError.append(getString(2131821347));
                    valid = false;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(waiver556065TpdCiError);
                waiver556065TpdCiError.append(getString(2131821347));
                valid = false;
            }
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiver556065TpdCiError);
                waiver556065TpdCiError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiver556065TpdCiError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdCiDeath) && binding.cbSmilePayor510TpdCiDeath.isChecked()) {
            // Same holiday-length rule as the waiver above, but the values 5 and 10 map to
            // variants 2 and 3 of rider 828.
            Integer lamaCuti = mstProposalProductModel.getThn_cuti_premi();
            if (lamaCuti != null) {
                switch (lamaCuti) {
                    case 5:
                        valid = checkAgeValidationForRider(valid, 828, 2, payor510TpdCiDeathError);
                        break;
                    case 10:
                        valid = checkAgeValidationForRider(valid, 828, 3, payor510TpdCiDeathError);
                        break;
                    default:
                        StringUtil.addNewLineToSBuilderIfFilled(payor510TpdCiDeathError);
                        payor510TpdCiDeathError.append(getString(2131821348));
                        valid = false;
                        break;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(payor510TpdCiDeathError);
                payor510TpdCiDeathError.append(getString(2131821348));
                valid = false;
            }
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor510TpdCiDeathError);
                payor510TpdCiDeathError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor510TpdCiDeathError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor25TpdCiDeath) && binding.cbSmilePayor25TpdCiDeath.isChecked()) {
            // This payor rider accepts only a 25-year holiday, which maps to variant 1 of rider
            // 828. Null or any other value is an error.
            Integer lamaCuti = mstProposalProductModel.getThn_cuti_premi();
            if (lamaCuti != null) {
                switch (lamaCuti) {
                    case 25:
                        valid = checkAgeValidationForRider(valid, 828, 1, payor25TpdCiDeathError);
                        break;
                    default:
                        StringUtil.addNewLineToSBuilderIfFilled(payor25TpdCiDeathError);
                        payor25TpdCiDeathError.append(getString(2131821346));
                        valid = false;
                        break;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(payor25TpdCiDeathError);
                payor25TpdCiDeathError.append(getString(2131821346));
                valid = false;
            }
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor25TpdCiDeathError);
                payor25TpdCiDeathError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor25TpdCiDeathError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesInsurance) && binding.cbSmileLadiesInsurance.isChecked()) {
            valid = checkAgeValidationForRider(valid, 830, 1, ladiesInsuranceError);
            // A missing sex is written into the model as 1, and 1 is then rejected. The value
            // stays set in the model after this screen, and the same happens in each ladies rider
            // below.
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesInsuranceError);
                ladiesInsuranceError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesHospitalProtection) && binding.cbSmileLadiesHospitalProtection.isChecked()) {
            valid = checkAgeValidationForRider(valid, 831, 1, ladiesHospitalProtectionError);
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), dbLHP.getId(), new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesHospitalProtectionError);
                ladiesHospitalProtectionError.append(message);
                valid = false;
            }
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesHospitalProtectionError);
                ladiesHospitalProtectionError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitAsChargeProvider) && binding.cbSmileLadiesMedicalBenefitAsChargeProvider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 832, 1, ladiesMedicalBenefitAsChargeError);
            // Both ladies medical riders check the same sumLadiesM count with the same message.
            valid = checkIfSumGreaterThan1(valid, sumLadiesM, ladiesMedicalBenefitAsChargeError, getString(2131822156));
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesMedicalBenefitAsChargeError);
                ladiesMedicalBenefitAsChargeError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitInnerLimitProvider) && binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 833, 1, ladiesMedicalBenefitInnerLimitError);
            valid = checkIfSumGreaterThan1(valid, sumLadiesM, ladiesMedicalBenefitInnerLimitError, getString(2131822156));
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesMedicalBenefitInnerLimitError);
                ladiesMedicalBenefitInnerLimitError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileScholarship) && binding.cbSmileScholarship.isChecked()) {
            valid = checkAgeValidationForRider(valid, 835, 1, scholarshipError);
            // Like the payor riders, the scholarship rider is rejected when samePerson is true.
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(scholarshipError);
                scholarshipError.append(getString(2131822021));
                valid = false;
            }
        }

        // Mirrors the critical illness block: the same exclusion test and the same amount bounds,
        // but with its own message for an empty amount.
        if (StaticMethods.isViewVisible(binding.llSmileEarlyStageCi99) && binding.cbSmileEarlyStageCi99.isChecked()) {
            valid = checkAgeValidationForRider(valid, 837, 1, earlyStageCi99Error);
            if (sumCi > 0 && sumEci > 0) {
                StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                earlyStageCi99Error.append(getString(2131822158));
                valid = false;
            } else {
                if (binding.etSmileEarlyStageCi99.getText().toString().trim().length() == 0) {
                    StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                    earlyStageCi99Error.append(getString(2131821862));
                    valid = false;
                } else {
                    BigDecimal ciValue = new BigDecimal(StaticMethods.toStringNumber(binding.etSmileEarlyStageCi99.getText().toString()));
                    if (mstProposalProductModel.getLku_id().equals("01")) {
                        if (ciValue.longValue() < 7500000 || ciValue.longValue() > 5000000000L) {
                            StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                            earlyStageCi99Error.append(getString(2131821861));
                            valid = false;
                        }
                    } else {
                        if (ciValue.longValue() < 750 || ciValue.longValue() > 500000) {
                            StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                            earlyStageCi99Error.append(getString(2131821861));
                            valid = false;
                        }
                    }
                }
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitAsCharge) && binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) {
            valid = checkAgeValidationForRider(valid, 838, 2, medicalPlusBenefitAsChargeError);
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalPlusBenefitAsChargeError, getString(2131822154));
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitInnerLimit) && binding.cbSmileMedicalPlusBenefitInnerLimit.isChecked()) {
            valid = checkAgeValidationForRider(valid, 839, 2, medicalPlusBenefitInnerLimitError);
            // Unlike the other count checks, this message is a literal string rather than a
            // resource.
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalPlusBenefitInnerLimitError, "Rider ini Mengikuti Rider Medical (+) As Charge");
        }

        // Only the combined flag decides navigation. The individual builders are not consulted
        // when it is true.
        if (valid) {
            goToNextPage();
        } else {
            // Every builder is offered to showRiderError. riderErrorTv ends up as the last one
            // reported, so focus and animation go to the lowest failing rider in this order, not
            // the first.
            View riderErrorTv = null;
            // riderr is only logged. Some riders share a value (818, 827, 828), so the log cannot
            // tell those riders apart.
            int riderr = 0;
            if (showRiderError(personalAccidentError, binding.tvErrorSmilePersonalAccident)) {
                riderErrorTv = binding.tvErrorSmilePersonalAccident;
                riderr = 810;
            }
            if (showRiderError(hospitalProtectionError, binding.tvErrorSmileHospitalProtection)) {
                riderErrorTv = binding.tvErrorSmileHospitalProtection;
                riderr = 811;
            }
            if (showRiderError(tpdError, binding.tvErrorSmileTotalPermanentDisabilityTpd)) {
                riderErrorTv = binding.tvErrorSmileTotalPermanentDisabilityTpd;
                riderr = 812;
            }
            if (showRiderError(criticalIllnessError, binding.tvErrorSmileCriticalIllness)) {
                riderErrorTv = binding.tvErrorSmileCriticalIllness;
                riderr = 813;
            }
            if (showRiderError(waiverPremium510TpdError, binding.tvErrorSmileWaiverPremium510Tpd)) {
                riderErrorTv = binding.tvErrorSmileWaiverPremium510Tpd;
                riderr = 814;
            }
            if (showRiderError(payor510TpdDeathError, binding.tvErrorSmilePayor510TpdDeath)) {
                riderErrorTv = binding.tvErrorSmilePayor510TpdDeath;
                riderr = 815;
            }
            if (showRiderError(waiverPremium510CiError, binding.tvErrorWaiverPremium510Ci)) {
                riderErrorTv = binding.tvErrorWaiverPremium510Ci;
                riderr = 816;
            }
            if (showRiderError(payor510CiError, binding.tvErrorSmilePayor510Ci)) {
                riderErrorTv = binding.tvErrorSmilePayor510Ci;
                riderr = 817;
            }
            if (showRiderError(termRiderError, binding.tvErrorSmileTermRider)) {
                riderErrorTv = binding.tvErrorSmileTermRider;
                riderr = 818;
            }
            // Term rider 556575 has two error views: this one for the term and age messages, and
            // the next one for the amount messages.
            if (showRiderError(termRider556575Error, binding.tvErrorTermRider556575)) {
                riderErrorTv = binding.tvErrorTermRider556575;
                riderr = 818;
            }
            if (showRiderError(termRider556575EtError, binding.tvErrorTermRider556575Et)) {
                riderErrorTv = binding.tvErrorTermRider556575Et;
                riderr = 818;
            }
            if (showRiderError(hospitalProtectionFamilyError, binding.tvErrorSmileHospitalProtectionFamily)) {
                riderErrorTv = binding.tvErrorSmileHospitalProtectionFamily;
                riderr = 819;
            }
            if (showRiderError(medicalBenefitAsChargeError, binding.tvErrorSmileMedicalBenefitAsChargeProvider)) {
                riderErrorTv = binding.tvErrorSmileMedicalBenefitAsChargeProvider;
                riderr = 823;
            }
            if (showRiderError(medicalExtraError, binding.tvErrorSmileMedicalExtra)) {
                riderErrorTv = binding.tvErrorSmileMedicalExtra;
                riderr = 848;
            }
            if (showRiderError(medicalBenefitInnerLimitError, binding.tvErrorSmileMedicalBenefitInnerLimitProvider)) {
                riderErrorTv = binding.tvErrorSmileMedicalBenefitInnerLimitProvider;
                riderr = 825;
            }
            if (showRiderError(hospitalProtectionPlusError, binding.tvErrorSmileHospitalProtectionPlus)) {
                riderErrorTv = binding.tvErrorSmileHospitalProtectionPlus;
                riderr = 826;
            }
            if (showRiderError(waiver510TpdCiError, binding.tvErrorSmileWaiver510TpdCi)) {
                riderErrorTv = binding.tvErrorSmileWaiver510TpdCi;
                riderr = 827;
            }
            if (showRiderError(waiver556065TpdCiError, binding.tvErrorSmileWaiver556065TpdCi)) {
                riderErrorTv = binding.tvErrorSmileWaiver556065TpdCi;
                riderr = 827;
            }
            if (showRiderError(payor510TpdCiDeathError, binding.tvErrorSmilePayor510TpdCiDeath)) {
                riderErrorTv = binding.tvErrorSmilePayor510TpdCiDeath;
                riderr = 828;
            }
            if (showRiderError(payor25TpdCiDeathError, binding.tvErrorSmilePayor25TpdCiDeath)) {
                riderErrorTv = binding.tvErrorSmilePayor25TpdCiDeath;
                riderr = 828;
            }
            if (showRiderError(ladiesInsuranceError, binding.tvErrorSmileLadiesInsurance)) {
                riderErrorTv = binding.tvErrorSmileLadiesInsurance;
                riderr = 830;
            }
            if (showRiderError(ladiesHospitalProtectionError, binding.tvErrorSmileLadiesHospitalProtection)) {
                riderErrorTv = binding.tvErrorSmileLadiesHospitalProtection;
                riderr = 831;
            }
            if (showRiderError(ladiesMedicalBenefitAsChargeError, binding.tvErrorSmileLadiesMedicalBenefitAsChargeProvider)) {
                riderErrorTv = binding.tvErrorSmileLadiesMedicalBenefitAsChargeProvider;
                riderr = 832;
            }
            if (showRiderError(ladiesMedicalBenefitInnerLimitError, binding.tvErrorSmileLadiesMedicalBenefitInnerLimitProvider)) {
                riderErrorTv = binding.tvErrorSmileLadiesMedicalBenefitInnerLimitProvider;
                riderr = 833;
            }
            if (showRiderError(scholarshipError, binding.tvErrorSmileScholarship)) {
                riderErrorTv = binding.tvErrorSmileScholarship;
                riderr = 835;
            }
            if (showRiderError(earlyStageCi99Error, binding.tvErrorSmileEarlyStageCi99)) {
                riderErrorTv = binding.tvErrorSmileEarlyStageCi99;
                riderr = 837;
            }
            if (showRiderError(medicalPlusBenefitAsChargeError, binding.tvErrorSmileMedicalPlusBenefitAsCharge)) {
                riderErrorTv = binding.tvErrorSmileMedicalPlusBenefitAsCharge;
                riderr = 838;
            }
            if (showRiderError(medicalPlusBenefitInnerLimitError, binding.tvErrorSmileMedicalPlusBenefitInnerLimit)) {
                riderErrorTv = binding.tvErrorSmileMedicalPlusBenefitInnerLimit;
                riderr = 839;
            }
            Log.d("P_RiderFragment", "attemptOk: riderr = " + riderr);
            // Stays null only when no builder was reported, in which case nothing is focused or
            // animated.
            if (riderErrorTv != null) {
                // Asks the parent to bring the error text into view before the animation plays.
                riderErrorTv.getParent().requestChildFocus(riderErrorTv, riderErrorTv);
                riderErrorTv.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shakeerror));
            }
        }
    }
}

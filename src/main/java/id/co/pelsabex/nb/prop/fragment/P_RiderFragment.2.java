package id.co.pelsabex.nb.prop.fragment;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.AutoCompleteTextViewClickListener;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.MoneyTextWatcher;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.StartPointModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This fragment shows the rider options of a proposal. fillData walks the rider list and, for each
 * rider number, wires the views to this fragment. It then fills them either from the saved rider
 * in dataRider or from the first default row of that rider's number range.
 */
public class P_RiderFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    private PFragmentRiderBinding binding;
    /**
     * Saved riders are keyed by rider number, such as 810 or 823. get returns null for a rider
     * that was not saved, and that null is what selects the default branches below.
     */
    private SparseArray<P_MstProposalProductRiderModel> dataRider = new SparseArray<>();
    /**
     * Participant lists are keyed by rider number. fillData puts an empty list for a rider only
     * when it falls back to defaults.
     */
    private SparseArray<ArrayList<P_MstProposalProductPesertaModel>> dataPeserta = new SparseArray<>();
    private ArrayList<HashMap<String, Integer>> listRiderView;
    private P_MstDataProposalModel mstDataProposalModel;
    private P_MstProposalProductModel mstProposalProductModel;
    private DropboxModel dbPA = new DropboxModel();
    private DropboxModel dbHPF = new DropboxModel();
    private DropboxModel dbHP = new DropboxModel();
    private DropboxModel dbHPP = new DropboxModel();
    private DropboxModel dbMBAC = new DropboxModel();
    private DropboxModel dbMBIL = new DropboxModel();
    private DropboxModel dbLHP = new DropboxModel();
    private DropboxModel dbLI = new DropboxModel();
    private DropboxModel dbLMBAC = new DropboxModel();
    private DropboxModel dbLMBIL = new DropboxModel();
    private DropboxModel dbLIPercent = new DropboxModel();
    private DropboxModel dbBabyPlan = new DropboxModel();
    private DropboxModel dbBabyBulanKe = new DropboxModel();
    private DropboxModel dbWaiverTPDCI = new DropboxModel();
    private DropboxModel dbMPBAC = new DropboxModel();
    private DropboxModel dbMPBIL = new DropboxModel();
    private DropboxModel dbME = new DropboxModel();
    private DropboxModel dbTermRider556575 = new DropboxModel();
    /**
     * This is passed to getProposalLsdbsNumber when filling rider 839.
     */
    String noProposalTab;
    /**
     * fillData compares this with 9 to pick the second saved-rider branch for riders 811, 819,
     * 823, 825, 826 and 831.
     */
    private int JENIS_LOGIN;
    private P_Select select;

    public void fillData() {
        Log.d("P_RiderFragment", "fillData: " + listRiderView);
        // listRiderView must be set before this is called. It drives which rider blocks are wired
        // and shown, in list order.
        for (HashMap<String, Integer> hmRider : listRiderView) {
            ArrayList<DropboxModel> dbDefault;
            P_MstProposalProductRiderModel mstRider;

            // The rider number is unboxed from the map. A row without this key throws
            // NullPointerException, and rider numbers not listed here are skipped without any
            // change.
            switch (hmRider.get(getString(R.string.lsdbs_number))) {
                case 810:
                    binding.acResikoSmilePersonalAccident.setOnClickListener(this);
                    binding.acJumlahUnitSmilePersonalAccident.setOnClickListener(this);
                    binding.acKelasSmilePersonalAccident.setOnClickListener(this);
                    binding.acResikoSmilePersonalAccident.setOnFocusChangeListener(this);
                    binding.acJumlahUnitSmilePersonalAccident.setOnFocusChangeListener(this);
                    binding.acKelasSmilePersonalAccident.setOnFocusChangeListener(this);
                    binding.acResikoSmilePersonalAccident.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acResikoSmilePersonalAccident, this));
                    binding.tvBacaInfoKelasSmilePersonalAccident.setOnClickListener(this);
                    // A non-null packet flag hides the class info link, and the fields below are
                    // then filled from the packet.
                    if (mstDataProposalModel.getFlag_packet() != null) {
                        binding.tvBacaInfoKelasSmilePersonalAccident.setVisibility(View.GONE);
                    } else {
                        binding.tvBacaInfoKelasSmilePersonalAccident.setVisibility(View.VISIBLE);
                    }
                    // The listener is attached before setChecked below. Ticking the box during the
                    // fill therefore already calls this fragment's onCheckedChanged.
                    binding.cbSmilePersonalAccident.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(810, 1, 3);
                    mstRider = dataRider.get(810);
                    // The checkbox's own state counts here too. A rider the user has ticked is
                    // refilled as checked even when nothing is saved in dataRider and no packet
                    // flag is set.
                    if (mstRider != null || mstDataProposalModel.getFlag_packet() != null || binding.cbSmilePersonalAccident.isChecked()) {
                        binding.cbSmilePersonalAccident.setChecked(true);
                        // The selection id comes from the RIDER_NUMBER entry of this list row, not
                        // from the saved rider.
                        dbPA.setId(hmRider.get("RIDER_NUMBER"));
                        if (mstDataProposalModel.getFlag_packet() != null) {
                            binding.acResikoSmilePersonalAccident.setText(select.selectRiderBisnisNamePacket(810, hmRider.get("RIDER_NUMBER"), mstDataProposalModel.getFlag_packet()));
                            // In a packet the unit count always starts at 1.
                            binding.acJumlahUnitSmilePersonalAccident.setText("1");
                            if (mstDataProposalModel.getUmur_tt() < 18) {
                                binding.acKelasSmilePersonalAccident.setText("2");
                            } else if ((mstDataProposalModel.getUmur_tt() > 17) && (mstDataProposalModel.getUmur_tt() < 56)) {
                                binding.acKelasSmilePersonalAccident.setText("3");
                            }
                        } else {
                            binding.acResikoSmilePersonalAccident.setText(select.selectRiderBisnisName(810, mstRider.getLsdbs_number()));
                            binding.acJumlahUnitSmilePersonalAccident.setText(String.valueOf(mstRider.getJml_unit()));
                            binding.acKelasSmilePersonalAccident.setText(String.valueOf(mstRider.getKelas()));
                        }
                    } else {
                        // selectListRiderNumber must return at least one row for the range.
                        // Otherwise get(0) throws IndexOutOfBoundsException.
                        dbPA = dbDefault.get(0);
                        binding.acResikoSmilePersonalAccident.setText(select.selectRiderBisnisName(810, dbPA.getId()));
                        binding.acJumlahUnitSmilePersonalAccident.setText("1");
                        binding.acKelasSmilePersonalAccident.setText("1");
                    }
                    binding.llSmilePersonalAccident.setVisibility(View.VISIBLE);
                    binding.cbSmilePersonalAccident.setText(getString(R.string.prop_cb_smile_personal_accident));
                    break;
                case 811:
                    binding.acSmileHospitalProtection.setOnClickListener(this);
                    binding.acSmileHospitalProtection.setOnFocusChangeListener(this);
                    binding.acSmileHospitalProtection.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileHospitalProtection, this));
                    binding.cbSmileHospitalProtection.setOnCheckedChangeListener(this);

                    int iStartPoint, iEndPoint;
                    // The bounds from checkedUpBanccass are used only when validateLkuId returns
                    // "04". The call still runs for every currency.
                    StartPointModel startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    // The lookup range is chosen by currency: "01" gives 5 to 5, "02" gives 10 to
                    // 10, "04" takes the bounds from checkedUpBanccass, and anything else gives 11
                    // to 20.
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 10;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 11;
                            iEndPoint = 20;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(811, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(811);
                    // In the agency branch the selection id is the lower bound of the currency
                    // range, not the saved number. For example, currency "01" gives id 5 whatever
                    // number the saved rider holds. The name shown is the one for that bound.
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileHospitalProtection.setChecked(true);
                        dbHP.setId(iStartPoint);
                        binding.acSmileHospitalProtection.setText(select.selectRiderBisnisName(811, dbHP.getId()));
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.llSmileHospitalProtection.setVisibility(View.VISIBLE);
                        binding.cbSmileHospitalProtection.setChecked(true);
                        dbHP.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtection.setText(select.selectRiderBisnisName(811, dbHP.getId()));
                        settVisibleHcp();
                    } else {
                        // The default is the first row of the currency range. An empty result
                        // throws IndexOutOfBoundsException here.
                        dbHP = dbDefault.get(0);
                        binding.acSmileHospitalProtection.setText(select.selectRiderBisnisName(811, dbHP.getId()));
                    }
                    binding.cbSmileHospitalProtection.setText(getString(R.string.cb_prop_smile_hospital_cash));
                    break;
                case 812:
                    binding.cbSmileTotalPermanentDisabilityTpd.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersTPD = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 812, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(812);
                    // Only sub numbers listed for this product act. For 812 only 7 shows the
                    // block, and any other number is ignored.
                    for (Integer lsdbsnumber : lstBisnisRidersTPD) {
                        switch (lsdbsnumber) {
                            case 7:
                                if (mstRider != null) {
                                    binding.cbSmileTotalPermanentDisabilityTpd.setChecked(true);
                                }
                                binding.llSmileTotalPermanentDisabilityTpd.setVisibility(View.VISIBLE);
                                binding.cbSmileTotalPermanentDisabilityTpd.setText(getString(R.string.prop_cb_smile_total_permanent_disability_tpd));
                                break;
                        }
                    }
                    break;
                case 813:
                    binding.etSmileCriticalIllness.addTextChangedListener(new MoneyTextWatcher(binding.etSmileCriticalIllness));
                    binding.cbSmileCriticalIllness.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersSCL = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 813, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(813);
                    for (Integer lsdbsnumber : lstBisnisRidersSCL) {
                        switch (lsdbsnumber) {
                            case 8:
                                // The critical illness block is shown only when sub number 8 is
                                // listed for this product. Otherwise the layout stays as it was.
                                binding.etSmileCriticalIllness.addTextChangedListener(new MoneyTextWatcher(binding.etSmileCriticalIllness));
                                if (mstRider != null) {
                                    binding.cbSmileCriticalIllness.setChecked(true);
                                    binding.etSmileCriticalIllness.setText(String.valueOf(mstRider.getUp()));
                                } else {
                                    // With no saved rider, the sum assured starts at the main
                                    // product's sum assured.
                                    binding.etSmileCriticalIllness.setText(String.valueOf(mstProposalProductModel.getUp()));
                                }
                                binding.llSmileCriticalIllness.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 814:
                    binding.cbSmileWaiverPremium510Tpd.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersWaiver510Tpd = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 814, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(814);
                    for (Integer lsdbsnumber : lstBisnisRidersWaiver510Tpd) {
                        switch (lsdbsnumber) {
                            case 4:
                            case 5:
                                if (mstRider != null) {
                                    binding.cbSmileWaiverPremium510Tpd.setChecked(true);
                                }
                                binding.llSmileWaiverPremium510Tpd.setVisibility(View.VISIBLE);
                                binding.cbSmileWaiverPremium510Tpd.setText(getString(R.string.prop_cb_smile_waiver_premium510_tpd));
                                break;
                            default:
                                // A sub number other than 4 or 5 throws out of fillData. Every
                                // rider later in listRiderView is then left unfilled and unwired.
                                throw new IllegalArgumentException("Belum diset sub ridernya " + 814);
                        }
                    }
                    break;
                case 815:
                    binding.cbSmilePayor510TpdDeath.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersPayor510TpdDeath = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 815, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(815);
                    for (Integer lsdbsnumber : lstBisnisRidersPayor510TpdDeath) {
                        switch (lsdbsnumber) {
                            case 4:
                            case 5:
                                if (mstRider != null) {
                                    binding.cbSmilePayor510TpdDeath.setChecked(true);
                                }
                                binding.llSmilePayor510TpdDeath.setVisibility(View.VISIBLE);
                                break;
                            // Sub number 13 is accepted but changes nothing, so the payor block
                            // stays hidden unless 4 or 5 is also listed.
                            case 13:
                                break;
                        }
                    }
                    break;
                case 816:
                    binding.cbWaiverPremium510Ci.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersWaiver510Ci = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 816, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(816);
                    for (Integer lsdbsnumber : lstBisnisRidersWaiver510Ci) {
                        switch (lsdbsnumber) {
                            case 2:
                            case 3:
                                if (mstRider != null) {
                                    binding.cbWaiverPremium510Ci.setChecked(true);
                                }
                                binding.llWaiverPremium510Ci.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 817:
                    binding.cbSmilePayor510Ci.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersPayor510Ci = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 817, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(817);
                    for (Integer lsdbsnumber : lstBisnisRidersPayor510Ci) {
                        switch (lsdbsnumber) {
                            case 2:
                                if (mstRider != null) {
                                    binding.cbSmilePayor510Ci.setChecked(true);
                                }
                                binding.llSmilePayor510Ci.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                if (mstRider != null) {
                                    binding.cbSmilePayor510Ci.setChecked(true);
                                }
                                binding.llSmilePayor510Ci.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 818:
                    binding.acTermRider556575.setOnClickListener(this);
                    binding.acTermRider556575.setOnFocusChangeListener(this);
                    binding.acTermRider556575.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acTermRider556575, this));
                    binding.cbSmileTermRider.setOnCheckedChangeListener(this);
                    binding.cbTermRider556575.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersSTR556575 = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 818, mstProposalProductModel.getLku_id());
                    for (Integer lsdbsnumber : lstBisnisRidersSTR556575) {
                        switch (lsdbsnumber) {
                            case 2:
                                binding.etSmileTermRider.addTextChangedListener(new MoneyTextWatcher(binding.etSmileTermRider));
                                mstRider = dataRider.get(818);
                                // The plain term rider is ticked only when the saved sub number is
                                // exactly 2. Any other saved number belongs to the 55/65/75 block
                                // below.
                                if (mstRider != null && mstRider.getLsdbs_number() == 2) {
                                    binding.cbSmileTermRider.setChecked(true);
                                    binding.etSmileTermRider.setText(String.valueOf(mstRider.getUp()));
                                    binding.llSmileTermRider.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llSmileTermRider.setVisibility(View.VISIBLE);
                                    binding.etSmileTermRider.setText(String.valueOf(mstProposalProductModel.getUp()));
                                }
                                break;
                            case 7:
                            case 8:
                            case 9:
                                binding.etTermRider556575.addTextChangedListener(new MoneyTextWatcher(binding.etTermRider556575));
                                mstRider = dataRider.get(818);
                                // Any saved number other than 2 ticks the 55/65/75 block and takes
                                // its dropdown entry from getRiderTerm.
                                if (mstRider != null && mstRider.getLsdbs_number() != 2) {
                                    binding.cbTermRider556575.setChecked(true);
                                    binding.etTermRider556575.setText(String.valueOf(mstRider.getUp()));
                                    dbTermRider556575 = P_StaticMethods.getRiderTerm(mstRider.getLsdbs_number());
                                    binding.acTermRider556575.setText(dbTermRider556575.getLabel());
                                    binding.llTermRider556575.setVisibility(View.VISIBLE);
                                } else {
                                    // With nothing saved, the sum assured starts at the main
                                    // product's sum assured.
                                    binding.etTermRider556575.setText(String.valueOf(mstProposalProductModel.getUp()));
                                    // The default 55/65/75 selection is id 7 with label "55", used
                                    // whenever no saved rider with a number other than 2 exists.
                                    dbTermRider556575 = new DropboxModel("55", 7);
                                    binding.acTermRider556575.setText(dbTermRider556575.getLabel());
                                    binding.llTermRider556575.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                    break;
                case 819:
                    binding.acSmileHospitalProtectionFamily.setOnClickListener(this);
                    binding.acSmileHospitalProtectionFamily.setOnFocusChangeListener(this);
                    binding.acSmileHospitalProtectionFamily.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileHospitalProtectionFamily, this));
                    binding.imgPesertaDetailSmileHospitalProtectionFamily.setOnClickListener(this);
                    binding.cbSmileHospitalProtectionFamily.setOnCheckedChangeListener(this);

                    startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 10;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 11;
                            iEndPoint = 20;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(819, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(819);
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileHospitalProtectionFamily.setChecked(true);
                        dbHPF.setId(iStartPoint);
                        binding.acSmileHospitalProtectionFamily.setText(select.selectRiderBisnisName(819, mstRider.getLsdbs_number() - 140));
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileHospitalProtectionFamily.setChecked(true);
                        dbHPF.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtectionFamily.setText(select.selectRiderBisnisName(819, mstRider.getLsdbs_number() - 140));
                    } else {
                        // With no saved rider, or with a login that matches neither branch, the
                        // participant list for this rider is replaced by a new empty list. Any
                        // entries held for 819 are dropped.
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(819, defaultPeserta);
                        dbHPF = dbDefault.get(0);
                        binding.acSmileHospitalProtectionFamily.setText(select.selectRiderBisnisName(819, dbHPF.getId()));
                    }
                    // This runs after the default participant list is in place, so the header is
                    // built from the current dataPeserta entry.
                    setPesertaHeader(819);
                    break;
                case 823:
                    binding.acSmileMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.acSmileMedicalBenefitAsChargeProvider.setOnFocusChangeListener(this);
                    binding.acSmileMedicalBenefitAsChargeProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalBenefitAsChargeProvider, this));
                    binding.imgPesertaDetailSmileMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.cbSmileMedicalBenefitAsChargeProvider.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(823, 1, 17);
                    mstRider = dataRider.get(823);
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileMedicalBenefitAsChargeProvider.setChecked(true);
                        dbMBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(823, mstRider.getLsdbs_number()));
                        // The HCP section follows the saved number, shown if isValidateHcpValid
                        // accepts it and hidden otherwise. This check runs only in the agency
                        // branch.
                        if (isValidateHcpValid(mstRider.getLsdbs_number())){
                            settVisibleHcp();
                        } else {
                            settHideHcp();
                        }
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileMedicalBenefitAsChargeProvider.setChecked(true);
                        dbMBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(823, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(823, defaultPeserta);
                        dbMBAC = dbDefault.get(0);
                        binding.acSmileMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(823, dbMBAC.getId()));
                    }
                    setPesertaHeader(823);
                    binding.llSmileMedicalBenefitAsChargeProvider.setVisibility(View.VISIBLE);
                    break;
                case 825:
                    binding.acSmileMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.acSmileMedicalBenefitInnerLimitProvider.setOnFocusChangeListener(this);
                    binding.acSmileMedicalBenefitInnerLimitProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalBenefitInnerLimitProvider, this));
                    binding.imgPesertaDetailSmileMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.cbSmileMedicalBenefitInnerLimitProvider.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(825, 1, 15);
                    mstRider = dataRider.get(825);
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileMedicalBenefitInnerLimitProvider.setChecked(true);
                        dbMBIL.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(825, mstRider.getLsdbs_number()));
                        if (isValidateHcpValid(mstRider.getLsdbs_number())){
                            settVisibleHcp();
                        } else {
                            settHideHcp();
                        }
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileMedicalBenefitInnerLimitProvider.setChecked(true);
                        dbMBIL.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(825, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(825, defaultPeserta);
                        dbMBIL = dbDefault.get(0);
                        binding.acSmileMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(825, dbMBIL.getId()));
                    }
                    setPesertaHeader(825);
                    binding.llSmileMedicalBenefitInnerLimitProvider.setVisibility(View.VISIBLE);
                    break;
                case 826:
                    binding.acSmileHospitalProtectionPlus.setOnClickListener(this);
                    binding.acSmileHospitalProtectionPlus.setOnFocusChangeListener(this);
                    binding.acSmileHospitalProtectionPlus.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileHospitalProtectionPlus, this));
                    binding.imgPesertaDetailSmileHospitalProtectionPlus.setOnClickListener(this);
                    binding.cbSmileHospitalProtectionPlus.setOnCheckedChangeListener(this);
                    startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    // This rider has wider ranges than 811 and 819: "02" gives 10 to 12 and the
                    // default gives 1 to 12.
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 12;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 1;
                            iEndPoint = 12;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(826, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(826);
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileHospitalProtectionPlus.setChecked(true);
                        // In the agency branch the id is set to iStartPoint, but the name comes
                        // from the saved number, so the two can differ.
                        dbHPP.setId(iStartPoint);
                        binding.acSmileHospitalProtectionPlus.setText(select.selectRiderBisnisName(826, mstRider.getLsdbs_number()));
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileHospitalProtectionPlus.setChecked(true);
                        dbHPP.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtectionPlus.setText(select.selectRiderBisnisName(826, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(826, defaultPeserta);
                        dbHPP = dbDefault.get(0);
                        binding.acSmileHospitalProtectionPlus.setText(select.selectRiderBisnisName(826, dbHPP.getId()));
                    }
                    setPesertaHeader(826);
                    break;
                case 831:
                    binding.acSmileLadiesHospitalProtection.setOnClickListener(this);
                    binding.acSmileLadiesHospitalProtection.setOnFocusChangeListener(this);
                    binding.acSmileLadiesHospitalProtection.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileLadiesHospitalProtection, this));
                    binding.imgPesertaDetailSmileLadiesHospitalProtection.setOnClickListener(this);
                    binding.cbSmileLadiesHospitalProtection.setOnCheckedChangeListener(this);
                    startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    // For this rider, "02" gives 10 to 12 and every other currency outside "01"
                    // and "04" gives 13 to 24.
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 12;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 13;
                            iEndPoint = 24;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(831, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(831);
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileLadiesHospitalProtection.setChecked(true);
                        // Both the id and the label come from iStartPoint here. The saved number
                        // only decides that the rider is checked.
                        dbLHP.setId(iStartPoint);
                        dbLHP.setLabel(select.selectRiderBisnisName(831, dbLHP.getId()));
                        binding.acSmileLadiesHospitalProtection.setText(dbLHP.getLabel());
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileLadiesHospitalProtection.setChecked(true);
                        dbLHP.setId(mstRider.getLsdbs_number());
                        dbLHP.setLabel(select.selectRiderBisnisName(831, dbLHP.getId()));
                        binding.acSmileLadiesHospitalProtection.setText(dbLHP.getLabel());
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(831, defaultPeserta);
                        dbLHP = dbDefault.get(0);
                        binding.acSmileLadiesHospitalProtection.setText(select.selectRiderBisnisName(831, dbLHP.getId()));
                    }
                    setPesertaHeader(831);
                    break;
                case 832:
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.setOnFocusChangeListener(this);
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileLadiesMedicalBenefitAsChargeProvider, this));
                    binding.imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.cbSmileLadiesMedicalBenefitAsChargeProvider.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(832, 1, 7);
                    mstRider = dataRider.get(832);
                    // Unlike the riders above, this one has no login check, so any saved rider is
                    // shown with its own number.
                    if (mstRider != null) {
                        binding.cbSmileLadiesMedicalBenefitAsChargeProvider.setChecked(true);
                        dbLMBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileLadiesMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(832, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(832, defaultPeserta);
                        dbLMBAC = dbDefault.get(0);
                        binding.acSmileLadiesMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(832, dbLMBAC.getId()));
                    }
                    setPesertaHeader(832);
                    binding.llSmileLadiesMedicalBenefitAsChargeProvider.setVisibility(View.VISIBLE);
                    break;
                case 833:
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setOnFocusChangeListener(this);
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileLadiesMedicalBenefitInnerLimitProvider, this));
                    binding.imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(833, 1, 7);
                    mstRider = dataRider.get(833);
                    if (mstRider != null) {
                        binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.setChecked(true);
                        dbLMBIL.setId(mstRider.getLsdbs_number());
                        binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(833, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(833, defaultPeserta);
                        dbLMBIL = dbDefault.get(0);
                        binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(833, dbLMBIL.getId()));
                    }
                    setPesertaHeader(833);
                    binding.llSmileLadiesMedicalBenefitInnerLimitProvider.setVisibility(View.VISIBLE);
                    break;
                case 830:
                    binding.acPaketSmileLadiesInsurance.setOnClickListener(this);
                    binding.acPaketSmileLadiesInsurance.setOnFocusChangeListener(this);
                    binding.acPaketSmileLadiesInsurance.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acPaketSmileLadiesInsurance, this));
                    binding.acPupSmileLadiesInsurance.setOnClickListener(this);
                    binding.acPupSmileLadiesInsurance.setOnFocusChangeListener(this);
                    binding.acPupSmileLadiesInsurance.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acPupSmileLadiesInsurance, this));
                    binding.cbSmileLadiesInsurance.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(833, 1, 3);
                    // The percent choices come from the range 50 to 100 with step 10 and a "%"
                    // suffix. With nothing saved, the first entry is used.
                    ArrayList<DropboxModel> dbPercent = P_StaticMethods.getRangeNumberDropBox(50, 100, 10, "%");
                    mstRider = dataRider.get(830);
                    if (mstRider != null) {
                        binding.cbSmileLadiesInsurance.setChecked(true);
                        dbLI.setId(mstRider.getLsdbs_number());
                        dbLI.setLabel(select.selectRiderBisnisName(832, mstRider.getLsdbs_number()));
                        binding.acPaketSmileLadiesInsurance.setText(dbLI.toString());
                        // The percent dropdown is rebuilt from the saved persen_up value, with the
                        // id as the number and the label as the number plus "%".
                        dbLIPercent.setId(mstRider.getPersen_up());
                        dbLIPercent.setLabel(mstRider.getPersen_up() + "%");
                        binding.acPupSmileLadiesInsurance.setText(dbLIPercent.getLabel());
                    } else {
                        dbLI = dbDefault.get(0);
                        dbLIPercent = dbPercent.get(0);
                        binding.acPaketSmileLadiesInsurance.setText(dbLI.getLabel());
                        binding.acPupSmileLadiesInsurance.setText(dbLIPercent.getLabel());
                    }
                    binding.llSmileLadiesInsurance.setVisibility(View.VISIBLE);
                    break;
                case 835:
                    binding.acPlanSmileScholarship.setOnClickListener(this);
                    binding.acPlanSmileScholarship.setOnFocusChangeListener(this);
                    binding.acUpSmileScholarship.setOnClickListener(this);
                    binding.acUpSmileScholarship.setOnFocusChangeListener(this);
                    binding.cbSmileScholarship.setOnCheckedChangeListener(this);
                    mstRider = dataRider.get(835);
                    if (mstRider != null) {
                        binding.cbSmileScholarship.setChecked(true);
                        String sPlan = "";
                        // Saved number 1 shows plan "22", and every other saved number shows "25".
                        // With nothing saved the plan starts at "22".
                        if (mstRider.getLsdbs_number() == 1) {
                            sPlan = "22";
                        } else {
                            sPlan = "25";
                        }
                        binding.acPlanSmileScholarship.setText(sPlan);
                        binding.acUpSmileScholarship.setText(StaticMethods.toMoney(mstRider.getUp()));
                    } else {
                        binding.acPlanSmileScholarship.setText("22");
                        binding.acUpSmileScholarship.setText(getString(R.string.prop_dbScholarshipUP));
                    }
                    binding.llSmileScholarship.setVisibility(View.VISIBLE);
                    break;
                case 836:
                    binding.acPaketSmileBaby.setOnClickListener(this);
                    binding.acPaketSmileBaby.setOnFocusChangeListener(this);
                    binding.acPaketSmileBaby.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acPaketSmileBaby, this));
                    binding.acBkSmileBaby.setOnClickListener(this);
                    binding.acBkSmileBaby.setOnFocusChangeListener(this);
                    binding.acBkSmileBaby.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acBkSmileBaby, this));
                    // This rider is always ticked and cannot be unticked by the user. The later
                    // setChecked(true) for a saved rider therefore changes nothing.
                    binding.cbSmileBaby.setChecked(true);
                    binding.cbSmileBaby.setEnabled(false);
                    dbDefault = P_StaticMethods.getRiderBabyPlanNumbers();
                    // The month dropdown is built from the range 5 to 8 with step 1. With nothing
                    // saved, its first entry is the default.
                    ArrayList<DropboxModel> dbBulankE = P_StaticMethods.getRangeNumberDropBox(5, 8, 1, "");
                    mstRider = dataRider.get(836);
                    if (mstRider != null) {
                        binding.cbSmileBaby.setChecked(true);
                        dbBabyPlan.setId(mstRider.getLsdbs_number());
                        dbBabyPlan.setLabel(P_StaticMethods.getRiderBabyPlanNumber(mstRider.getLsdbs_number()).toString());
                        binding.acPaketSmileBaby.setText(dbBabyPlan.toString());
                        dbBabyBulanKe.setId(mstRider.getBulan_ke());
                        dbBabyBulanKe.setLabel(String.valueOf(mstRider.getBulan_ke()));
                        binding.acBkSmileBaby.setText(dbBabyBulanKe.getLabel());
                    } else {
                        dbBabyPlan = dbDefault.get(0);
                        dbBabyBulanKe = dbBulankE.get(0);
                        binding.acPaketSmileBaby.setText(dbBabyPlan.getLabel());
                        binding.acBkSmileBaby.setText(String.valueOf(dbBabyBulanKe.getId()));
                    }
                    binding.llSmileBaby.setVisibility(View.VISIBLE);
                    break;
                case 827:
                    binding.cbSmileWaiver510TpdCi.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersWaiver510TpdCi = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 827, mstProposalProductModel.getLku_id());
                    // This is a final one-element array, so the flag can be flipped inside the
                    // loop. It makes the 55/60/65 block below run at most once however many other
                    // sub numbers are listed.
                    final boolean[] isWaiverTPDCIChecked = {false};
                    mstRider = dataRider.get(827);
                    for (Integer lsdbsnumber : lstBisnisRidersWaiver510TpdCi) {
                        switch (lsdbsnumber) {
                            case 4:
                            case 5:
                                // The box is checked only when the saved number equals this loop
                                // entry. A saved 4 checks it on the pass for 4, and a saved 5 on
                                // the pass for 5.
                                if (mstRider != null && mstRider.getLsdbs_number() == lsdbsnumber.intValue()) {
                                    binding.cbSmileWaiver510TpdCi.setChecked(true);
                                }
                                binding.llSmileWaiver510TpdCi.setVisibility(View.VISIBLE);
                                break;
                            default:
                                // the 55/60/65 waiver view is set up only once
                                if (!isWaiverTPDCIChecked[0]) {
                                    binding.acSmileWaiver556065TpdCi.setOnClickListener(this);
                                    binding.acSmileWaiver556065TpdCi.setOnFocusChangeListener(this);
                                    binding.acSmileWaiver556065TpdCi.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileWaiver556065TpdCi, this));
                                    if (mstRider != null) {
                                        // Only saved numbers 1, 2 and 3 check the 55/60/65 box and
                                        // set its label. Any other saved number leaves the box
                                        // unchecked and the field text as it was.
                                        if (mstRider.getLsdbs_number() == 1 || mstRider.getLsdbs_number() == 2 || mstRider.getLsdbs_number() == 3) {
                                            binding.cbSmileWaiver556065TpdCi.setChecked(true);
                                            dbWaiverTPDCI = P_StaticMethods.getRiderWaiver556065(mstRider.getLsdbs_number());
                                            binding.acSmileWaiver556065TpdCi.setText(dbWaiverTPDCI.getLabel());
                                        }
                                    } else {
                                        // With nothing saved, the 55/60/65 selection starts at id
                                        // 1 with label "55".
                                        dbWaiverTPDCI = new DropboxModel("55", 1);
                                        binding.acSmileWaiver556065TpdCi.setText(dbWaiverTPDCI.getLabel());
                                    }
                                    binding.llSmileWaiver556065TpdCi.setVisibility(View.VISIBLE);
                                    isWaiverTPDCIChecked[0] = true;
                                }

                        }
                    }
                    break;
                case 828:
                    binding.cbSmilePayor25TpdCiDeath.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstRidersPayor25TpdCiDeath = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 828, mstProposalProductModel.getLku_id());
                    for (Integer lsdbsnumber : lstRidersPayor25TpdCiDeath) {
                        switch (lsdbsnumber) {
                            case 1:
                                mstRider = dataRider.get(828);
                                if (mstRider != null && mstRider.getLsdbs_number() == 1) {
                                    binding.cbSmilePayor25TpdCiDeath.setChecked(true);
                                }
                                binding.llSmilePayor25TpdCiDeath.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                mstRider = dataRider.get(828);
                                if (mstRider != null && mstRider.getLsdbs_number() == 2) {
                                    // Sub numbers 2 and 3 drive a different checkbox and layout
                                    // from sub number 1. The saved number must equal the loop
                                    // entry to tick it.
                                    binding.cbSmilePayor510TpdCiDeath.setChecked(true);
                                }
                                binding.llSmilePayor510TpdCiDeath.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                mstRider = dataRider.get(828);
                                if (mstRider != null && mstRider.getLsdbs_number() == 3) {
                                    binding.cbSmilePayor510TpdCiDeath.setChecked(true);
                                }
                                binding.llSmilePayor510TpdCiDeath.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 837:
                    binding.etSmileEarlyStageCi99.addTextChangedListener(new MoneyTextWatcher(binding.etSmileEarlyStageCi99));
                    binding.cbSmileEarlyStageCi99.setOnCheckedChangeListener(this);
                    mstRider = dataRider.get(837);
                    if (mstRider != null) {
                        binding.cbSmileEarlyStageCi99.setChecked(true);
                        binding.etSmileEarlyStageCi99.setText(String.valueOf(mstRider.getUp()));
                    } else {
                        // With no saved rider, the sum assured starts at the main product's sum
                        // assured.
                        binding.etSmileEarlyStageCi99.setText(String.valueOf(mstProposalProductModel.getUp()));
                    }
                    binding.llSmileEarlyStageCi99.setVisibility(View.VISIBLE);
                    break;
                case 838:
                    binding.acSmileMedicalPlusBenefitAsCharge.setOnClickListener(this);
                    binding.acSmileMedicalPlusBenefitAsCharge.setOnFocusChangeListener(this);
                    binding.acSmileMedicalPlusBenefitAsCharge.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalPlusBenefitAsCharge, this));
                    binding.imgPesertaDetailSmileMedicalPlusBenefitAsCharge.setOnClickListener(this);
                    binding.cbSmileMedicalPlusBenefitAsCharge.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(838, 1, 20);
                    mstRider = dataRider.get(838);
                    if (mstRider != null) {
                        binding.cbSmileMedicalPlusBenefitAsCharge.setChecked(true);
                        dbMPBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalPlusBenefitAsCharge.setText(select.selectRiderBisnisName(838, mstRider.getLsdbs_number()));
                        // The inner-limit field is filled from the 839 names using 838's own
                        // number. Both fields therefore start on the same number.
                        binding.acSmileMedicalPlusBenefitInnerLimit.setText(select.selectRiderBisnisName(839, dbMPBAC.getId()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(838, defaultPeserta);
                        dbMPBAC = dbDefault.get(0);
                        binding.acSmileMedicalPlusBenefitAsCharge.setText(select.selectRiderBisnisName(838, dbMPBAC.getId()));
                        binding.acSmileMedicalPlusBenefitInnerLimit.setText(select.selectRiderBisnisName(839, dbMPBAC.getId()));
                    }
                    setPesertaHeader(838);
                    binding.llSmileMedicalPlusBenefitAsCharge.setVisibility(View.VISIBLE);
                    break;
                case 839:
                    binding.acSmileMedicalPlusBenefitInnerLimit.setOnClickListener(this);
                    binding.acSmileMedicalPlusBenefitInnerLimit.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalPlusBenefitInnerLimit, this));
                    binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setOnClickListener(this);
                    binding.cbSmileMedicalPlusBenefitInnerLimit.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(839, 1, 80);
                    ArrayList<Integer> getMedicalPlusBenefitInnerLimitNumber = select.getProposalLsdbsNumber(839, noProposalTab);
                    // Only null is tested here. An empty list from the query still goes to
                    // getDataSmileMedicalPlus, and dbMPBIL then keeps its previous value.
                    if (getMedicalPlusBenefitInnerLimitNumber != null) {
                        getDataSmileMedicalPlus(getMedicalPlusBenefitInnerLimitNumber);
                    } else
                        dbMPBIL = dbDefault.get(0);
                    setPesertaHeader(839);
                    // This reads the 838 checkbox as it stands at this moment. The inner-limit
                    // block only reflects the saved 838 state when 838 comes before 839 in
                    // listRiderView. Otherwise it sees the checkbox before 838 has been filled.
                    if (binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) {
                        binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(View.GONE);
                    }
                    break;
                case 848:
                    binding.acSmileMedicalExtra.setOnClickListener(this);
                    binding.acSmileMedicalExtra.setOnFocusChangeListener(this);
                    binding.acSmileMedicalExtra.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalExtra, this));
                    binding.imgPesertaDetailSmileMedicalExtra.setOnClickListener(this);
                    binding.cbSmileMedicalExtra.setOnCheckedChangeListener(this);
                    // The default for this rider is the first row of the range 71 to 80.
                    dbDefault = select.selectListRiderNumber(848, 71, 80);
                    mstRider = dataRider.get(848);
                    if (mstRider != null) {
                        binding.cbSmileMedicalExtra.setChecked(true);
                        dbME.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalExtra.setText(select.selectRiderBisnisName(848, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        // An empty participant list replaces any held for 848 when no saved rider
                        // exists.
                        dataPeserta.put(848, defaultPeserta);
                        dbME = dbDefault.get(0);
                        binding.acSmileMedicalExtra.setText(select.selectRiderBisnisName(848, dbME.getId()));
                    }
                    setPesertaHeader(848);
                    binding.llSmileMedicalExtra.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

}

package id.co.pelsabex.nb.prop.fragment;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.espaj.database.E_Delete;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * This fragment collects the chosen riders, their plan numbers and their participants into the
 * proposal. It listens for clicks, focus, list picks and checkbox changes.
 */
public class P_RiderFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener,
        AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    private PFragmentRiderBinding binding;

    private E_Delete delete;

    private P_MstDataProposalModel mstDataProposalModel;
    private P_MstProposalProductModel mstProposalProductModel;

    private P_ProposalModel proposalModel;
    private ArrayList<P_MstProposalProductRiderModel> mstProposalProductRiderModels;
    private Integer thnCutiPremi;

    /**
     * This holds participant lists keyed by rider id (819, 823, 825, 826, 831, 832, 833, 838,
     * 848). The save step overwrites their lsdbs numbers in place.
     */
    private SparseArray<ArrayList<P_MstProposalProductPesertaModel>> dataPeserta = new SparseArray<>();
    /**
     * This is cleared only at the very end of a save, so it stays true if the save stops partway.
     */
    private boolean isSaveToBundle = true;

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
    private DropboxModel dbMPBAC = new DropboxModel();
    private DropboxModel dbME = new DropboxModel();

    /**
     * This builds one rider entry per visible and checked section, in the order the blocks appear.
     * It then stores the whole proposal in P_MainActivity.myBundle.
     */
    private void saveToMyBundle() {
        Log.d("P_RiderFragment", "saveToMyBundle: ");
        String lku_id = mstProposalProductModel.getLku_id();
        // The list is rebuilt on every save, so a rider that is hidden or unchecked drops out,
        // with no leftover from an earlier save.
        mstProposalProductRiderModels = new ArrayList<>(); //reset data lama
        String noproposal = getActivity().getIntent().getStringExtra("no-proposal-tab");

        // <editor-fold defaultstate="collapsed" desc="Layar Rider">
        if (StaticMethods.isViewVisible(binding.llSmilePersonalAccident) && binding.cbSmilePersonalAccident.isChecked()) { // rider 810
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(810);

            // -1 means no dropdown pick was made, so the risk is read from the field text. Any
            // text other than "Resiko A" or "Resiko AB" becomes 3, including empty text. The id is
            // written back into dbPA, so later saves skip this branch.
            if (dbPA.getId() == -1) {
                // resiko belum dipilih dari dropdown, ambil dari teks
                if (binding.acResikoSmilePersonalAccident.getText().toString().equals("Resiko A")) {
                    dbPA.setId(1);
                } else if (binding.acResikoSmilePersonalAccident.getText().toString().equals("Resiko AB")) {
                    dbPA.setId(2);
                } else {
                    dbPA.setId(3);
                }
                model.setLsdbs_number(dbPA.getId());
            } else {
                model.setLsdbs_number(dbPA.getId());
            }

            // Integer.parseInt throws NumberFormatException on empty or non-numeric text, so class
            // and unit count must hold digits when this rider is checked.
            model.setKelas(Integer.parseInt(binding.acKelasSmilePersonalAccident.getText().toString()));
            model.setJml_unit(Integer.parseInt(binding.acJumlahUnitSmilePersonalAccident.getText().toString()));
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtection) && binding.cbSmileHospitalProtection.isChecked()) { // rider 811
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(811);
            model.setLsdbs_number(dbHP.getId());
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileTotalPermanentDisabilityTpd) && binding.cbSmileTotalPermanentDisabilityTpd.isChecked()) { // rider 812
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(812);
            model.setLsdbs_number(7);
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileCriticalIllness) && binding.cbSmileCriticalIllness.isChecked()) { // rider 813
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(813);
            model.setLsdbs_number(8);
            model.setLku_id(lku_id);
            model.setJml_unit(1);
            // Blank or whitespace-only text is stored as "0". Otherwise the text goes through
            // StaticMethods.toStringNumber.
            model.setUp(binding.etSmileCriticalIllness.getText().toString().trim().length() == 0 ? "0" :  StaticMethods.toStringNumber(binding.etSmileCriticalIllness.getText().toString()));
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiverPremium510Tpd) && binding.cbSmileWaiverPremium510Tpd.isChecked()) { // rider 814
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(814);
            // A leave period of 5 maps to 4 and 10 maps to 5. For any other value the rider is
            // still added, but lsdbs_number is left as the model's default.
            if (thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(4);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(5);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdDeath) && binding.cbSmilePayor510TpdDeath.isChecked()) { // rider 815
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(815);
            if (thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(4);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(5);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llWaiverPremium510Ci) && binding.cbWaiverPremium510Ci.isChecked()) { // rider 816
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(816);
            // For 816 and 817 the mapping is 5 to 2 and 10 to 3, one lower than for 814 and 815.
            if (thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(2);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(3);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510Ci) && binding.cbSmilePayor510Ci.isChecked()) { // rider 817
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(817);
            if (thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(2);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(3);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileTermRider) && binding.cbSmileTermRider.isChecked()) { // rider 818
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(818);
            model.setLsdbs_number(2);
            model.setLku_id(lku_id);
            model.setJml_unit(1);
            model.setUp(binding.etSmileTermRider.getText().toString().trim().length() == 0 ? "0" : StaticMethods.toStringNumber(binding.etSmileTermRider.getText().toString()));
            mstProposalProductRiderModels.add(model);
        }
        // This also adds id 818. If both term sections are visible and checked, the list holds two
        // 818 entries. Ages "55", "65" and "75" map to 7, 8 and 9; other text adds nothing.
        if (StaticMethods.isViewVisible(binding.llTermRider556575) && binding.cbTermRider556575.isChecked()) { // rider 818
            int lsdbs = -1;
            if (binding.acTermRider556575.getText().toString().equals("55")) {
                lsdbs = 7;
            } else if (binding.acTermRider556575.getText().toString().equals("65")) {
                lsdbs = 8;
            } else if (binding.acTermRider556575.getText().toString().equals("75")) {
                lsdbs = 9;
            }

            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(818);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                model.setJml_unit(1);
                model.setUp(binding.etTermRider556575.getText().toString().trim().length() == 0 ? "0" : StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                mstProposalProductRiderModels.add(model);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Layar Rider Peserta">
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionFamily) && binding.cbSmileHospitalProtectionFamily.isChecked()) { // rider 819
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(819);
            // A dropdown id above 140 is used as is; otherwise 140 is added, so id 3 becomes 143
            // while id 145 stays 145. This keeps the rider number at or above 141 whichever form
            // the id arrives in.
            int lsdbs = (dbHPF.getId() > 140 ? dbHPF.getId() : 140 + dbHPF.getId());
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);

            // Each participant, in list order, gets the rider number plus 20 times its 1-based
            // position: with base 143, three participants get 163, 183 and 203.
            int tempNumber = 20;
            ArrayList<P_MstProposalProductPesertaModel> peserta819 = dataPeserta.get(819);
            for (int i = 0; i < peserta819.size(); i++) {
                // This writes into the same list objects held in dataPeserta, which are then
                // attached to the rider model. The base comes from the dropdown every time, so
                // repeated saves give the same numbers rather than adding up.
                peserta819.get(i).setLsdbs_number(lsdbs + tempNumber);
                tempNumber = tempNumber + 20;
            }
            model.setP_mstProposalProductPesertaModels(peserta819);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitAsChargeProvider) && binding.cbSmileMedicalBenefitAsChargeProvider.isChecked()) { // rider 823
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(823);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbMBAC.getId();
            model.setLsdbs_number(lsdbsnumber);

            // Here the step is 15: base 2 gives participants 17, 32 and 47.
            int tempNumber = 15;
            ArrayList<P_MstProposalProductPesertaModel> peserta823 = dataPeserta.get(823);
            for (int i = 0; i < peserta823.size(); i++) {
                peserta823.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 15;
            }
            model.setP_mstProposalProductPesertaModels(peserta823);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalExtra) && binding.cbSmileMedicalExtra.isChecked()) { // rider 848
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(848);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbME.getId();
            model.setLsdbs_number(lsdbsnumber);

            // Here the step is 10: base 2 gives participants 12, 22 and 32.
            int tempNumber = 10;
            ArrayList<P_MstProposalProductPesertaModel> peserta848 = dataPeserta.get(848);
            for (int i = 0; i < peserta848.size(); i++) {
                peserta848.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 10;
            }
            model.setP_mstProposalProductPesertaModels(peserta848);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitInnerLimitProvider) && binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked()) { // rider 825
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(825);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbMBIL.getId();
            model.setLsdbs_number(lsdbsnumber);

            // Here the step is 15, the same as rider 823.
            int tempNumber = 15;
            ArrayList<P_MstProposalProductPesertaModel> peserta825 = dataPeserta.get(825);
            for (int i = 0; i < peserta825.size(); i++) {
                peserta825.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 15;
            }
            model.setP_mstProposalProductPesertaModels(peserta825);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionPlus) && binding.cbSmileHospitalProtectionPlus.isChecked()) { // rider 826
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(826);
            Integer lsdbsnumber = dbHPP.getId();
            model.setLsdbs_number(lsdbsnumber);
            model.setLku_id(lku_id);

            // Here the step is 12: base 2 gives participants 14, 26 and 38.
            int tempNumber = 12;
            ArrayList<P_MstProposalProductPesertaModel> peserta826 = dataPeserta.get(826);
            for (int i = 0; i < peserta826.size(); i++) {
                peserta826.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 12;
            }
            model.setP_mstProposalProductPesertaModels(peserta826);
            mstProposalProductRiderModels.add(model);
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Layar Rider Conditional">
        if (StaticMethods.isViewVisible(binding.llSmileWaiver510TpdCi) && binding.cbSmileWaiver510TpdCi.isChecked()) { // rider 827
            int lsdbs = -1;
            // Unlike 814 to 817, an unmatched leave period here drops the rider and only logs an
            // error.
            switch (thnCutiPremi) {
                case 5:
                    lsdbs = 4;
                    break;
                case 10:
                    lsdbs = 5;
                    break;
            }
            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(827);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            } else {
                Log.e("P_RiderFragment", "saveToMyBundle: rider 827 cuti preminya gak benar");
            }
        }
        // This is a second way to add rider 827, keyed by the chosen age: "55", "60" and "65" give
        // 1, 2 and 3. Other text adds nothing and logs nothing.
        if (StaticMethods.isViewVisible(binding.llSmileWaiver556065TpdCi) && binding.cbSmileWaiver556065TpdCi.isChecked()) { // rider 827
            int lsdbs = -1;
            if (binding.acSmileWaiver556065TpdCi.getText().toString().equals("55")) {
                lsdbs = 1;
            } else if (binding.acSmileWaiver556065TpdCi.getText().toString().equals("60")) {
                lsdbs = 2;
            } else if (binding.acSmileWaiver556065TpdCi.getText().toString().equals("65")) {
                lsdbs = 3;
            }

            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(827);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdCiDeath) && binding.cbSmilePayor510TpdCiDeath.isChecked()) { // rider 828
            int lsdbs = -1;
            switch (thnCutiPremi) {
                case 5:
                    lsdbs = 2;
                    break;
                case 10:
                    lsdbs = 3;
                    break;
            }
            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(828);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            } else {
                Log.e("P_RiderFragment", "saveToMyBundle: rider 828 cuti preminya gak benar");
            }
        }
        // Only a leave period of 25 is accepted, giving 1. It shares id 828 with the block above,
        // so both can add an 828 entry.
        if (StaticMethods.isViewVisible(binding.llSmilePayor25TpdCiDeath) && binding.cbSmilePayor25TpdCiDeath.isChecked()) { // rider 828
            int lsdbs = -1;
            switch (thnCutiPremi) {
                case 25:
                    lsdbs = 1;
                    break;
            }
            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(828);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            } else {
                Log.e("P_RiderFragment", "saveToMyBundle: rider 828 cuti preminya gak benar");
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesInsurance) && binding.cbSmileLadiesInsurance.isChecked()) { // rider 830
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(830);
            model.setLsdbs_number(dbLI.getId());
            model.setLku_id(lku_id);
            // persen_up is taken from the id of the percent dropdown, not from text.
            model.setPersen_up(dbLIPercent.getId());
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesHospitalProtection) && binding.cbSmileLadiesHospitalProtection.isChecked()) { // rider 831
            int lsdbs = dbLHP.getId();
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(831);
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);

            // Here the step is 24: base 2 gives participants 26, 50 and 74.
            int tempNumber = 24;
            ArrayList<P_MstProposalProductPesertaModel> peserta831 = dataPeserta.get(831);
            for (int i = 0; i < peserta831.size(); i++) {
                peserta831.get(i).setLsdbs_number(lsdbs + tempNumber);
                tempNumber = tempNumber + 24;
            }
            model.setP_mstProposalProductPesertaModels(peserta831);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitAsChargeProvider) && binding.cbSmileLadiesMedicalBenefitAsChargeProvider.isChecked()) { // rider 832
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();

            model.setLsbs_id(832);
            int lsdbsnumber = dbLMBAC.getId();
            model.setLsdbs_number(lsdbsnumber);
            model.setLku_id(lku_id);

            // Here the step is 7: base 2 gives participants 9, 16 and 23.
            int tempNumber = 7;
            ArrayList<P_MstProposalProductPesertaModel> peserta832 = dataPeserta.get(832);
            for (int i = 0; i < peserta832.size(); i++) {
                peserta832.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 7;
            }
            model.setP_mstProposalProductPesertaModels(peserta832);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitInnerLimitProvider) && binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.isChecked()) { // rider 833
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(833);
            int lsdbsnumber = dbLMBIL.getId();
            model.setLsdbs_number(lsdbsnumber);
            model.setLku_id(lku_id);

            // Here the step is 7, the same as rider 832.
            int tempNumber = 7;
            ArrayList<P_MstProposalProductPesertaModel> peserta833 = dataPeserta.get(833);
            for (int i = 0; i < peserta833.size(); i++) {
                peserta833.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 7;
            }
            model.setP_mstProposalProductPesertaModels(peserta833);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileScholarship) && binding.cbSmileScholarship.isChecked()) { // rider 835
            // Plan "22" gives 1 and "25" gives 2. Any other text leaves 0, and the rider is still
            // added with that number.
            int lsdbs = 0;
            switch (binding.acPlanSmileScholarship.getText().toString()) {
                case "22":
                    lsdbs = 1;
                    break;
                case "25":
                    lsdbs = 2;
                    break;
            }
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(835);
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);
            // This field has no empty-text check, unlike the other sum fields, which store "0"
            // when blank.
            model.setUp(StaticMethods.toStringNumber(binding.acUpSmileScholarship.getText().toString()));
            mstProposalProductRiderModels.add(model);
        }
        // Besides being visible and checked, this rider needs flag_tt_calon_bayi equal to 1.
        if (StaticMethods.isViewVisible(binding.llSmileBaby) && mstDataProposalModel.getFlag_tt_calon_bayi() == 1 && binding.cbSmileBaby.isChecked()) { // rider 836
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(836);
            model.setLsdbs_number(dbBabyPlan.getId());
            model.setLku_id(lku_id);
            // The month value is taken from the dbBabyBulanKe dropdown id.
            model.setBulan_ke(dbBabyBulanKe.getId());
            // For lku_id "01" the fixed premium is stored whole. For any other lku_id it is
            // divided by 10000 to two decimals, rounding half up: 1332000 gives 133.20, 2603000
            // gives 260.30, and 4217000 gives 421.70.
            switch (dbBabyPlan.getId()) {
                case 4:
                    model.setPremi((mstProposalProductModel.getLku_id().equals("01") ?
                            new BigDecimal(1332000) :
                            new BigDecimal(1332000).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP)).toString()
                    );
                    break;
                case 5:
                    model.setPremi((mstProposalProductModel.getLku_id().equals("01") ?
                            new BigDecimal(2603000) :
                            new BigDecimal(2603000).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP)).toString()
                    );
                    break;
                case 6:
                    model.setPremi((mstProposalProductModel.getLku_id().equals("01") ?
                            new BigDecimal(4217000) :
                            new BigDecimal(4217000).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP)).toString()
                    );
                    break;
                // A plan id other than 4, 5 or 6 throws here. That aborts the whole save, so
                // nothing reaches the bundle and isSaveToBundle stays true.
                default:
                    throw new IllegalArgumentException("id plan rider baby belum diset");
            }
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileEarlyStageCi99) && binding.cbSmileEarlyStageCi99.isChecked()) { // rider 837
            // sex_tt equal to 1 gives number 1; every other value, including 0, gives 2.
            int lsdbs = (mstDataProposalModel.getSex_tt() == 1 ? 1 : 2);
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(837);
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);
            model.setJml_unit(1);
            model.setUp(binding.etSmileEarlyStageCi99.getText().toString().trim().length() == 0 ? "0" : StaticMethods.toStringNumber(binding.etSmileEarlyStageCi99.getText().toString()));

            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitAsCharge) && binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) { // rider 838
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(838);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbMPBAC.getId();
            model.setLsdbs_number(lsdbsnumber);

            // Here the step is 15, the same as riders 823 and 825.
            int tempNumber = 15;
            ArrayList<P_MstProposalProductPesertaModel> peserta838 = dataPeserta.get(838);
            for (int i = 0; i < peserta838.size(); i++) {
                peserta838.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 15;
            }
            model.setP_mstProposalProductPesertaModels(peserta838);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitInnerLimit) && binding.cbSmileMedicalPlusBenefitInnerLimit.isChecked()) { // rider 839
            // This runs before any 839 entry is built. noproposal comes from the "no-proposal-tab"
            // intent extra and is used only in this block.
            delete.deleteLsdbsMedicalPlus(noproposal);
            // This reads dbMPBAC, the same dropdown that rider 838 uses, so both riders carry the
            // same plan id.
            Integer nilaiMedicalPlus = dbMPBAC.getId();
            Integer lsdbsRB = getLsdbsNumberRawatBersalin();
            Integer lsdbsRG = getLsdbsNumberRawatGigi();
            Integer lsdbsK = getLsdbsNumberKesehatan();

            // The four passes each build a fresh model. Passes 0 to 2 add an entry only when that
            // number is positive. Pass 3 always adds one, so this rider yields between one and
            // four entries.
            for (int jp = 0; jp < 4; jp++) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(839);
                model.setLku_id(lku_id);

                if (lsdbsRB > 0 && jp == 0) { // rider rawat bersalin
                    model.setLsdbs_number(lsdbsRB);
                    mstProposalProductRiderModels.add(model);
                }
                if (lsdbsRG > 0 && jp == 1) { // rider rawat gigi
                    model.setLsdbs_number(lsdbsRG);
                    mstProposalProductRiderModels.add(model);
                }
                if (lsdbsK > 0 && jp == 2) { // rider kesehatan
                    model.setLsdbs_number(lsdbsK);
                    mstProposalProductRiderModels.add(model);
                }
                if (jp == 3) {
                    model.setLsdbs_number(nilaiMedicalPlus);
                    mstProposalProductRiderModels.add(model);
                }
            }
            ArrayList<P_MstProposalProductPesertaModel> peserta839 = dataPeserta.get(839);
        }
        // </editor-fold>
        mstDataProposalModel.setLast_page_position(1);
        proposalModel.setMst_data_proposal(mstDataProposalModel);
        Log.d("P_RiderFragment", "ToMyBundle: save saveposition = " + mstProposalProductRiderModels.size());
        // This replaces the proposal's rider list with the freshly built one, so the count logged
        // above is what gets stored.
        proposalModel.setMst_proposal_product_rider(mstProposalProductRiderModels);
        P_MainActivity.myBundle.putParcelable(getString(2131822110), proposalModel);
        // This is reached only when no block above threw an exception.
        isSaveToBundle = false;
    }
}

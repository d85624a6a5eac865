/*
 * Turns an inflated rider-selection layout into a binding object with one typed field per tagged
 * view. The static table maps 137 view IDs to array slots 1 to 137. The public constructor has the
 * data binding library walk the view tree into a 138-slot array, and the private constructor casts
 * each slot to its widget type and passes them in a fixed order to the superclass. Pending work is
 * tracked in a single long of dirty flags, read and written only under the object's lock.
 * executeBindings reads no variables and sets no view properties, so a rebind does nothing but
 * clear those flags.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

/**
 * Concrete binding: beyond wiring views, it only stores the fragment variable and keeps the
 * dirty-flag state that the library's rebind cycle reads.
 */
public class PFragmentRiderBindingImpl extends PFragmentRiderBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts whose views need their own
     * slot ranges.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view IDs from R.ViewIds and values are the slots in the bindings array where
     * mapBindings stores the view found with that ID. Each slot number must appear only once, or
     * two views would overwrite each other.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 137 with no gaps. Slot 0 is not in the table and is read by the
        // constructor as the ScrollView, and the array size 138 in the public constructor is the
        // highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        // Each option takes a run of consecutive slots in the same pattern: an ll_ row, its cb_
        // checkbox, then any ac_ or et_ inputs and a tv_error_ text. Here slots 1 to 5 reach the
        // private constructor as a LinearLayout, a CheckBox, two AutoCompleteTextViews and a
        // TextView.
        sViewsWithIds.put(R.ViewIds.ll_smile_baby, 1);
        sViewsWithIds.put(R.ViewIds.cb_smile_baby, 2);
        sViewsWithIds.put(R.ViewIds.ac_paket_smile_baby, 3);
        sViewsWithIds.put(R.ViewIds.ac_bk_smile_baby, 4);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_baby, 5);
        sViewsWithIds.put(R.ViewIds.ll_smile_critical_illness, 6);
        sViewsWithIds.put(R.ViewIds.cb_smile_critical_illness, 7);
        sViewsWithIds.put(R.ViewIds.et_smile_critical_illness, 8);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_critical_illness, 9);
        sViewsWithIds.put(R.ViewIds.ll_smile_early_stage_ci_99, 10);
        sViewsWithIds.put(R.ViewIds.cb_smile_early_stage_ci_99, 11);
        sViewsWithIds.put(R.ViewIds.et_smile_early_stage_ci_99, 12);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_early_stage_ci_99, 13);
        sViewsWithIds.put(R.ViewIds.ll_smile_hospital_protection, 14);
        sViewsWithIds.put(R.ViewIds.cb_smile_hospital_protection, 15);
        sViewsWithIds.put(R.ViewIds.ac_smile_hospital_protection, 16);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_hospital_protection, 17);
        sViewsWithIds.put(R.ViewIds.ll_smile_hospital_protection_plus, 18);
        sViewsWithIds.put(R.ViewIds.cb_smile_hospital_protection_plus, 19);
        sViewsWithIds.put(R.ViewIds.ac_smile_hospital_protection_plus, 20);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_hospital_protection_plus, 21);
        // The tv_peserta_ and img_peserta_detail_ pair that several groups end with is cast to a
        // TextView and an ImageButton, here slots 22 and 23.
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_hospital_protection_plus, 22);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_hospital_protection_plus, 23);
        sViewsWithIds.put(R.ViewIds.ll_smile_hospital_protection_family, 24);
        sViewsWithIds.put(R.ViewIds.cb_smile_hospital_protection_family, 25);
        sViewsWithIds.put(R.ViewIds.ac_smile_hospital_protection_family, 26);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_hospital_protection_family, 27);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_hospital_protection_family, 28);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_hospital_protection_family, 29);
        sViewsWithIds.put(R.ViewIds.ll_smile_ladies_hospital_protection, 30);
        sViewsWithIds.put(R.ViewIds.cb_smile_ladies_hospital_protection, 31);
        sViewsWithIds.put(R.ViewIds.ac_smile_ladies_hospital_protection, 32);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_ladies_hospital_protection, 33);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_ladies_hospital_protection, 34);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_ladies_hospital_protection, 35);
        sViewsWithIds.put(R.ViewIds.ll_smile_ladies_insurance, 36);
        sViewsWithIds.put(R.ViewIds.cb_smile_ladies_insurance, 37);
        sViewsWithIds.put(R.ViewIds.ac_paket_smile_ladies_insurance, 38);
        sViewsWithIds.put(R.ViewIds.ac_pup_smile_ladies_insurance, 39);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_ladies_insurance, 40);
        sViewsWithIds.put(R.ViewIds.ll_smile_ladies_medical_benefit_as_charge_provider, 41);
        sViewsWithIds.put(R.ViewIds.cb_smile_ladies_medical_benefit_as_charge_provider, 42);
        sViewsWithIds.put(R.ViewIds.ac_smile_ladies_medical_benefit_as_charge_provider, 43);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_ladies_medical_benefit_as_charge_provider, 44);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_ladies_medical_benefit_as_charge_provider, 45);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_ladies_medical_benefit_as_charge_provider, 46);
        sViewsWithIds.put(R.ViewIds.ll_smile_ladies_medical_benefit_inner_limit_provider, 47);
        sViewsWithIds.put(R.ViewIds.cb_smile_ladies_medical_benefit_inner_limit_provider, 48);
        sViewsWithIds.put(R.ViewIds.ac_smile_ladies_medical_benefit_inner_limit_provider, 49);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_ladies_medical_benefit_inner_limit_provider, 50);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_ladies_medical_benefit_inner_limit_provider, 51);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_ladies_medical_benefit_inner_limit_provider, 52);
        sViewsWithIds.put(R.ViewIds.ll_smile_medical_benefit_as_charge_provider, 53);
        sViewsWithIds.put(R.ViewIds.cb_smile_medical_benefit_as_charge_provider, 54);
        sViewsWithIds.put(R.ViewIds.ac_smile_medical_benefit_as_charge_provider, 55);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_medical_benefit_as_charge_provider, 56);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_medical_benefit_as_charge_provider, 57);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_medical_benefit_as_charge_provider, 58);
        sViewsWithIds.put(R.ViewIds.ll_smile_medical_benefit_inner_limit_provider, 59);
        sViewsWithIds.put(R.ViewIds.cb_smile_medical_benefit_inner_limit_provider, 60);
        sViewsWithIds.put(R.ViewIds.ac_smile_medical_benefit_inner_limit_provider, 61);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_medical_benefit_inner_limit_provider, 62);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_medical_benefit_inner_limit_provider, 63);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_medical_benefit_inner_limit_provider, 64);
        // Slots 65 to 76 form four groups of only three slots each: a row, a checkbox and an error
        // text, with no input field between them.
        sViewsWithIds.put(R.ViewIds.ll_smile_payor_5_10_ci, 65);
        sViewsWithIds.put(R.ViewIds.cb_smile_payor_5_10_ci, 66);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_payor_5_10_ci, 67);
        sViewsWithIds.put(R.ViewIds.ll_smile_payor_5_10_tpd_death, 68);
        sViewsWithIds.put(R.ViewIds.cb_smile_payor_5_10_tpd_death, 69);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_payor_5_10_tpd_death, 70);
        sViewsWithIds.put(R.ViewIds.ll_smile_payor_5_10_tpd_ci_death, 71);
        sViewsWithIds.put(R.ViewIds.cb_smile_payor_5_10_tpd_ci_death, 72);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_payor_5_10_tpd_ci_death, 73);
        sViewsWithIds.put(R.ViewIds.ll_smile_payor_25_tpd_ci_death, 74);
        sViewsWithIds.put(R.ViewIds.cb_smile_payor_25_tpd_ci_death, 75);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_payor_25_tpd_ci_death, 76);
        sViewsWithIds.put(R.ViewIds.ll_smile_personal_accident, 77);
        sViewsWithIds.put(R.ViewIds.cb_smile_personal_accident, 78);
        sViewsWithIds.put(R.ViewIds.ac_resiko_smile_personal_accident, 79);
        sViewsWithIds.put(R.ViewIds.ac_kelas_smile_personal_accident, 80);
        sViewsWithIds.put(R.ViewIds.ac_jumlah_unit_smile_personal_accident, 81);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_personal_accident, 82);
        sViewsWithIds.put(R.ViewIds.tv_info_kelas_smile_personal_accident, 83);
        sViewsWithIds.put(R.ViewIds.tv_baca_info_kelas_smile_personal_accident, 84);
        sViewsWithIds.put(R.ViewIds.ll_smile_scholarship, 85);
        sViewsWithIds.put(R.ViewIds.cb_smile_scholarship, 86);
        sViewsWithIds.put(R.ViewIds.ac_up_smile_scholarship, 87);
        sViewsWithIds.put(R.ViewIds.ac_plan_smile_scholarship, 88);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_scholarship, 89);
        sViewsWithIds.put(R.ViewIds.ll_smile_term_rider, 90);
        sViewsWithIds.put(R.ViewIds.cb_smile_term_rider, 91);
        sViewsWithIds.put(R.ViewIds.et_smile_term_rider, 92);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_term_rider, 93);
        // This group has both an ac_ and an et_ input, and it has two error TextViews in slots 98
        // and 99, the second with an _et suffix.
        sViewsWithIds.put(R.ViewIds.ll_term_rider_55_65_75, 94);
        sViewsWithIds.put(R.ViewIds.cb_term_rider_55_65_75, 95);
        sViewsWithIds.put(R.ViewIds.ac_term_rider_55_65_75, 96);
        sViewsWithIds.put(R.ViewIds.et_term_rider_55_65_75, 97);
        sViewsWithIds.put(R.ViewIds.tv_error_term_rider_55_65_75, 98);
        sViewsWithIds.put(R.ViewIds.tv_error_term_rider_55_65_75_et, 99);
        sViewsWithIds.put(R.ViewIds.ll_smile_total_permanent_disability_tpd, 100);
        sViewsWithIds.put(R.ViewIds.cb_smile_total_permanent_disability_tpd, 101);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_total_permanent_disability_tpd, 102);
        sViewsWithIds.put(R.ViewIds.ll_waiver_premium_5_10_ci, 103);
        sViewsWithIds.put(R.ViewIds.cb_waiver_premium_5_10_ci, 104);
        sViewsWithIds.put(R.ViewIds.tv_error_waiver_premium_5_10_ci, 105);
        sViewsWithIds.put(R.ViewIds.ll_smile_waiver_premium_5_10_tpd, 106);
        sViewsWithIds.put(R.ViewIds.cb_smile_waiver_premium_5_10_tpd, 107);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_waiver_premium_5_10_tpd, 108);
        sViewsWithIds.put(R.ViewIds.ll_smile_waiver_5_10_tpd_ci, 109);
        sViewsWithIds.put(R.ViewIds.cb_smile_waiver_5_10_tpd_ci, 110);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_waiver_5_10_tpd_ci, 111);
        sViewsWithIds.put(R.ViewIds.ll_smile_waiver_55_60_65_tpd_ci, 112);
        sViewsWithIds.put(R.ViewIds.cb_smile_waiver_55_60_65_tpd_ci, 113);
        sViewsWithIds.put(R.ViewIds.ac_smile_waiver_55_60_65_tpd_ci, 114);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_waiver_55_60_65_tpd_ci, 115);
        sViewsWithIds.put(R.ViewIds.ll_smile_medical_plus_benefit_as_charge, 116);
        sViewsWithIds.put(R.ViewIds.cb_smile_medical_plus_benefit_as_charge, 117);
        sViewsWithIds.put(R.ViewIds.ac_smile_medical_plus_benefit_as_charge, 118);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_medical_plus_benefit_as_charge, 119);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_medical_plus_benefit_as_charge, 120);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_medical_plus_benefit_as_charge, 121);
        sViewsWithIds.put(R.ViewIds.ll_smile_medical_plus_benefit_inner_limit, 122);
        sViewsWithIds.put(R.ViewIds.cb_smile_medical_plus_benefit_inner_limit, 123);
        sViewsWithIds.put(R.ViewIds.ac_smile_medical_plus_benefit_inner_limit, 124);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_medical_plus_benefit_inner_limit, 125);
        // Slot 126 is cast to LinearLayout and is followed by three CheckBoxes in slots 127 to
        // 129. They sit between this group's error text at 125 and its tv_peserta_ pair at 130 and
        // 131.
        sViewsWithIds.put(R.ViewIds.ll_medical_plus_ll_smile_medical_plus_benefit_inner_limit_cb, 126);
        sViewsWithIds.put(R.ViewIds.cb_rawat_gigi, 127);
        sViewsWithIds.put(R.ViewIds.cb_rawat_bersalin, 128);
        sViewsWithIds.put(R.ViewIds.cb_penunjang_kesehatan, 129);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_medical_plus_benefit_inner_limit, 130);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_medical_plus_benefit_inner_limit, 131);
        sViewsWithIds.put(R.ViewIds.ll_smile_medical_extra, 132);
        sViewsWithIds.put(R.ViewIds.cb_smile_medical_extra, 133);
        sViewsWithIds.put(R.ViewIds.ac_smile_medical_extra, 134);
        sViewsWithIds.put(R.ViewIds.tv_error_smile_medical_extra, 135);
        sViewsWithIds.put(R.ViewIds.tv_peserta_smile_medical_extra, 136);
        sViewsWithIds.put(R.ViewIds.img_peserta_detail_smile_medical_extra, 137);
    }

    /**
     * mapBindings walks root once and stores each view whose ID is in sViewsWithIds at its slot,
     * and the resulting array feeds the private constructor. The 138 must stay at least one past
     * the highest slot in the table, or storing slot 137 would go past the end of the array.
     */
    public PFragmentRiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 138, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Each cast below throws ClassCastException if the view at that
     * ID is a different widget type. A slot left null because the layout lacks that ID becomes a
     * null field.
     */
    private PFragmentRiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which never
        // reports a change. The arguments are positional: their order follows the superclass
        // constructor's parameter list, not slot order, so slot 4 comes first and slot 0 appears
        // near the end as the ScrollView. Reordering either side hands the wrong view to a field
        // or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[81]
            , (android.widget.AutoCompleteTextView) bindings[80]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[38]
            , (android.widget.AutoCompleteTextView) bindings[88]
            , (android.widget.AutoCompleteTextView) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[79]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[43]
            , (android.widget.AutoCompleteTextView) bindings[49]
            , (android.widget.AutoCompleteTextView) bindings[55]
            , (android.widget.AutoCompleteTextView) bindings[61]
            , (android.widget.AutoCompleteTextView) bindings[134]
            , (android.widget.AutoCompleteTextView) bindings[118]
            , (android.widget.AutoCompleteTextView) bindings[124]
            , (android.widget.AutoCompleteTextView) bindings[114]
            , (android.widget.AutoCompleteTextView) bindings[96]
            , (android.widget.AutoCompleteTextView) bindings[87]
            , (android.widget.CheckBox) bindings[129]
            , (android.widget.CheckBox) bindings[128]
            , (android.widget.CheckBox) bindings[127]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[133]
            , (android.widget.CheckBox) bindings[117]
            , (android.widget.CheckBox) bindings[123]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.CheckBox) bindings[91]
            , (android.widget.CheckBox) bindings[101]
            , (android.widget.CheckBox) bindings[110]
            , (android.widget.CheckBox) bindings[113]
            , (android.widget.CheckBox) bindings[107]
            , (android.widget.CheckBox) bindings[95]
            , (android.widget.CheckBox) bindings[104]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[97]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.ImageButton) bindings[64]
            , (android.widget.ImageButton) bindings[137]
            , (android.widget.ImageButton) bindings[121]
            , (android.widget.ImageButton) bindings[131]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[130]
            );
        // The ScrollView from slot 0, stored by the superclass as scrollView, carries the tag that
        // mapBindings used to locate it. Clearing that tag here frees it for other code.
        this.scrollView.setTag(null);
        // Stores this binding on root's tag so the library can hand back the same binding for that
        // view later instead of binding it again.
        setRootTag(root);
        // Runs after every view field and the root tag are in place, so the first pass scheduled
        // here finds a complete binding.
        invalidateAll();
    }

    /**
     * Marks the binding as needing a pass and asks the library to schedule executeBindings; the
     * constructor relies on this for the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. 0x2 replaces the all-ones
                // starting value rather than adding to it, and in this class only executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        // requestRebind runs after the lock is released, and the flag write is already visible to
        // any thread that next takes the lock.
        requestRebind();
    }

    /**
     * Reports whether executeBindings has work waiting. Since sIncludes is null, there are no
     * child bindings to ask, and the answer depends only on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is inside the lock, so it sees the latest value written by invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the fragment by numeric id. Id 10 is routed to setFragment and any
     * other id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // The cast throws ClassCastException if variable is not a P_RiderFragment; a null
            // value passes the cast and is stored as null.
            setFragment((id.co.pelsabex.nb.prop.fragment.P_RiderFragment) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id;
            // nothing is thrown.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in the inherited mFragment field only. It touches no flags and
     * schedules no rebind, and since executeBindings never reads the field, setting it changes
     * nothing on screen.
     */
    public void setFragment(id.co.pelsabex.nb.prop.fragment.P_RiderFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Snapshots and clears the flags in one locked step. An invalidateAll on another thread is
     * therefore either taken in this pass or left pending for the next one, never lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every field, so no observable change ever schedules a rebind; this matches
     * the 0 local-field count given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment field
     * initialisers run; the constructor's invalidateAll then narrows it to 0x2. Every access in
     * this class is made under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

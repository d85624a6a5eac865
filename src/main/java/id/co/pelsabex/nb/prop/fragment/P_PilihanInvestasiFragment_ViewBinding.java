/*
 * Binds the views of P_PilihanInvestasiFragment by id: a form container, autocomplete fields each
 * paired with a _percent counterpart, their constraint-layout containers, text labels and two
 * buttons. The constructor assigns every field from the inflated source view. unbind nulls the
 * same fields and detaches the target so the fragment no longer holds views. Any view field added
 * to the fragment needs a matching line in both methods.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_PilihanInvestasiFragment_ViewBinding implements Unbinder {
    private P_PilihanInvestasiFragment target;

    /**
     * findRequiredViewAsType throws if an id is absent from source or the view has another class,
     * and the quoted field description appears in the message. The layout must therefore contain
     * every one of these ids.
     */
    public P_PilihanInvestasiFragment_ViewBinding(P_PilihanInvestasiFragment target, View source) {
        this.target = target;

        // The field ll_form_investasi is filled from id ll_form. The names differ, so renaming
        // either one must keep this mapping.
        target.ll_form_investasi = Utils.findRequiredViewAsType(source, R.ViewIds.ll_form, "field 'll_form_investasi'", LinearLayout.class);
        // The autocomplete fields form nine value/percent pairs: two fix, two dynamic, three
        // aggresive and two money market.
        target.ac_fix = Utils.findRequiredViewAsType(source, R.ViewIds.ac_fix, "field 'ac_fix'", AutoCompleteTextView.class);
        target.ac_fix_percent = Utils.findRequiredViewAsType(source, R.ViewIds.ac_fix_percent, "field 'ac_fix_percent'", AutoCompleteTextView.class);
        target.ac_fix2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_fix2, "field 'ac_fix2'", AutoCompleteTextView.class);
        target.ac_fix_percent2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_fix_percent2, "field 'ac_fix_percent2'", AutoCompleteTextView.class);
        target.ac_dynamic = Utils.findRequiredViewAsType(source, R.ViewIds.ac_dynamic, "field 'ac_dynamic'", AutoCompleteTextView.class);
        target.ac_dynamic_percent = Utils.findRequiredViewAsType(source, R.ViewIds.ac_dynamic_percent, "field 'ac_dynamic_percent'", AutoCompleteTextView.class);
        target.ac_dynamic2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_dynamic2, "field 'ac_dynamic2'", AutoCompleteTextView.class);
        target.ac_dynamic_percent2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_dynamic_percent2, "field 'ac_dynamic_percent2'", AutoCompleteTextView.class);
        target.ac_aggresive = Utils.findRequiredViewAsType(source, R.ViewIds.ac_aggresive, "field 'ac_aggresive'", AutoCompleteTextView.class);
        target.ac_aggresive_percent = Utils.findRequiredViewAsType(source, R.ViewIds.ac_aggresive_percent, "field 'ac_aggresive_percent'", AutoCompleteTextView.class);
        target.ac_aggresive2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_aggresive2, "field 'ac_aggresive2'", AutoCompleteTextView.class);
        target.ac_aggresive_percent2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_aggresive_percent2, "field 'ac_aggresive_percent2'", AutoCompleteTextView.class);
        target.ac_aggresive3 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_aggresive3, "field 'ac_aggresive3'", AutoCompleteTextView.class);
        target.ac_aggresive_percent3 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_aggresive_percent3, "field 'ac_aggresive_percent3'", AutoCompleteTextView.class);
        target.ac_money_market = Utils.findRequiredViewAsType(source, R.ViewIds.ac_money_market, "field 'ac_money_market'", AutoCompleteTextView.class);
        target.ac_money_market_percent = Utils.findRequiredViewAsType(source, R.ViewIds.ac_money_market_percent, "field 'ac_money_market_percent'", AutoCompleteTextView.class);
        target.ac_money_market2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_money_market2, "field 'ac_money_market2'", AutoCompleteTextView.class);
        target.ac_money_market_percent2 = Utils.findRequiredViewAsType(source, R.ViewIds.ac_money_market_percent2, "field 'ac_money_market_percent2'", AutoCompleteTextView.class);
        // Nine constraint layouts follow, sharing their base names and numeric suffixes with the
        // nine autocomplete pairs above.
        target.cl_fix = Utils.findRequiredViewAsType(source, R.ViewIds.cl_fix, "field 'cl_fix'", ConstraintLayout.class);
        target.cl_fix2 = Utils.findRequiredViewAsType(source, R.ViewIds.cl_fix2, "field 'cl_fix2'", ConstraintLayout.class);
        target.cl_dynamic = Utils.findRequiredViewAsType(source, R.ViewIds.cl_dynamic, "field 'cl_dynamic'", ConstraintLayout.class);
        target.cl_dynamic2 = Utils.findRequiredViewAsType(source, R.ViewIds.cl_dynamic2, "field 'cl_dynamic2'", ConstraintLayout.class);
        target.cl_aggresive = Utils.findRequiredViewAsType(source, R.ViewIds.cl_aggresive, "field 'cl_aggresive'", ConstraintLayout.class);
        target.cl_aggresive2 = Utils.findRequiredViewAsType(source, R.ViewIds.cl_aggresive2, "field 'cl_aggresive2'", ConstraintLayout.class);
        // The field is spelled cl_aggressive3 while the id is cl_aggresive3; both spellings must
        // be kept as they stand for the lookup to compile and resolve.
        target.cl_aggressive3 = Utils.findRequiredViewAsType(source, R.ViewIds.cl_aggresive3, "field 'cl_aggressive3'", ConstraintLayout.class);
        target.cl_money_market = Utils.findRequiredViewAsType(source, R.ViewIds.cl_money_market, "field 'cl_money_market'", ConstraintLayout.class);
        target.cl_money_market2 = Utils.findRequiredViewAsType(source, R.ViewIds.cl_money_market2, "field 'cl_money_market2'", ConstraintLayout.class);
        // There is one label per group name plus tv_note; the numbered second and third slots get
        // no label of their own.
        target.tv_fix = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fix, "field 'tv_fix'", TextView.class);
        target.tv_dynamic = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dynamic, "field 'tv_dynamic'", TextView.class);
        target.tv_note = Utils.findRequiredViewAsType(source, R.ViewIds.tv_note, "field 'tv_note'", TextView.class);
        target.tv_aggresive = Utils.findRequiredViewAsType(source, R.ViewIds.tv_aggresive, "field 'tv_aggresive'", TextView.class);
        target.tv_money_market = Utils.findRequiredViewAsType(source, R.ViewIds.tv_money_market, "field 'tv_money_market'", TextView.class);
        // Both buttons are bound last; like every other view here, a missing id fails the whole
        // binding.
        target.btn_lanjut = Utils.findRequiredViewAsType(source, R.ViewIds.btn_lanjut, "field 'btn_lanjut'", Button.class);
        target.btn_kembali = Utils.findRequiredViewAsType(source, R.ViewIds.btn_kembali, "field 'btn_kembali'", Button.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling this.target first makes any later unbind throw
        // instead of nulling the fields again.
        P_PilihanInvestasiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is nulled so the fragment keeps no references to the old view hierarchy;
        // this list mirrors the constructor's assignments one for one.
        target.ll_form_investasi = null;
        target.ac_fix = null;
        target.ac_fix_percent = null;
        target.ac_fix2 = null;
        target.ac_fix_percent2 = null;
        target.ac_dynamic = null;
        target.ac_dynamic_percent = null;
        target.ac_dynamic2 = null;
        target.ac_dynamic_percent2 = null;
        target.ac_aggresive = null;
        target.ac_aggresive_percent = null;
        target.ac_aggresive2 = null;
        target.ac_aggresive_percent2 = null;
        target.ac_aggresive3 = null;
        target.ac_aggresive_percent3 = null;
        target.ac_money_market = null;
        target.ac_money_market_percent = null;
        target.ac_money_market2 = null;
        target.ac_money_market_percent2 = null;
        target.cl_fix = null;
        target.cl_fix2 = null;
        target.cl_dynamic = null;
        target.cl_dynamic2 = null;
        target.cl_aggresive = null;
        target.cl_aggresive2 = null;
        target.cl_aggressive3 = null;
        target.cl_money_market = null;
        target.cl_money_market2 = null;
        target.tv_fix = null;
        target.tv_dynamic = null;
        target.tv_note = null;
        target.tv_aggresive = null;
        target.tv_money_market = null;
        target.btn_lanjut = null;
        target.btn_kembali = null;
    }
}

/*
 * Binds six linear layouts and one text view of P_ResultFragment when constructed, nulls them on
 * unbind, and throws if unbind is called twice.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_ResultFragment_ViewBinding implements Unbinder {
    private P_ResultFragment target;

    /**
     * Each lookup is required: a missing id or a view of a different class throws during binding,
     * and the field description is named in the message.
     */
    public P_ResultFragment_ViewBinding(P_ResultFragment target, View source) {
        this.target = target;

        target.ll_ilustrasi = Utils.findRequiredViewAsType(source, R.ViewIds.ll_ilustrasi, "field 'll_ilustrasi'", LinearLayout.class);
        target.ll_pdf_proposal = Utils.findRequiredViewAsType(source, R.ViewIds.ll_pdf_proposal, "field 'll_pdf_proposal'", LinearLayout.class);
        target.ll_kirim_pdf = Utils.findRequiredViewAsType(source, R.ViewIds.ll_kirim_pdf, "field 'll_kirim_pdf'", LinearLayout.class);
        target.ll_rangkuman = Utils.findRequiredViewAsType(source, R.ViewIds.ll_rangkuman, "field 'll_rangkuman'", LinearLayout.class);
        target.ll_calculation = Utils.findRequiredViewAsType(source, R.ViewIds.ll_calculation, "field 'll_calculation'", LinearLayout.class);
        target.ll_pilihan_investasi = Utils.findRequiredViewAsType(source, R.ViewIds.ll_pilihan_investasi, "field 'll_pilihan_investasi'", LinearLayout.class);
        target.tv_pilihan_investasi = Utils.findRequiredViewAsType(source, R.ViewIds.tv_pilihan_investasi, "field 'tv_pilihan_investasi'", TextView.class);
    }

    @Override
    public void unbind() {
        P_ResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later call hits the guard above.
        this.target = null;

        // The fields are nulled in the order they were bound, so the fragment holds no view
        // references after unbind returns.
        target.ll_ilustrasi = null;
        target.ll_pdf_proposal = null;
        target.ll_kirim_pdf = null;
        target.ll_rangkuman = null;
        target.ll_calculation = null;
        target.ll_pilihan_investasi = null;
        target.tv_pilihan_investasi = null;
    }
}

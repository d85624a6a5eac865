/*
 * Fills the two TextViews and the divider view of a C_ListActivityElvAdapter.ViewHolder from a row
 * view by id. A missing view or a wrong type makes the constructor fail. unbind clears those
 * fields and throws if it is called a second time.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_ListActivityElvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private C_ListActivityElvAdapter.ViewHolder target;

    public C_ListActivityElvAdapter$ViewHolder_ViewBinding(C_ListActivityElvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_aktivitas = Utils.findRequiredViewAsType(source, R.id.tv_aktivitas, "field 'tv_aktivitas'", TextView.class);
        target.tv_tanggal = Utils.findRequiredViewAsType(source, R.id.tv_tanggal, "field 'tv_tanggal'", TextView.class);
        // The holder's vDivider field is bound to the child_divider id, so the field name and the
        // id differ.
        target.vDivider = Utils.findRequiredView(source, R.id.child_divider, "field 'vDivider'");
    }

    @Override
    public void unbind() {
        C_ListActivityElvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_aktivitas = null;
        target.tv_tanggal = null;
        target.vDivider = null;
    }
}

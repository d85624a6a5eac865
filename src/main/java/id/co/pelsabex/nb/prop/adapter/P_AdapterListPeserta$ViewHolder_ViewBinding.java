/*
 * Finds the two views of a P_AdapterListPeserta.ViewHolder in a row view and assigns them, then
 * clears them on unbind. Each lookup is required, so a missing id or a view of the wrong type
 * fails at construction.
 */
package id.co.pelsabex.nb.prop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_AdapterListPeserta$ViewHolder_ViewBinding implements Unbinder {
    private P_AdapterListPeserta.ViewHolder target;

    public P_AdapterListPeserta$ViewHolder_ViewBinding(P_AdapterListPeserta.ViewHolder target, View source) {
        this.target = target;

        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
        target.ll_tertanggung = Utils.findRequiredViewAsType(source, R.id.ll_tertanggung, "field 'll_tertanggung'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        P_AdapterListPeserta.ViewHolder target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_header = null;
        target.ll_tertanggung = null;
    }
}

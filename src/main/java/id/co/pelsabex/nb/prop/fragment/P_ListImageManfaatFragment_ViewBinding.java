/*
 * Looks up the grid view in the inflated layout, assigns it to the fragment's field and clears
 * that field again on unbind.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_ListImageManfaatFragment_ViewBinding implements Unbinder {
    private P_ListImageManfaatFragment target;

    public P_ListImageManfaatFragment_ViewBinding(P_ListImageManfaatFragment target, View source) {
        this.target = target;

        target.gv_list_manfaat = Utils.findRequiredViewAsType(source, R.ViewIds.gv_list_manfaat, "field 'gv_list_manfaat'", GridView.class);
    }

    @Override
    public void unbind() {
        P_ListImageManfaatFragment target = this.target;
        // The first unbind nulls target, so a second call fails here instead of touching the
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_list_manfaat = null;
    }
}

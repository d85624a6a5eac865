/*
 * Binds C_AgentListSpajFragment's list, empty-state layout and OK button from the given root view,
 * and routes debounced OK clicks to onButtonOkPressed. unbind nulls those fields and then detaches
 * the listener through btnOkView, which is kept because target.btnOk is cleared first; a second
 * unbind throws.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_AgentListSpajFragment_ViewBinding implements Unbinder {
  private C_AgentListSpajFragment target;

  private View btnOkView;

  @UiThread
  public C_AgentListSpajFragment_ViewBinding(final C_AgentListSpajFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutNoSPAJFound = Utils.findRequiredViewAsType(source, R.id.layoutNoSPAJFound, "field 'layoutNoSPAJFound'", LinearLayout.class);
    // If the button is missing, the error names both the field and the click method that depend on
    // it.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onButtonOkPressed'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonOkPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    C_AgentListSpajFragment target = this.target;
    // The cleared target marks a finished unbind, so only the first call proceeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutNoSPAJFound = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

/*
 * Binds C_ListSpajFragment's three views from the inflated layout and sends btnOk clicks to
 * onButtonOkPressed. unbind nulls those fields and detaches the click listener, and it may run
 * only once.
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

public class C_ListSpajFragment_ViewBinding implements Unbinder {
  private C_ListSpajFragment target;

  private View btnOkView;

  @UiThread
  public C_ListSpajFragment_ViewBinding(C_ListSpajFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutNoSPAJFound = Utils.findRequiredViewAsType(source, R.id.layoutNoSPAJFound, "field 'layoutNoSPAJFound'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onButtonOkPressed'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap starts a single
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonOkPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    C_ListSpajFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutNoSPAJFound = null;
    target.btnOk = null;

    // Detaching the listener stops clicks from reaching the fragment after unbinding.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

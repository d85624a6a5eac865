/*
 * Attaches C_ListLeadFragment's view fields and two button handlers to a layout, and detaches them
 * again. The constructor looks up each required view by id and assigns it to the fragment, failing
 * if a view is missing or of the wrong type. It also wires the floating button and the add-lead
 * button to the fragment's handlers. unbind reverses all of this and may be called only once per
 * binding.
 */
package id.co.pelsabex.nb.crm.fragment.listlead;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.pelsabex.nb.R;

public class C_ListLeadFragment_ViewBinding implements Unbinder {
  private C_ListLeadFragment target;

  /**
   * The two clickable views are kept here, not only in the fragment, so unbind can remove their
   * listeners; the add-lead button has no fragment field at all.
   */
  private View viewFab;

  private View viewBtnAddLead;

  public C_ListLeadFragment_ViewBinding(final C_ListLeadFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.expRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rootLayoutLead = Utils.findRequiredViewAsType(source, R.id.rootLayoutLead, "field 'rootLayoutLead'", ConstraintLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'layoutLoading'", RelativeLayout.class);
    target.layoutNoLeadFound = Utils.findRequiredViewAsType(source, R.id.layoutNoLeadFound, "field 'layoutNoLeadFound'", LinearLayout.class);
    // The message string names both the field and the method, so a missing view's error says what
    // depends on it.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabAddLeadPressed'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabAddLeadPressed();
      }
    });
    target.tvLoadingMessage = Utils.findRequiredViewAsType(source, R.id.tvLoadingMessage, "field 'tvLoadingMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddLead, "method 'onButtonAddLeadPressed'");
    viewBtnAddLead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonAddLeadPressed();
      }
    });
  }

  @Override
  public void unbind() {
    C_ListLeadFragment target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment object itself lives on.
    target.recyclerView = null;
    target.rootLayoutLead = null;
    target.layoutLoading = null;
    target.layoutNoLeadFound = null;
    target.fab = null;
    target.tvLoadingMessage = null;

    // Listeners are removed before the references are dropped, so the detached buttons no longer
    // hold the fragment through their closures.
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewBtnAddLead.setOnClickListener(null);
    viewBtnAddLead = null;
  }
}

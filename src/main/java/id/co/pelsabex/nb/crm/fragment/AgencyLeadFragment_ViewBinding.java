/*
 * Binds the views of AgencyLeadFragment's layout onto the fragment's fields and routes debounced
 * clicks on the floating button to onButtonAddNasabahPressed, and unbind undoes both. The
 * constructor finds each view by id inside the given source view and fails if one is missing or of
 * the wrong type. unbind nulls the fragment's fields and then detaches the button listener through
 * fabView; the target field acts as the guard, so a second unbind throws.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.pelsabex.nb.R;

public class AgencyLeadFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private AgencyLeadFragment target;

  /**
   * Kept apart from target.fab because unbind nulls that field before it removes the click
   * listener.
   */
  private View fabView;

  @UiThread
  public AgencyLeadFragment_ViewBinding(final AgencyLeadFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_agency_lead, "field 'recyclerView'", RecyclerView.class);
    target.rootLayoutLead = Utils.findRequiredViewAsType(source, R.id.rootLayoutLead, "field 'rootLayoutLead'", ConstraintLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'layoutLoading'", RelativeLayout.class);
    target.layoutNoLeadFound = Utils.findRequiredViewAsType(source, R.id.layoutNoLeadFound, "field 'layoutNoLeadFound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onButtonAddNasabahPressed'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The callback uses the final constructor parameter, so it still reaches the fragment after
    // this.target is cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonAddNasabahPressed();
      }
    });
    target.tvLoadingMessage = Utils.findRequiredViewAsType(source, R.id.tvLoadingMessage, "field 'tvLoadingMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyLeadFragment target = this.target;
    // Only the first unbind goes through; a repeated call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rootLayoutLead = null;
    target.layoutLoading = null;
    target.layoutNoLeadFound = null;
    target.fab = null;
    target.tvLoadingMessage = null;

    // Removing the listener stops a late click from calling into a fragment whose view is gone.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}

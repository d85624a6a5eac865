/*
 * ButterKnife binding for SubordinateFragment. The constructor finds each annotated view in the
 * inflated layout, stores it in the fragment's field, and wires btnChoiceBank to changeChannel and
 * btnRetry to onBtnRetryPressed. unbind undoes this by nulling the fields and removing both
 * listeners.
 */
package id.co.pelsabex.nb.leader.subordinate;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class SubordinateFragment_ViewBinding implements Unbinder {
  private SubordinateFragment target;

  private View btnChoiceBankClickView;

  private View btnRetryView;

  public SubordinateFragment_ViewBinding(final SubordinateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change shows up as a failure here.
    target.tvUserLogin = Utils.findRequiredViewAsType(source, R.id.tvUserLogin, "field 'tvUserLogin'", TextView.class);
    target.tvSelectedBank = Utils.findRequiredViewAsType(source, R.id.tvSelectedBank, "field 'tvSelectedBank'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.layoutNoInternetConnection, "field 'layoutNoInternetConnection'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.profileUser = Utils.findRequiredViewAsType(source, R.id.profileUser, "field 'profileUser'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnChoiceBank, "field 'btnChoiceBank' and method 'changeChannel'");
    target.btnChoiceBank = Utils.castView(view, R.id.btnChoiceBank, "field 'btnChoiceBank'", Button.class);
    // The two click views are kept only so unbind can remove their listeners. btnRetry has no
    // field in the fragment.
    btnChoiceBankClickView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so one tap cannot send two channel
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeChannel();
      }
    });
    target.tvAgentInitialNameDetail = Utils.findRequiredViewAsType(source, R.id.tvAgentInitialNameDetail, "field 'tvAgentInitialNameDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onBtnRetryPressed'");
    btnRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnRetryPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SubordinateFragment target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserLogin = null;
    target.tvSelectedBank = null;
    target.recyclerView = null;
    target.layoutNoInternetConnection = null;
    target.progressBar = null;
    target.profileUser = null;
    target.btnChoiceBank = null;
    target.tvAgentInitialNameDetail = null;

    btnChoiceBankClickView.setOnClickListener(null);
    btnChoiceBankClickView = null;
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}

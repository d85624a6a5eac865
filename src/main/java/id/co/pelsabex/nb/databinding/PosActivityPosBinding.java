/*
 * Declares final fields for eight views of an activity layout, each assigned once in the
 * constructor. It also holds a MainVM slot that subclasses fill through setVm and callers read
 * through getVm.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM;

public abstract class PosActivityPosBinding extends ViewDataBinding {

  public final Button backButton;

  public final FrameLayout container;

  public final Guideline guideline;

  public final FrameLayout header;

  public final CardView homeButton;

  public final RelativeLayout navigationLayout;

  public final Button nextButton;

  public final ConstraintLayout parentContainer;

  /**
   * Stays null until a subclass's setVm stores a value; getVm returns it unchanged.
   */
  protected MainVM mVm;

  /**
   * The superclass is set up first, then each field is assigned from its same-named parameter. The
   * fields are final, so they cannot point at other views later.
   */
  protected PosActivityPosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button backButton, FrameLayout container, Guideline guideline, FrameLayout header,
      CardView homeButton, RelativeLayout navigationLayout, Button nextButton,
      ConstraintLayout parentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.guideline = guideline;
    this.header = header;
    this.homeButton = homeButton;
    this.navigationLayout = navigationLayout;
    this.nextButton = nextButton;
    this.parentContainer = parentContainer;
  }

  public abstract void setVm(MainVM vm);

  public MainVM getVm() {
    return mVm;
  }
}

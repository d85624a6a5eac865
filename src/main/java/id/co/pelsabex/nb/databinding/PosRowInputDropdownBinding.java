/*
 * Declares the dropdown row's binding type. It holds the InputAllChoices item and exposes the
 * guideline and spinner, leaving setVm and view updates to a subclass.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices;

public abstract class PosRowInputDropdownBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned unchanged by getVm; null until set.
   */
  protected InputAllChoices mVm;

  public final Guideline guideline2;

  public final Spinner spinner;

  protected PosRowInputDropdownBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.spinner = spinner;
  }

  public abstract void setVm(InputAllChoices vm);

  public InputAllChoices getVm() {
    return mVm;
  }
}

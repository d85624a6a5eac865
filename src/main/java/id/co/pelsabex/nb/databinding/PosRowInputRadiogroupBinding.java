/*
 * Declares the radio-group row binding. It holds the InputAllChoices item and exposes two
 * guidelines and the RadioGroup, while a subclass supplies setVm and the view updates.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices;

public abstract class PosRowInputRadiogroupBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm and returned as is by getVm; null until then.
   */
  protected InputAllChoices mVm;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final RadioGroup radioGroup;

  protected PosRowInputRadiogroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.radioGroup = radioGroup;
  }

  public abstract void setVm(InputAllChoices vm);

  public InputAllChoices getVm() {
    return mVm;
  }
}

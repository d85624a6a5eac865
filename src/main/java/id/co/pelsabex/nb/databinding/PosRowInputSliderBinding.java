/*
 * Declares the slider row binding. It holds the InputAllChoices item and exposes two guidelines
 * and an IndicatorSeekBar, leaving setVm and the logic that fills the views to a subclass.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar.IndicatorSeekBar;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices;

public abstract class PosRowInputSliderBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVm and handed back unchanged by getVm; null until setVm runs.
   */
  protected InputAllChoices mVm;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final IndicatorSeekBar seekBar;

  protected PosRowInputSliderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, IndicatorSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.seekBar = seekBar;
  }

  public abstract void setVm(InputAllChoices vm);

  public InputAllChoices getVm() {
    return mVm;
  }
}

/*
 * Declares the binding contract for a risk-profile question row. The row exposes its RadioGroup
 * directly and holds two variables: an index string and a RiskProfileQuestionnaireAllAnswers
 * model. Getters return the stored fields, and the setters are left abstract for a subclass, which
 * must also schedule the view update.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers;

public abstract class PosRowQuestionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in by the subclass, and public for
   * direct access to the answer choices.
   */
  public final RadioGroup radioGroup;

  /**
   * Kept as a String rather than a number, so a subclass can bind it to text as given.
   */
  protected String mIndex;

  protected RiskProfileQuestionnaireAllAnswers mVm;

  protected PosRowQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setIndex(String index);

  public String getIndex() {
    return mIndex;
  }

  public abstract void setVm(RiskProfileQuestionnaireAllAnswers vm);

  public RiskProfileQuestionnaireAllAnswers getVm() {
    return mVm;
  }
}

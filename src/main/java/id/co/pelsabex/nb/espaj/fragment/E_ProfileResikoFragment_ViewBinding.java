/*
 * Connects E_ProfileResikoFragment's fields to the views of its layout and releases them again.
 * The constructor looks up 60 views by id under source: one LinearLayout, thirteen
 * ConstraintLayouts, 45 RadioButtons and one ScrollView. It assigns each to the field of the same
 * name. unbind clears target and then nulls the same 60 fields in the same order, so the fragment
 * sees null in all of them afterwards. Only one unbind is allowed per instance, and a second call
 * throws IllegalStateException.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class E_ProfileResikoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and reset to null by unbind, which
   * treats null as its already-cleared marker.
   */
  private E_ProfileResikoFragment target;

  /**
   * Lookups run top to bottom. Each one throws, with the quoted field name in the message, if its
   * id is absent under source or belongs to a different view class. A throw partway leaves the
   * earlier fields assigned and the rest unchanged, so every id here must exist in the layout
   * passed in as source.
   */
  public E_ProfileResikoFragment_ViewBinding(E_ProfileResikoFragment target, View source) {
    this.target = target;

    // The only LinearLayout bound here, so the fragment field must accept a LinearLayout.
    target.layoutPaymentSuccess = Utils.findRequiredViewAsType(source, R.id.layoutPaymentSuccess, "field 'layoutPaymentSuccess'", LinearLayout.class);
    // This and the next two containers, plus the ten numbered ones after them, are all bound as
    // ConstraintLayout.
    target.cl_child_pr = Utils.findRequiredViewAsType(source, R.id.cl_child_pr, "field 'cl_child_pr'", ConstraintLayout.class);
    target.cl_profile_resiko = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko, "field 'cl_profile_resiko'", ConstraintLayout.class);
    target.cl_form_profile_resiko = Utils.findRequiredViewAsType(source, R.id.cl_form_profile_resiko, "field 'cl_form_profile_resiko'", ConstraintLayout.class);
    // Ten containers, no1 to no10, each taken from its own id. Adding an eleventh needs a new id
    // in the layout, a new fragment field, a lookup here and a null line in unbind.
    target.cl_profile_resiko_no1 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no1, "field 'cl_profile_resiko_no1'", ConstraintLayout.class);
    target.cl_profile_resiko_no2 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no2, "field 'cl_profile_resiko_no2'", ConstraintLayout.class);
    target.cl_profile_resiko_no3 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no3, "field 'cl_profile_resiko_no3'", ConstraintLayout.class);
    target.cl_profile_resiko_no4 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no4, "field 'cl_profile_resiko_no4'", ConstraintLayout.class);
    target.cl_profile_resiko_no5 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no5, "field 'cl_profile_resiko_no5'", ConstraintLayout.class);
    target.cl_profile_resiko_no6 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no6, "field 'cl_profile_resiko_no6'", ConstraintLayout.class);
    target.cl_profile_resiko_no7 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no7, "field 'cl_profile_resiko_no7'", ConstraintLayout.class);
    target.cl_profile_resiko_no8 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no8, "field 'cl_profile_resiko_no8'", ConstraintLayout.class);
    target.cl_profile_resiko_no9 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no9, "field 'cl_profile_resiko_no9'", ConstraintLayout.class);
    target.cl_profile_resiko_no10 = Utils.findRequiredViewAsType(source, R.id.cl_profile_resiko_no10, "field 'cl_profile_resiko_no10'", ConstraintLayout.class);
    // The 45 RadioButtons come in ten runs that share the suffix before pr: 1 covers 2–6, 7 covers
    // 8–11, 12 covers 13–17, 18 covers 19–22, 23 covers 24–27, 28 covers 29–33, 34 covers 35–39,
    // 40 covers 41–44, 45 covers 46–50 and 51 covers 52–55. The suffix numbers themselves are
    // never bound as options.
    target.option_no2_1pr = Utils.findRequiredViewAsType(source, R.id.option_no2_1pr, "field 'option_no2_1pr'", RadioButton.class);
    target.option_no3_1pr = Utils.findRequiredViewAsType(source, R.id.option_no3_1pr, "field 'option_no3_1pr'", RadioButton.class);
    target.option_no4_1pr = Utils.findRequiredViewAsType(source, R.id.option_no4_1pr, "field 'option_no4_1pr'", RadioButton.class);
    target.option_no5_1pr = Utils.findRequiredViewAsType(source, R.id.option_no5_1pr, "field 'option_no5_1pr'", RadioButton.class);
    target.option_no6_1pr = Utils.findRequiredViewAsType(source, R.id.option_no6_1pr, "field 'option_no6_1pr'", RadioButton.class);
    // Second run, with four buttons 8 to 11 that all end in _7pr. Runs hold either four or five
    // buttons, so code that walks them cannot assume a fixed length.
    target.option_no8_7pr = Utils.findRequiredViewAsType(source, R.id.option_no8_7pr, "field 'option_no8_7pr'", RadioButton.class);
    target.option_no9_7pr = Utils.findRequiredViewAsType(source, R.id.option_no9_7pr, "field 'option_no9_7pr'", RadioButton.class);
    target.option_no10_7pr = Utils.findRequiredViewAsType(source, R.id.option_no10_7pr, "field 'option_no10_7pr'", RadioButton.class);
    target.option_no11_7pr = Utils.findRequiredViewAsType(source, R.id.option_no11_7pr, "field 'option_no11_7pr'", RadioButton.class);
    // Third run, with five buttons 13 to 17 and suffix _12pr.
    target.option_no13_12pr = Utils.findRequiredViewAsType(source, R.id.option_no13_12pr, "field 'option_no13_12pr'", RadioButton.class);
    target.option_no14_12pr = Utils.findRequiredViewAsType(source, R.id.option_no14_12pr, "field 'option_no14_12pr'", RadioButton.class);
    target.option_no15_12pr = Utils.findRequiredViewAsType(source, R.id.option_no15_12pr, "field 'option_no15_12pr'", RadioButton.class);
    target.option_no16_12pr = Utils.findRequiredViewAsType(source, R.id.option_no16_12pr, "field 'option_no16_12pr'", RadioButton.class);
    target.option_no17_12pr = Utils.findRequiredViewAsType(source, R.id.option_no17_12pr, "field 'option_no17_12pr'", RadioButton.class);
    // Fourth run, with four buttons 19 to 22 and suffix _18pr.
    target.option_no19_18pr = Utils.findRequiredViewAsType(source, R.id.option_no19_18pr, "field 'option_no19_18pr'", RadioButton.class);
    target.option_no20_18pr = Utils.findRequiredViewAsType(source, R.id.option_no20_18pr, "field 'option_no20_18pr'", RadioButton.class);
    target.option_no21_18pr = Utils.findRequiredViewAsType(source, R.id.option_no21_18pr, "field 'option_no21_18pr'", RadioButton.class);
    target.option_no22_18pr = Utils.findRequiredViewAsType(source, R.id.option_no22_18pr, "field 'option_no22_18pr'", RadioButton.class);
    // Fifth run, with four buttons 24 to 27 and suffix _23pr.
    target.option_no24_23pr = Utils.findRequiredViewAsType(source, R.id.option_no24_23pr, "field 'option_no24_23pr'", RadioButton.class);
    target.option_no25_23pr = Utils.findRequiredViewAsType(source, R.id.option_no25_23pr, "field 'option_no25_23pr'", RadioButton.class);
    target.option_no26_23pr = Utils.findRequiredViewAsType(source, R.id.option_no26_23pr, "field 'option_no26_23pr'", RadioButton.class);
    target.option_no27_23pr = Utils.findRequiredViewAsType(source, R.id.option_no27_23pr, "field 'option_no27_23pr'", RadioButton.class);
    // Sixth run, with five buttons 29 to 33 and suffix _28pr.
    target.option_no29_28pr = Utils.findRequiredViewAsType(source, R.id.option_no29_28pr, "field 'option_no29_28pr'", RadioButton.class);
    target.option_no30_28pr = Utils.findRequiredViewAsType(source, R.id.option_no30_28pr, "field 'option_no30_28pr'", RadioButton.class);
    target.option_no31_28pr = Utils.findRequiredViewAsType(source, R.id.option_no31_28pr, "field 'option_no31_28pr'", RadioButton.class);
    target.option_no32_28pr = Utils.findRequiredViewAsType(source, R.id.option_no32_28pr, "field 'option_no32_28pr'", RadioButton.class);
    target.option_no33_28pr = Utils.findRequiredViewAsType(source, R.id.option_no33_28pr, "field 'option_no33_28pr'", RadioButton.class);
    // Seventh run, with five buttons 35 to 39 and suffix _34pr.
    target.option_no35_34pr = Utils.findRequiredViewAsType(source, R.id.option_no35_34pr, "field 'option_no35_34pr'", RadioButton.class);
    target.option_no36_34pr = Utils.findRequiredViewAsType(source, R.id.option_no36_34pr, "field 'option_no36_34pr'", RadioButton.class);
    target.option_no37_34pr = Utils.findRequiredViewAsType(source, R.id.option_no37_34pr, "field 'option_no37_34pr'", RadioButton.class);
    target.option_no38_34pr = Utils.findRequiredViewAsType(source, R.id.option_no38_34pr, "field 'option_no38_34pr'", RadioButton.class);
    target.option_no39_34pr = Utils.findRequiredViewAsType(source, R.id.option_no39_34pr, "field 'option_no39_34pr'", RadioButton.class);
    // Eighth run, with four buttons 41 to 44 and suffix _40pr.
    target.option_no41_40pr = Utils.findRequiredViewAsType(source, R.id.option_no41_40pr, "field 'option_no41_40pr'", RadioButton.class);
    target.option_no42_40pr = Utils.findRequiredViewAsType(source, R.id.option_no42_40pr, "field 'option_no42_40pr'", RadioButton.class);
    target.option_no43_40pr = Utils.findRequiredViewAsType(source, R.id.option_no43_40pr, "field 'option_no43_40pr'", RadioButton.class);
    target.option_no44_40pr = Utils.findRequiredViewAsType(source, R.id.option_no44_40pr, "field 'option_no44_40pr'", RadioButton.class);
    // Ninth run, with five buttons 46 to 50 and suffix _45pr.
    target.option_no46_45pr = Utils.findRequiredViewAsType(source, R.id.option_no46_45pr, "field 'option_no46_45pr'", RadioButton.class);
    target.option_no47_45pr = Utils.findRequiredViewAsType(source, R.id.option_no47_45pr, "field 'option_no47_45pr'", RadioButton.class);
    target.option_no48_45pr = Utils.findRequiredViewAsType(source, R.id.option_no48_45pr, "field 'option_no48_45pr'", RadioButton.class);
    target.option_no49_45pr = Utils.findRequiredViewAsType(source, R.id.option_no49_45pr, "field 'option_no49_45pr'", RadioButton.class);
    target.option_no50_45pr = Utils.findRequiredViewAsType(source, R.id.option_no50_45pr, "field 'option_no50_45pr'", RadioButton.class);
    // Tenth and final run, with four buttons 52 to 55 and suffix _51pr. Option numbers stop at 55.
    target.option_no52_51pr = Utils.findRequiredViewAsType(source, R.id.option_no52_51pr, "field 'option_no52_51pr'", RadioButton.class);
    target.option_no53_51pr = Utils.findRequiredViewAsType(source, R.id.option_no53_51pr, "field 'option_no53_51pr'", RadioButton.class);
    target.option_no54_51pr = Utils.findRequiredViewAsType(source, R.id.option_no54_51pr, "field 'option_no54_51pr'", RadioButton.class);
    target.option_no55_51pr = Utils.findRequiredViewAsType(source, R.id.option_no55_51pr, "field 'option_no55_51pr'", RadioButton.class);
    // The last lookup and the only ScrollView. A view added after it also needs its own null line
    // at the end of unbind.
    target.scroll_pr = Utils.findRequiredViewAsType(source, R.id.scroll_pr, "field 'scroll_pr'", ScrollView.class);
  }

  /**
   * Takes target into a local and sets this.target to null before any field is cleared, so this
   * instance counts as unbound from that point. Calling it again throws instead of nulling fields
   * a second time.
   */
  @Override
  public void unbind() {
    E_ProfileResikoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, 60 in all. A field added in the constructor
    // but left out here would keep its view after unbind.
    target.layoutPaymentSuccess = null;
    target.cl_child_pr = null;
    target.cl_profile_resiko = null;
    target.cl_form_profile_resiko = null;
    target.cl_profile_resiko_no1 = null;
    target.cl_profile_resiko_no2 = null;
    target.cl_profile_resiko_no3 = null;
    target.cl_profile_resiko_no4 = null;
    target.cl_profile_resiko_no5 = null;
    target.cl_profile_resiko_no6 = null;
    target.cl_profile_resiko_no7 = null;
    target.cl_profile_resiko_no8 = null;
    target.cl_profile_resiko_no9 = null;
    target.cl_profile_resiko_no10 = null;
    // The 45 RadioButton fields are released run by run, from the _1pr run through the _51pr run.
    target.option_no2_1pr = null;
    target.option_no3_1pr = null;
    target.option_no4_1pr = null;
    target.option_no5_1pr = null;
    target.option_no6_1pr = null;
    target.option_no8_7pr = null;
    target.option_no9_7pr = null;
    target.option_no10_7pr = null;
    target.option_no11_7pr = null;
    target.option_no13_12pr = null;
    target.option_no14_12pr = null;
    target.option_no15_12pr = null;
    target.option_no16_12pr = null;
    target.option_no17_12pr = null;
    target.option_no19_18pr = null;
    target.option_no20_18pr = null;
    target.option_no21_18pr = null;
    target.option_no22_18pr = null;
    target.option_no24_23pr = null;
    target.option_no25_23pr = null;
    target.option_no26_23pr = null;
    target.option_no27_23pr = null;
    target.option_no29_28pr = null;
    target.option_no30_28pr = null;
    target.option_no31_28pr = null;
    target.option_no32_28pr = null;
    target.option_no33_28pr = null;
    target.option_no35_34pr = null;
    target.option_no36_34pr = null;
    target.option_no37_34pr = null;
    target.option_no38_34pr = null;
    target.option_no39_34pr = null;
    target.option_no41_40pr = null;
    target.option_no42_40pr = null;
    target.option_no43_40pr = null;
    target.option_no44_40pr = null;
    target.option_no46_45pr = null;
    target.option_no47_45pr = null;
    target.option_no48_45pr = null;
    target.option_no49_45pr = null;
    target.option_no50_45pr = null;
    target.option_no52_51pr = null;
    target.option_no53_51pr = null;
    target.option_no54_51pr = null;
    target.option_no55_51pr = null;
    // Cleared last, matching its place as the final lookup in the constructor.
    target.scroll_pr = null;
  }
}

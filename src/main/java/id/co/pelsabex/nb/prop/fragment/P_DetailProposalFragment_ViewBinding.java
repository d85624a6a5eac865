/*
 * Binds the view fields of P_DetailProposalFragment to views in its inflated layout and clears
 * them again on unbind. The constructor resolves each id inside the source view, casts the result
 * to the named class and writes it into the fragment, in a fixed order. Once unbind has run, the
 * fragment's bound fields are null and this binding can no longer be used. Several ids also appear
 * in P_DataProposalFragment_ViewBinding. Each binding searches only its own source view, so shared
 * ids do not collide as long as the two fragments inflate separate view trees.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_DetailProposalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set for the binding's whole life and cleared by unbind,
   * which uses the null value to refuse a second call.
   */
  private P_DetailProposalFragment target;

  /**
   * Every lookup below searches only within source and its descendants, so source must be a view
   * that contains the whole layout.
   */
  public P_DetailProposalFragment_ViewBinding(P_DetailProposalFragment target, View source) {
    this.target = target;

    // ConstraintLayout containers are bound first. Any view missing under source stops the
    // constructor with an IllegalStateException whose message carries the quoted field name.
    // Fields assigned before the failure stay set, and the rest stay untouched.
    target.cl_rencana_sub = Utils.findRequiredViewAsType(source, R.id.cl_rencana_sub, "field 'cl_rencana_sub'", ConstraintLayout.class);
    target.cl_kurs = Utils.findRequiredViewAsType(source, R.id.cl_kurs, "field 'cl_kurs'", ConstraintLayout.class);
    target.cl_premi = Utils.findRequiredViewAsType(source, R.id.cl_premi, "field 'cl_premi'", ConstraintLayout.class);
    target.cl_komb_premi = Utils.findRequiredViewAsType(source, R.id.cl_komb_premi, "field 'cl_komb_premi'", ConstraintLayout.class);
    target.cl_premi_pokok = Utils.findRequiredViewAsType(source, R.id.cl_premi_pokok, "field 'cl_premi_pokok'", ConstraintLayout.class);
    target.cl_premi_top_up = Utils.findRequiredViewAsType(source, R.id.cl_premi_top_up, "field 'cl_premi_top_up'", ConstraintLayout.class);
    target.cl_cara_pembayaran = Utils.findRequiredViewAsType(source, R.id.cl_cara_pembayaran, "field 'cl_cara_pembayaran'", ConstraintLayout.class);
    target.cl_up = Utils.findRequiredViewAsType(source, R.id.cl_up, "field 'cl_up'", ConstraintLayout.class);
    target.cl_masa_kontrak = Utils.findRequiredViewAsType(source, R.id.cl_masa_kontrak, "field 'cl_masa_kontrak'", ConstraintLayout.class);
    target.cl_masa_pembayaran_premi = Utils.findRequiredViewAsType(source, R.id.cl_masa_pembayaran_premi, "field 'cl_masa_pembayaran_premi'", ConstraintLayout.class);
    target.cl_lama_pembayaran = Utils.findRequiredViewAsType(source, R.id.cl_lama_pembayaran, "field 'cl_lama_pembayaran'", ConstraintLayout.class);
    // scroll_detailproposal is bound as a ScrollView, so the layout view with this id must be a
    // ScrollView or a subclass of one.
    target.scroll_detailproposal = Utils.findRequiredViewAsType(source, R.id.scroll_detailproposal, "field 'scroll_detailproposal'", ScrollView.class);
    // The ImageView fields are looked up one by one; this binding sets no image, tint or
    // visibility on them.
    target.iv_circle_rencana_sub = Utils.findRequiredViewAsType(source, R.id.iv_circle_rencana_sub, "field 'iv_circle_rencana_sub'", ImageView.class);
    target.iv_circle_kurs = Utils.findRequiredViewAsType(source, R.id.iv_circle_kurs, "field 'iv_circle_kurs'", ImageView.class);
    target.iv_circle_premi = Utils.findRequiredViewAsType(source, R.id.iv_circle_premi, "field 'iv_circle_premi'", ImageView.class);
    target.iv_circle_komb_premi = Utils.findRequiredViewAsType(source, R.id.iv_circle_komb_premi, "field 'iv_circle_komb_premi'", ImageView.class);
    target.iv_circle_premi_pokok = Utils.findRequiredViewAsType(source, R.id.iv_circle_premi_pokok, "field 'iv_circle_premi_pokok'", ImageView.class);
    target.iv_circle_premi_top_up = Utils.findRequiredViewAsType(source, R.id.iv_circle_premi_top_up, "field 'iv_circle_premi_top_up'", ImageView.class);
    target.iv_circle_cara_pembayaran = Utils.findRequiredViewAsType(source, R.id.iv_circle_cara_pembayaran, "field 'iv_circle_cara_pembayaran'", ImageView.class);
    target.iv_circle_up = Utils.findRequiredViewAsType(source, R.id.iv_circle_up, "field 'iv_circle_up'", ImageView.class);
    target.iv_circle_masa_kontrak = Utils.findRequiredViewAsType(source, R.id.iv_circle_masa_kontrak, "field 'iv_circle_masa_kontrak'", ImageView.class);
    target.iv_circle_masa_pembayaran_premi = Utils.findRequiredViewAsType(source, R.id.iv_circle_masa_pembayaran_premi, "field 'iv_circle_masa_pembayaran_premi'", ImageView.class);
    target.iv_circle_lama_pembayaran = Utils.findRequiredViewAsType(source, R.id.iv_circle_lama_pembayaran, "field 'iv_circle_lama_pembayaran'", ImageView.class);
    // Inputs mix EditText and AutoCompleteTextView, and the class passed must fit the layout. For
    // example, if et_premi were declared in the layout as a TextView that is not an EditText, the
    // cast fails. The constructor then throws an IllegalStateException mentioning field
    // 'et_premi'.
    target.et_rencana_sub = Utils.findRequiredViewAsType(source, R.id.et_rencana_sub, "field 'et_rencana_sub'", EditText.class);
    target.ac_kurs = Utils.findRequiredViewAsType(source, R.id.ac_kurs, "field 'ac_kurs'", AutoCompleteTextView.class);
    target.et_premi = Utils.findRequiredViewAsType(source, R.id.et_premi, "field 'et_premi'", EditText.class);
    target.ac_komb_premi = Utils.findRequiredViewAsType(source, R.id.ac_komb_premi, "field 'ac_komb_premi'", AutoCompleteTextView.class);
    target.et_premi_pokok = Utils.findRequiredViewAsType(source, R.id.et_premi_pokok, "field 'et_premi_pokok'", EditText.class);
    target.et_premi_top_up = Utils.findRequiredViewAsType(source, R.id.et_premi_top_up, "field 'et_premi_top_up'", EditText.class);
    target.ac_cara_pembayaran = Utils.findRequiredViewAsType(source, R.id.ac_cara_pembayaran, "field 'ac_cara_pembayaran'", AutoCompleteTextView.class);
    target.et_up = Utils.findRequiredViewAsType(source, R.id.et_up, "field 'et_up'", EditText.class);
    target.et_masa_kontrak = Utils.findRequiredViewAsType(source, R.id.et_masa_kontrak, "field 'et_masa_kontrak'", EditText.class);
    target.ac_masa_pembayaran_premi = Utils.findRequiredViewAsType(source, R.id.ac_masa_pembayaran_premi, "field 'ac_masa_pembayaran_premi'", AutoCompleteTextView.class);
    target.et_lama_pembayaran = Utils.findRequiredViewAsType(source, R.id.et_lama_pembayaran, "field 'et_lama_pembayaran'", EditText.class);
    // The TextView fields from here on are plain references; any text they show is set by the
    // fragment, not by this binding.
    target.tv_info_premi = Utils.findRequiredViewAsType(source, R.id.tv_info_premi, "field 'tv_info_premi'", TextView.class);
    target.tv_info_premi_pokok = Utils.findRequiredViewAsType(source, R.id.tv_info_premi_pokok, "field 'tv_info_premi_pokok'", TextView.class);
    target.tv_info_up = Utils.findRequiredViewAsType(source, R.id.tv_info_up, "field 'tv_info_up'", TextView.class);
    target.tv_error_rencana_sub = Utils.findRequiredViewAsType(source, R.id.tv_error_rencana_sub, "field 'tv_error_rencana_sub'", TextView.class);
    target.tv_error_kurs = Utils.findRequiredViewAsType(source, R.id.tv_error_kurs, "field 'tv_error_kurs'", TextView.class);
    target.tv_error_premi = Utils.findRequiredViewAsType(source, R.id.tv_error_premi, "field 'tv_error_premi'", TextView.class);
    target.tv_error_komb_premi = Utils.findRequiredViewAsType(source, R.id.tv_error_komb_premi, "field 'tv_error_komb_premi'", TextView.class);
    target.tv_error_premi_pokok = Utils.findRequiredViewAsType(source, R.id.tv_error_premi_pokok, "field 'tv_error_premi_pokok'", TextView.class);
    target.tv_error_premi_top_up = Utils.findRequiredViewAsType(source, R.id.tv_error_premi_top_up, "field 'tv_error_premi_top_up'", TextView.class);
    target.tv_error_cara_pembayaran = Utils.findRequiredViewAsType(source, R.id.tv_error_cara_pembayaran, "field 'tv_error_cara_pembayaran'", TextView.class);
    target.tv_error_up = Utils.findRequiredViewAsType(source, R.id.tv_error_up, "field 'tv_error_up'", TextView.class);
    target.tv_error_masa_kontrak = Utils.findRequiredViewAsType(source, R.id.tv_error_masa_kontrak, "field 'tv_error_masa_kontrak'", TextView.class);
    target.tv_error_masa_pembayaran_premi = Utils.findRequiredViewAsType(source, R.id.tv_error_masa_pembayaran_premi, "field 'tv_error_masa_pembayaran_premi'", TextView.class);
    target.tv_error_lama_pembayaran = Utils.findRequiredViewAsType(source, R.id.tv_error_lama_pembayaran, "field 'tv_error_lama_pembayaran'", TextView.class);
    // flag_vip is bound as a CheckBox, and its checked state is left as the layout defines it.
    target.flag_vip = Utils.findRequiredViewAsType(source, R.id.flag_vip, "field 'flag_vip'", CheckBox.class);
    // The last lookup; a failure earlier in the list means this field is never assigned.
    target.constraintLayoutCheckBox = Utils.findRequiredViewAsType(source, R.id.constraintLayoutCheckBox, "field 'constraintLayoutCheckBox'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the null check and the clearing work on the same reference.
    P_DetailProposalFragment target = this.target;
    // Calling unbind twice throws instead of doing nothing, which exposes a second release of the
    // same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means the binding stops referencing the fragment, and a later
    // unbind call sees null.
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order, so the fragment does
    // not keep references to views after unbind. Any field added to the constructor needs a
    // matching line in this list.
    target.cl_rencana_sub = null;
    target.cl_kurs = null;
    target.cl_premi = null;
    target.cl_komb_premi = null;
    target.cl_premi_pokok = null;
    target.cl_premi_top_up = null;
    target.cl_cara_pembayaran = null;
    target.cl_up = null;
    target.cl_masa_kontrak = null;
    target.cl_masa_pembayaran_premi = null;
    target.cl_lama_pembayaran = null;
    target.scroll_detailproposal = null;
    target.iv_circle_rencana_sub = null;
    target.iv_circle_kurs = null;
    target.iv_circle_premi = null;
    target.iv_circle_komb_premi = null;
    target.iv_circle_premi_pokok = null;
    target.iv_circle_premi_top_up = null;
    target.iv_circle_cara_pembayaran = null;
    target.iv_circle_up = null;
    target.iv_circle_masa_kontrak = null;
    target.iv_circle_masa_pembayaran_premi = null;
    target.iv_circle_lama_pembayaran = null;
    target.et_rencana_sub = null;
    target.ac_kurs = null;
    target.et_premi = null;
    target.ac_komb_premi = null;
    target.et_premi_pokok = null;
    target.et_premi_top_up = null;
    target.ac_cara_pembayaran = null;
    target.et_up = null;
    target.et_masa_kontrak = null;
    target.ac_masa_pembayaran_premi = null;
    target.et_lama_pembayaran = null;
    target.tv_info_premi = null;
    target.tv_info_premi_pokok = null;
    target.tv_info_up = null;
    target.tv_error_rencana_sub = null;
    target.tv_error_kurs = null;
    target.tv_error_premi = null;
    target.tv_error_komb_premi = null;
    target.tv_error_premi_pokok = null;
    target.tv_error_premi_top_up = null;
    target.tv_error_cara_pembayaran = null;
    target.tv_error_up = null;
    target.tv_error_masa_kontrak = null;
    target.tv_error_masa_pembayaran_premi = null;
    target.tv_error_lama_pembayaran = null;
    // After these last assignments, fragment code that reads flag_vip or constraintLayoutCheckBox
    // before binding again gets null.
    target.flag_vip = null;
    target.constraintLayoutCheckBox = null;
  }
}

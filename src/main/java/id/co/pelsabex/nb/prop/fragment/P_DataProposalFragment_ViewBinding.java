/*
 * Binds the view fields of P_DataProposalFragment to views found in an inflated layout, and later
 * releases them. The constructor looks up each field by resource id inside the given source view
 * and stores the typed result straight into the fragment, keeping the fragment as its target.
 * unbind may run once after construction: it drops the target and nulls every field the
 * constructor set. The two member lists must therefore stay in step whenever a bound view is added
 * or removed.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_DataProposalFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, and is null afterwards; that null is how a
   * repeated unbind is detected.
   */
  private P_DataProposalFragment target;

  /**
   * source must contain every bound view, since each lookup searches only source and its
   * descendants.
   */
  public P_DataProposalFragment_ViewBinding(P_DataProposalFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // under source or the view cannot be cast to the given class. The assignments run in order, so
    // a failure leaves earlier fields set and later ones untouched.
    target.iv_circle_rencana = Utils.findRequiredViewAsType(source, R.id.iv_circle_rencana, "field 'iv_circle_rencana'", ImageView.class);
    target.iv_circle_rencana_sub = Utils.findRequiredViewAsType(source, R.id.iv_circle_rencana_sub, "field 'iv_circle_rencana_sub'", ImageView.class);
    target.iv_circle_packet = Utils.findRequiredViewAsType(source, R.id.iv_circle_packet, "field 'iv_circle_packet'", ImageView.class);
    target.tv_ubah_pp = Utils.findRequiredViewAsType(source, R.id.tv_ubah_pp, "field 'tv_ubah_pp'", TextView.class);
    target.tv_isi_pp = Utils.findRequiredViewAsType(source, R.id.tv_isi_pp, "field 'tv_isi_pp'", TextView.class);
    target.iv_pp = Utils.findRequiredViewAsType(source, R.id.iv_pp, "field 'iv_pp'", ImageView.class);
    target.ll_pp = Utils.findRequiredViewAsType(source, R.id.ll_pp, "field 'll_pp'", LinearLayout.class);
    target.tv_ubah_tt = Utils.findRequiredViewAsType(source, R.id.tv_ubah_tt, "field 'tv_ubah_tt'", TextView.class);
    target.tv_isi_tt = Utils.findRequiredViewAsType(source, R.id.tv_isi_tt, "field 'tv_isi_tt'", TextView.class);
    target.iv_tt = Utils.findRequiredViewAsType(source, R.id.iv_tt, "field 'iv_tt'", ImageView.class);
    target.ll_tt = Utils.findRequiredViewAsType(source, R.id.ll_tt, "field 'll_tt'", LinearLayout.class);
    target.tv_ubah_ag = Utils.findRequiredViewAsType(source, R.id.tv_ubah_ag, "field 'tv_ubah_ag'", TextView.class);
    target.tv_isi_ag = Utils.findRequiredViewAsType(source, R.id.tv_isi_ag, "field 'tv_isi_ag'", TextView.class);
    target.ll_ag = Utils.findRequiredViewAsType(source, R.id.ll_ag, "field 'll_ag'", LinearLayout.class);
    target.iv_ag = Utils.findRequiredViewAsType(source, R.id.iv_ag, "field 'iv_ag'", ImageView.class);
    // Only references are stored here; no text, visibility or listeners are set, so all behaviour
    // of these inputs and error labels lives in the fragment.
    target.ac_rencana = Utils.findRequiredViewAsType(source, R.id.ac_rencana, "field 'ac_rencana'", AutoCompleteTextView.class);
    target.tv_error_rencana = Utils.findRequiredViewAsType(source, R.id.tv_error_rencana, "field 'tv_error_rencana'", TextView.class);
    target.cl_rencana_sub = Utils.findRequiredViewAsType(source, R.id.cl_rencana_sub, "field 'cl_rencana_sub'", ConstraintLayout.class);
    target.ac_rencana_sub = Utils.findRequiredViewAsType(source, R.id.ac_rencana_sub, "field 'ac_rencana_sub'", AutoCompleteTextView.class);
    target.tv_error_rencana_sub = Utils.findRequiredViewAsType(source, R.id.tv_error_rencana_sub, "field 'tv_error_rencana_sub'", TextView.class);
    // Each CheckBox and the FrameLayout after it are looked up separately; this code makes no link
    // between them.
    target.cb_same = Utils.findRequiredViewAsType(source, R.id.cb_same, "field 'cb_same'", CheckBox.class);
    target.fl_same = Utils.findRequiredViewAsType(source, R.id.fl_same, "field 'fl_same'", FrameLayout.class);
    target.cb_calon_bayi = Utils.findRequiredViewAsType(source, R.id.cb_calon_bayi, "field 'cb_calon_bayi'", CheckBox.class);
    target.fl_calon_bayi = Utils.findRequiredViewAsType(source, R.id.fl_calon_bayi, "field 'fl_calon_bayi'", FrameLayout.class);
    target.btn_lanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btn_lanjut'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.btn_kembali, "field 'btn_kembali'", Button.class);
    target.cl_pp = Utils.findRequiredViewAsType(source, R.id.cl_pp, "field 'cl_pp'", ConstraintLayout.class);
    target.cl_tt = Utils.findRequiredViewAsType(source, R.id.cl_tt, "field 'cl_tt'", ConstraintLayout.class);
    target.cl_rencana_layout = Utils.findRequiredViewAsType(source, R.id.cl_rencana_layout, "field 'cl_rencana_layout'", ConstraintLayout.class);
    // The id and field name must match the layout and the fragment exactly as written, so renaming
    // either one means changing this lookup and the matching unbind line.
    target.scoll_data_proposal = Utils.findRequiredViewAsType(source, R.id.scoll_data_proposal, "field 'scoll_data_proposal'", ScrollView.class);
    target.cl_packet = Utils.findRequiredViewAsType(source, R.id.cl_packet, "field 'cl_packet'", ConstraintLayout.class);
    target.ac_packet = Utils.findRequiredViewAsType(source, R.id.ac_packet, "field 'ac_packet'", AutoCompleteTextView.class);
    target.tv_error_packet = Utils.findRequiredViewAsType(source, R.id.tv_error_packet, "field 'tv_error_packet'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the check and the clearing below act on one
    // reference.
    P_DataProposalFragment target = this.target;
    // A second call fails fast here instead of clearing an already cleared fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means this binding no longer keeps the fragment reachable,
    // and any later call hits the check above.
    this.target = null;

    // Nulling each field stops the fragment from holding the old view tree after unbind; fragment
    // code that reads these fields afterwards gets null.
    target.iv_circle_rencana = null;
    target.iv_circle_rencana_sub = null;
    target.iv_circle_packet = null;
    target.tv_ubah_pp = null;
    target.tv_isi_pp = null;
    target.iv_pp = null;
    target.ll_pp = null;
    target.tv_ubah_tt = null;
    target.tv_isi_tt = null;
    target.iv_tt = null;
    target.ll_tt = null;
    target.tv_ubah_ag = null;
    target.tv_isi_ag = null;
    target.ll_ag = null;
    target.iv_ag = null;
    target.ac_rencana = null;
    target.tv_error_rencana = null;
    target.cl_rencana_sub = null;
    target.ac_rencana_sub = null;
    target.tv_error_rencana_sub = null;
    target.cb_same = null;
    target.fl_same = null;
    target.cb_calon_bayi = null;
    target.fl_calon_bayi = null;
    target.btn_lanjut = null;
    target.btn_kembali = null;
    target.cl_pp = null;
    target.cl_tt = null;
    target.cl_rencana_layout = null;
    target.scoll_data_proposal = null;
    target.cl_packet = null;
    target.ac_packet = null;
    target.tv_error_packet = null;
  }
}

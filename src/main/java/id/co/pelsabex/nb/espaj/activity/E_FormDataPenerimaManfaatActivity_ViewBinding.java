/*
 * Wires each view of the beneficiary form layout into the activity's fields and later clears them
 * again. The constructor looks up every view by its resource id inside the given root view and
 * casts it to the field's widget type, so the activity must already have inflated that layout.
 * unbind then drops the view references and the stored target. The two calls are meant to be
 * paired once each, and a second unbind fails.
 */
package id.co.pelsabex.nb.espaj.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Holds the binding between one activity instance and its views, tied to a single target from
 * construction until unbind.
 */
public class E_FormDataPenerimaManfaatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private E_FormDataPenerimaManfaatActivity target;

  /**
   * source is the root under which every id is searched. Each lookup throws if the id is absent or
   * the view is not of the requested class, so a layout missing any of these views fails here
   * rather than later through a null field.
   */
  public E_FormDataPenerimaManfaatActivity_ViewBinding(
      E_FormDataPenerimaManfaatActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when that lookup fails.
    target.cl_nama = Utils.findRequiredViewAsType(source, R.id.cl_nama, "field 'cl_nama'", RelativeLayout.class);
    target.et_nama = Utils.findRequiredViewAsType(source, R.id.et_nama, "field 'et_nama'", EditText.class);
    // Each form question gets a similar set of views: a container layout, an input widget, a
    // circle image and an error text, and the groups below follow that pattern.
    target.iv_circle_nama = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama, "field 'iv_circle_nama'", ImageView.class);
    target.tv_error_nama = Utils.findRequiredViewAsType(source, R.id.tv_error_nama, "field 'tv_error_nama'", TextView.class);
    target.cl_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.cl_jenis_kelamin, "field 'cl_jenis_kelamin'", RelativeLayout.class);
    target.iv_circle_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_kelamin, "field 'iv_circle_jenis_kelamin'", ImageView.class);
    // Sex is chosen through a radio group. Its two buttons are also bound on their own so their
    // checked state can be read or set directly.
    target.rg_jeniskel = Utils.findRequiredViewAsType(source, R.id.rg_jeniskel, "field 'rg_jeniskel'", RadioGroup.class);
    target.rb_pria = Utils.findRequiredViewAsType(source, R.id.rb_pria, "field 'rb_pria'", RadioButton.class);
    target.rb_wanita = Utils.findRequiredViewAsType(source, R.id.rb_wanita, "field 'rb_wanita'", RadioButton.class);
    target.tv_error_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_kelamin, "field 'tv_error_jenis_kelamin'", TextView.class);
    target.cl_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.cl_tgl_lahir, "field 'cl_tgl_lahir'", RelativeLayout.class);
    target.iv_circle_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.iv_circle_tgl_lahir, "field 'iv_circle_tgl_lahir'", ImageView.class);
    target.et_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.et_tgl_lahir, "field 'et_tgl_lahir'", EditText.class);
    target.tv_error_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.tv_error_tgl_lahir, "field 'tv_error_tgl_lahir'", TextView.class);
    target.cl_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.cl_hubungan_dengan_pp, "field 'cl_hubungan_dengan_pp'", RelativeLayout.class);
    target.iv_circle_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.iv_circle_hubungan_dengan_pp, "field 'iv_circle_hubungan_dengan_pp'", ImageView.class);
    // Relationship and nationality use auto-complete fields instead of plain text inputs.
    target.ac_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.ac_hubungan_dengan_pp, "field 'ac_hubungan_dengan_pp'", AutoCompleteTextView.class);
    target.tv_error_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.tv_error_hubungan_dengan_pp, "field 'tv_error_hubungan_dengan_pp'", TextView.class);
    // Only the relationship question has a warning text in addition to its error text.
    target.tv_warn_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.tv_warn_hubungan_dengan_pp, "field 'tv_warn_hubungan_dengan_pp'", TextView.class);
    target.cl_warganegara = Utils.findRequiredViewAsType(source, R.id.cl_warganegara, "field 'cl_warganegara'", RelativeLayout.class);
    target.iv_circle_warganegara = Utils.findRequiredViewAsType(source, R.id.iv_circle_warganegara, "field 'iv_circle_warganegara'", ImageView.class);
    target.ac_warganegara = Utils.findRequiredViewAsType(source, R.id.ac_warganegara, "field 'ac_warganegara'", AutoCompleteTextView.class);
    target.tv_error_warganegara = Utils.findRequiredViewAsType(source, R.id.tv_error_warganegara, "field 'tv_error_warganegara'", TextView.class);
    target.cl_manfaat = Utils.findRequiredViewAsType(source, R.id.cl_manfaat, "field 'cl_manfaat'", RelativeLayout.class);
    target.et_manfaat = Utils.findRequiredViewAsType(source, R.id.et_manfaat, "field 'et_manfaat'", EditText.class);
    target.iv_circle_manfaat = Utils.findRequiredViewAsType(source, R.id.iv_circle_manfaat, "field 'iv_circle_manfaat'", ImageView.class);
    target.tv_error_manfaat = Utils.findRequiredViewAsType(source, R.id.tv_error_manfaat, "field 'tv_error_manfaat'", TextView.class);
    // A separate group with its own plain text input, apart from the relationship auto-complete
    // above.
    target.cl_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.cl_hubungan_lainnya, "field 'cl_hubungan_lainnya'", RelativeLayout.class);
    target.iv_circle_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.iv_circle_hubungan_lainnya, "field 'iv_circle_hubungan_lainnya'", ImageView.class);
    target.et_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.et_hubungan_lainnya, "field 'et_hubungan_lainnya'", EditText.class);
    target.tv_error_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.tv_error_hubungan_lainnya, "field 'tv_error_hubungan_lainnya'", TextView.class);
    // The two action buttons, the scroll container and one more container are bound the same way
    // as the form fields.
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.btn_lanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btn_lanjut'", Button.class);
    target.scroll_manfaat = Utils.findRequiredViewAsType(source, R.id.scroll_manfaat, "field 'scroll_manfaat'", ScrollView.class);
    target.cl_child_manfaat = Utils.findRequiredViewAsType(source, R.id.cl_child_manfaat, "field 'cl_child_manfaat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the views are
    // released.
    E_FormDataPenerimaManfaatActivity target = this.target;
    // Guards against a second call; nothing is changed on that path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here, so this list must stay in step with the
    // constructor whenever a view is added or removed.
    target.cl_nama = null;
    target.et_nama = null;
    target.iv_circle_nama = null;
    target.tv_error_nama = null;
    target.cl_jenis_kelamin = null;
    target.iv_circle_jenis_kelamin = null;
    target.rg_jeniskel = null;
    target.rb_pria = null;
    target.rb_wanita = null;
    target.tv_error_jenis_kelamin = null;
    target.cl_tgl_lahir = null;
    target.iv_circle_tgl_lahir = null;
    target.et_tgl_lahir = null;
    target.tv_error_tgl_lahir = null;
    target.cl_hubungan_dengan_pp = null;
    target.iv_circle_hubungan_dengan_pp = null;
    target.ac_hubungan_dengan_pp = null;
    target.tv_error_hubungan_dengan_pp = null;
    target.tv_warn_hubungan_dengan_pp = null;
    target.cl_warganegara = null;
    target.iv_circle_warganegara = null;
    target.ac_warganegara = null;
    target.tv_error_warganegara = null;
    target.cl_manfaat = null;
    target.et_manfaat = null;
    target.iv_circle_manfaat = null;
    target.tv_error_manfaat = null;
    target.cl_hubungan_lainnya = null;
    target.iv_circle_hubungan_lainnya = null;
    target.et_hubungan_lainnya = null;
    target.tv_error_hubungan_lainnya = null;
    target.btn_cancel = null;
    target.btn_lanjut = null;
    target.scroll_manfaat = null;
    target.cl_child_manfaat = null;
  }
}

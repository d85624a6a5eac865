/*
 * Looks up the widgets of one activity's layout by resource id inside a given root View and stores
 * each one in the matching field of that activity. The constructor does all the binding in one
 * pass through ButterKnife's Utils.findRequiredViewAsType, which throws when an id is absent or
 * the view is not of the requested class, so a constructor that returns has set every field below.
 * unbind() is the only other entry point: it drops this object's reference to the activity and
 * rejects a second call.
 */
package id.co.pelsabex.nb.espaj.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.co.pelsabex.nb.R;

/**
 * Implementing ButterKnife's Unbinder lets the owner keep this object and release it through a
 * single unbind() call.
 */
public class E_FormAlamatAutoZipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() clears it; that null is what unbind() checks to
   * detect a repeated call.
   */
  private E_FormAlamatAutoZipActivity target;

  /**
   * source must be a root whose subtree contains every id used below, and target's fields are
   * written directly, so they must be reachable from this package.
   */
  public E_FormAlamatAutoZipActivity_ViewBinding(E_FormAlamatAutoZipActivity target, View source) {
    this.target = target;

    // Each lookup searches source's subtree for the id and casts the result to the given class;
    // the quoted text only names the field in the error message, so the first missing or
    // mismatched view throws and the fields after it stay unassigned.
    target.et_alamat = Utils.findRequiredViewAsType(source, R.id.et_alamat, "field 'et_alamat'", EditText.class);
    target.ac_provinsi = Utils.findRequiredViewAsType(source, R.id.ac_provinsi, "field 'ac_provinsi'", AutoCompleteTextView.class);
    target.ac_kabupaten = Utils.findRequiredViewAsType(source, R.id.ac_kabupaten, "field 'ac_kabupaten'", AutoCompleteTextView.class);
    target.ac_kecamatan = Utils.findRequiredViewAsType(source, R.id.ac_kecamatan, "field 'ac_kecamatan'", AutoCompleteTextView.class);
    target.ac_kelurahan = Utils.findRequiredViewAsType(source, R.id.ac_kelurahan, "field 'ac_kelurahan'", AutoCompleteTextView.class);
    // The class check means this id binds only when the layout declares a TextInputEditText or
    // subclass here, not a plain EditText.
    target.etPostalCode = Utils.findRequiredViewAsType(source, R.id.etPostalCode, "field 'etPostalCode'", TextInputEditText.class);
    target.et_kdtelp1 = Utils.findRequiredViewAsType(source, R.id.et_kdtelp1, "field 'et_kdtelp1'", EditText.class);
    target.et_telp1 = Utils.findRequiredViewAsType(source, R.id.et_telp1, "field 'et_telp1'", EditText.class);
    target.et_kdtelp2 = Utils.findRequiredViewAsType(source, R.id.et_kdtelp2, "field 'et_kdtelp2'", EditText.class);
    target.et_telp2 = Utils.findRequiredViewAsType(source, R.id.et_telp2, "field 'et_telp2'", EditText.class);
    target.et_kdfax = Utils.findRequiredViewAsType(source, R.id.et_kdfax, "field 'et_kdfax'", EditText.class);
    target.et_fax = Utils.findRequiredViewAsType(source, R.id.et_fax, "field 'et_fax'", EditText.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.btn_lanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btn_lanjut'", Button.class);
    target.iv_circle_alamat = Utils.findRequiredViewAsType(source, R.id.iv_circle_alamat, "field 'iv_circle_alamat'", ImageView.class);
    target.iv_circle_provinsi = Utils.findRequiredViewAsType(source, R.id.iv_circle_provinsi, "field 'iv_circle_provinsi'", ImageView.class);
    target.iv_circle_kabupaten = Utils.findRequiredViewAsType(source, R.id.iv_circle_kabupaten, "field 'iv_circle_kabupaten'", ImageView.class);
    target.iv_circle_kecamatan = Utils.findRequiredViewAsType(source, R.id.iv_circle_kecamatan, "field 'iv_circle_kecamatan'", ImageView.class);
    target.iv_circle_kelurahan = Utils.findRequiredViewAsType(source, R.id.iv_circle_kelurahan, "field 'iv_circle_kelurahan'", ImageView.class);
    target.iv_circle_kode_pos = Utils.findRequiredViewAsType(source, R.id.iv_circle_kode_pos, "field 'iv_circle_kode_pos'", ImageView.class);
    target.tv_error_alamat = Utils.findRequiredViewAsType(source, R.id.tv_error_alamat, "field 'tv_error_alamat'", TextView.class);
    target.tv_error_provinsi = Utils.findRequiredViewAsType(source, R.id.tv_error_provinsi, "field 'tv_error_provinsi'", TextView.class);
    target.tv_error_kabupaten = Utils.findRequiredViewAsType(source, R.id.tv_error_kabupaten, "field 'tv_error_kabupaten'", TextView.class);
    target.tv_error_kecamatan = Utils.findRequiredViewAsType(source, R.id.tv_error_kecamatan, "field 'tv_error_kecamatan'", TextView.class);
    target.tv_error_kelurahan = Utils.findRequiredViewAsType(source, R.id.tv_error_kelurahan, "field 'tv_error_kelurahan'", TextView.class);
    target.tv_error_kode_pos = Utils.findRequiredViewAsType(source, R.id.tv_error_kode_pos, "field 'tv_error_kode_pos'", TextView.class);
    // Field name and id differ here: the view is found under R.id.tvNotice but named
    // 'tv_notice_alamat' in any error, so renaming either side means editing this line.
    target.tv_notice_alamat = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tv_notice_alamat'", TextView.class);
    // These containers must be RelativeLayout or a subclass in the layout; any other container
    // type makes the cast fail at bind time.
    target.cl_fax = Utils.findRequiredViewAsType(source, R.id.cl_fax, "field 'cl_fax'", RelativeLayout.class);
    target.cl_kdfax = Utils.findRequiredViewAsType(source, R.id.cl_kdfax, "field 'cl_kdfax'", RelativeLayout.class);
    target.cl_form_info_umum = Utils.findRequiredViewAsType(source, R.id.cl_form_info_umum, "field 'cl_form_info_umum'", RelativeLayout.class);
    target.cl_form_info_hp = Utils.findRequiredViewAsType(source, R.id.cl_form_info_hp, "field 'cl_form_info_hp'", RelativeLayout.class);
    target.et_hp1 = Utils.findRequiredViewAsType(source, R.id.et_hp1, "field 'et_hp1'", EditText.class);
    target.et_hp2 = Utils.findRequiredViewAsType(source, R.id.et_hp2, "field 'et_hp2'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.iv_circle_hp1 = Utils.findRequiredViewAsType(source, R.id.iv_circle_hp1, "field 'iv_circle_hp1'", ImageView.class);
    target.iv_circle_email = Utils.findRequiredViewAsType(source, R.id.iv_circle_email, "field 'iv_circle_email'", ImageView.class);
    target.tv_error_hp1 = Utils.findRequiredViewAsType(source, R.id.tv_error_hp1, "field 'tv_error_hp1'", TextView.class);
    target.tv_error_email = Utils.findRequiredViewAsType(source, R.id.tv_error_email, "field 'tv_error_email'", TextView.class);
    target.scroll_alamat = Utils.findRequiredViewAsType(source, R.id.scroll_alamat, "field 'scroll_alamat'", ScrollView.class);
    target.cl_child_alamat = Utils.findRequiredViewAsType(source, R.id.cl_child_alamat, "field 'cl_child_alamat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and the clearing act on the same value.
    E_FormAlamatAutoZipActivity target = this.target;
    // A repeated unbind() finds the reference already null and throws instead of returning
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this object's reference is cleared; the views already stored in the activity's fields
    // are not reset here and still point at the bound views.
    this.target = null;

  }
}

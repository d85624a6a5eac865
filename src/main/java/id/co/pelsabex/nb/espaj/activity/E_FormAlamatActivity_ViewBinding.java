package id.co.pelsabex.nb.espaj.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class E_FormAlamatActivity_ViewBinding implements Unbinder {
  private E_FormAlamatActivity target;

  @UiThread
  public E_FormAlamatActivity_ViewBinding(E_FormAlamatActivity target, View source) {
    this.target = target;

    target.et_alamat = Utils.findRequiredViewAsType(source, R.id.et_alamat, "field 'et_alamat'", EditText.class);
    target.et_kode_pos = Utils.findRequiredViewAsType(source, R.id.et_kode_pos, "field 'et_kode_pos'", EditText.class);
    target.et_kota = Utils.findRequiredViewAsType(source, R.id.et_kota, "field 'et_kota'", EditText.class);
    target.et_kdtelp1 = Utils.findRequiredViewAsType(source, R.id.et_kdtelp1, "field 'et_kdtelp1'", EditText.class);
    target.et_telp1 = Utils.findRequiredViewAsType(source, R.id.et_telp1, "field 'et_telp1'", EditText.class);
    target.et_kdtelp2 = Utils.findRequiredViewAsType(source, R.id.et_kdtelp2, "field 'et_kdtelp2'", EditText.class);
    target.et_telp2 = Utils.findRequiredViewAsType(source, R.id.et_telp2, "field 'et_telp2'", EditText.class);
    target.et_kdfax = Utils.findRequiredViewAsType(source, R.id.et_kdfax, "field 'et_kdfax'", EditText.class);
    target.et_fax = Utils.findRequiredViewAsType(source, R.id.et_fax, "field 'et_fax'", EditText.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.btn_lanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btn_lanjut'", Button.class);
    target.iv_circle_alamat = Utils.findRequiredViewAsType(source, R.id.iv_circle_alamat, "field 'iv_circle_alamat'", ImageView.class);
    target.iv_circle_kota = Utils.findRequiredViewAsType(source, R.id.iv_circle_kota, "field 'iv_circle_kota'", ImageView.class);
    target.tv_error_alamat = Utils.findRequiredViewAsType(source, R.id.tv_error_alamat, "field 'tv_error_alamat'", TextView.class);
    target.tv_error_kota = Utils.findRequiredViewAsType(source, R.id.tv_error_kota, "field 'tv_error_kota'", TextView.class);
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
    E_FormAlamatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_alamat = null;
    target.et_kode_pos = null;
    target.et_kota = null;
    target.et_kdtelp1 = null;
    target.et_telp1 = null;
    target.et_kdtelp2 = null;
    target.et_telp2 = null;
    target.et_kdfax = null;
    target.et_fax = null;
    target.btn_cancel = null;
    target.btn_lanjut = null;
    target.iv_circle_alamat = null;
    target.iv_circle_kota = null;
    target.tv_error_alamat = null;
    target.tv_error_kota = null;
    target.cl_fax = null;
    target.cl_kdfax = null;
    target.cl_form_info_umum = null;
    target.cl_form_info_hp = null;
    target.et_hp1 = null;
    target.et_hp2 = null;
    target.et_email = null;
    target.iv_circle_hp1 = null;
    target.iv_circle_email = null;
    target.tv_error_hp1 = null;
    target.tv_error_email = null;
    target.scroll_alamat = null;
    target.cl_child_alamat = null;
  }
}

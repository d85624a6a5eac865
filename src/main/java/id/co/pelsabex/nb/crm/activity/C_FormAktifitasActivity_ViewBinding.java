package id.co.pelsabex.nb.crm.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_FormAktifitasActivity_ViewBinding implements Unbinder {
  private C_FormAktifitasActivity target;

  @UiThread
  public C_FormAktifitasActivity_ViewBinding(C_FormAktifitasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when a view id is absent from source or has another type.
   */
  @UiThread
  public C_FormAktifitasActivity_ViewBinding(C_FormAktifitasActivity target, View source) {
    this.target = target;

    target.et_tanggal_input = Utils.findRequiredViewAsType(source, R.id.et_tanggal_input, "field 'et_tanggal_input'", EditText.class);
    target.et_waktu_input = Utils.findRequiredViewAsType(source, R.id.et_waktu_input, "field 'et_waktu_input'", EditText.class);
    target.et_tanggal_pelaksanaan = Utils.findRequiredViewAsType(source, R.id.et_tanggal_pelaksanaan, "field 'et_tanggal_pelaksanaan'", EditText.class);
    target.et_waktu_pelaksanaan = Utils.findRequiredViewAsType(source, R.id.et_waktu_pelaksanaan, "field 'et_waktu_pelaksanaan'", EditText.class);
    target.ac_aktifitas = Utils.findRequiredViewAsType(source, R.id.ac_aktifitas, "field 'ac_aktifitas'", AutoCompleteTextView.class);
    target.ac_hasil_aktifitas = Utils.findRequiredViewAsType(source, R.id.ac_hasil_aktifitas, "field 'ac_hasil_aktifitas'", AutoCompleteTextView.class);
    target.et_no_spaj = Utils.findRequiredViewAsType(source, R.id.et_no_spaj, "field 'et_no_spaj'", EditText.class);
    target.et_deskripsi = Utils.findRequiredViewAsType(source, R.id.et_deskripsi, "field 'et_deskripsi'", EditText.class);
    target.tv_error_tanggal_input = Utils.findRequiredViewAsType(source, R.id.tv_error_tanggal_input, "field 'tv_error_tanggal_input'", TextView.class);
    target.tv_error_tanggal_pelaksanaan = Utils.findRequiredViewAsType(source, R.id.tv_error_tanggal_pelaksanaan, "field 'tv_error_tanggal_pelaksanaan'", TextView.class);
    target.tv_error_aktifitas = Utils.findRequiredViewAsType(source, R.id.tv_error_aktifitas, "field 'tv_error_aktifitas'", TextView.class);
    target.tv_error_hasil_aktifitas = Utils.findRequiredViewAsType(source, R.id.tv_error_hasil_aktifitas, "field 'tv_error_hasil_aktifitas'", TextView.class);
    target.tv_error_no_spaj = Utils.findRequiredViewAsType(source, R.id.tv_error_no_spaj, "field 'tv_error_no_spaj'", TextView.class);
    target.tv_error_deskripsi = Utils.findRequiredViewAsType(source, R.id.tv_error_deskripsi, "field 'tv_error_deskripsi'", TextView.class);
    target.tv_error_agen_ref = Utils.findRequiredViewAsType(source, R.id.tv_error_agen_ref, "field 'tv_error_agen_ref'", TextView.class);
    target.tv_error_pengingat = Utils.findRequiredViewAsType(source, R.id.tv_error_pengingat, "field 'tv_error_pengingat'", TextView.class);
    target.iv_circle_tanggal_input = Utils.findRequiredViewAsType(source, R.id.iv_circle_tanggal_input, "field 'iv_circle_tanggal_input'", ImageView.class);
    target.iv_circle_tanggal_pelaksanaan = Utils.findRequiredViewAsType(source, R.id.iv_circle_tanggal_pelaksanaan, "field 'iv_circle_tanggal_pelaksanaan'", ImageView.class);
    target.iv_circle_aktifitas = Utils.findRequiredViewAsType(source, R.id.iv_circle_aktifitas, "field 'iv_circle_aktifitas'", ImageView.class);
    target.iv_circle_hasil_aktifitas = Utils.findRequiredViewAsType(source, R.id.iv_circle_hasil_aktifitas, "field 'iv_circle_hasil_aktifitas'", ImageView.class);
    target.iv_circle_no_spaj = Utils.findRequiredViewAsType(source, R.id.iv_circle_no_spaj, "field 'iv_circle_no_spaj'", ImageView.class);
    target.iv_circle_deskripsi = Utils.findRequiredViewAsType(source, R.id.iv_circle_deskripsi, "field 'iv_circle_deskripsi'", ImageView.class);
    target.iv_circle_agen_ref = Utils.findRequiredViewAsType(source, R.id.iv_circle_agen_ref, "field 'iv_circle_agen_ref'", ImageView.class);
    target.iv_circle_pengingat = Utils.findRequiredViewAsType(source, R.id.iv_circle_pengingat, "field 'iv_circle_pengingat'", ImageView.class);
    target.cl_deskripsi = Utils.findRequiredViewAsType(source, R.id.cl_deskripsi, "field 'cl_deskripsi'", ConstraintLayout.class);
    target.cl_hasil_aktifitas = Utils.findRequiredViewAsType(source, R.id.cl_hasil_aktifitas, "field 'cl_hasil_aktifitas'", ConstraintLayout.class);
    target.cl_no_spaj = Utils.findRequiredViewAsType(source, R.id.cl_no_spaj, "field 'cl_no_spaj'", ConstraintLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C_FormAktifitasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_tanggal_input = null;
    target.et_waktu_input = null;
    target.et_tanggal_pelaksanaan = null;
    target.et_waktu_pelaksanaan = null;
    target.ac_aktifitas = null;
    target.ac_hasil_aktifitas = null;
    target.et_no_spaj = null;
    target.et_deskripsi = null;
    target.tv_error_tanggal_input = null;
    target.tv_error_tanggal_pelaksanaan = null;
    target.tv_error_aktifitas = null;
    target.tv_error_hasil_aktifitas = null;
    target.tv_error_no_spaj = null;
    target.tv_error_deskripsi = null;
    target.tv_error_agen_ref = null;
    target.tv_error_pengingat = null;
    target.iv_circle_tanggal_input = null;
    target.iv_circle_tanggal_pelaksanaan = null;
    target.iv_circle_aktifitas = null;
    target.iv_circle_hasil_aktifitas = null;
    target.iv_circle_no_spaj = null;
    target.iv_circle_deskripsi = null;
    target.iv_circle_agen_ref = null;
    target.iv_circle_pengingat = null;
    target.cl_deskripsi = null;
    target.cl_hasil_aktifitas = null;
    target.cl_no_spaj = null;
    target.btn_ok = null;
    target.toolbar = null;
  }
}

/*
 * Binds E_KonfirmasiDanKirimFragment's fields to an image, two constraint layouts, a button, a
 * spinner and two plain views from its layout, and clears them again in unbind, which throws if
 * called twice.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class E_KonfirmasiDanKirimFragment_ViewBinding implements Unbinder {
  private E_KonfirmasiDanKirimFragment target;

  public E_KonfirmasiDanKirimFragment_ViewBinding(E_KonfirmasiDanKirimFragment target, View source) {
    this.target = target;

    target.iv_cb_send = Utils.findRequiredViewAsType(source, R.id.iv_cb_send, "field 'iv_cb_send'", ImageView.class);
    target.cl_konfirmasi_sub = Utils.findRequiredViewAsType(source, R.id.cl_konfirmasi_sub, "field 'cl_konfirmasi_sub'", ConstraintLayout.class);
    target.cl_info_konfirmasi = Utils.findRequiredViewAsType(source, R.id.cl_info_konfirmasi, "field 'cl_info_konfirmasi'", ConstraintLayout.class);
    // findRequiredView does no type cast, so ic_info_connection and clCampaignLayout are assigned
    // as plain View values, and their fields must be declared as View.
    target.ic_info_connection = Utils.findRequiredView(source, R.id.ic_info_connection, "field 'ic_info_connection'");
    // The field btnRefreshData is filled from the id btnRetry. Renaming either one must keep this
    // pairing.
    target.btnRefreshData = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRefreshData'", Button.class);
    target.spinnerCampaign = Utils.findRequiredViewAsType(source, R.id.spinnerCampaign, "field 'spinnerCampaign'", Spinner.class);
    target.clCampaignLayout = Utils.findRequiredView(source, R.id.clCampaignLayout, "field 'clCampaignLayout'");
  }

  @Override
  public void unbind() {
    // Clears the target reference first, so this instance counts as unbound from here on. A
    // repeated call throws before touching any field.
    E_KonfirmasiDanKirimFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cb_send = null;
    target.cl_konfirmasi_sub = null;
    target.cl_info_konfirmasi = null;
    target.ic_info_connection = null;
    target.btnRefreshData = null;
    target.spinnerCampaign = null;
    target.clCampaignLayout = null;
  }
}

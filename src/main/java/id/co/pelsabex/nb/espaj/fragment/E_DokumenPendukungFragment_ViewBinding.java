/*
 * Binds the views of E_DokumenPendukungFragment's layout to that fragment's fields and later
 * releases them. The constructor looks up each view by its resource id under source and writes it
 * into the matching field of target. unbind sets those same fields back to null. Each instance
 * serves one target, and unbind may run only once: it clears the target reference and throws on a
 * second call.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class E_DokumenPendukungFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private E_DokumenPendukungFragment target;

  /**
   * Each required lookup throws if the id is missing under source or the view is not of the given
   * class. The quoted string only names the field in that error. Lookups run in order, so a
   * failure partway leaves the earlier fields assigned and the later ones untouched.
   */
  public E_DokumenPendukungFragment_ViewBinding(E_DokumenPendukungFragment target, View source) {
    this.target = target;

    target.tv_foto_dp = Utils.findRequiredViewAsType(source, R.id.tv_foto_dp, "field 'tv_foto_dp'", TextView.class);
    target.tv_pernyataan_dp = Utils.findRequiredViewAsType(source, R.id.tv_pernyataan_dp, "field 'tv_pernyataan_dp'", TextView.class);
    target.tv_tanda_tangan_dp = Utils.findRequiredViewAsType(source, R.id.tv_tanda_tangan_dp, "field 'tv_tanda_tangan_dp'", TextView.class);
    target.add_foto_dp = Utils.findRequiredViewAsType(source, R.id.add_foto_dp, "field 'add_foto_dp'", TextView.class);
    target.add_ttd_dp = Utils.findRequiredViewAsType(source, R.id.add_ttd_dp, "field 'add_ttd_dp'", TextView.class);
    target.tv_error_foto_dp = Utils.findRequiredViewAsType(source, R.id.tv_error_foto_dp, "field 'tv_error_foto_dp'", TextView.class);
    target.tv_error_ttd_dp = Utils.findRequiredViewAsType(source, R.id.tv_error_ttd_dp, "field 'tv_error_ttd_dp'", TextView.class);
    // The only WebView bound here, so the fragment field must be declared as WebView or a
    // supertype of it.
    target.wv_pernyataan_asuransi = Utils.findRequiredViewAsType(source, R.id.wv_pernyataan_asuransi, "field 'wv_pernyataan_asuransi'", WebView.class);
    target.cl_foto_dp = Utils.findRequiredViewAsType(source, R.id.cl_foto_dp, "field 'cl_foto_dp'", ConstraintLayout.class);
    target.cl_pernyataan_dp = Utils.findRequiredViewAsType(source, R.id.cl_pernyataan_dp, "field 'cl_pernyataan_dp'", ConstraintLayout.class);
    target.cl_form_pernyataan_dp = Utils.findRequiredViewAsType(source, R.id.cl_form_pernyataan_dp, "field 'cl_form_pernyataan_dp'", ConstraintLayout.class);
    target.cl_pernyataan_ket_dp = Utils.findRequiredViewAsType(source, R.id.cl_pernyataan_ket_dp, "field 'cl_pernyataan_ket_dp'", ConstraintLayout.class);
    // The id spelling (persetujuan) differs from the field name (peretujuan). Renaming either one
    // must keep this pairing in step with both the layout and the fragment.
    target.cl_cb_pernyataan_peretujuan_dp = Utils.findRequiredViewAsType(source, R.id.cl_cb_pernyataan_persetujuan_dp, "field 'cl_cb_pernyataan_peretujuan_dp'", ConstraintLayout.class);
    target.cl_tanda_tangan_dp = Utils.findRequiredViewAsType(source, R.id.cl_tanda_tangan_dp, "field 'cl_tanda_tangan_dp'", ConstraintLayout.class);
    target.cl_child_dp = Utils.findRequiredViewAsType(source, R.id.cl_child_dp, "field 'cl_child_dp'", ConstraintLayout.class);
    // These two are looked up as LinearLayout despite their cl_ prefix. The layout must declare
    // them as LinearLayout or a subclass, and the fragment fields must accept that type.
    target.cl_form_foto_dp = Utils.findRequiredViewAsType(source, R.id.cl_form_foto_dp, "field 'cl_form_foto_dp'", LinearLayout.class);
    target.cl_form_tanda_tangan_dp = Utils.findRequiredViewAsType(source, R.id.cl_form_tanda_tangan_dp, "field 'cl_form_tanda_tangan_dp'", LinearLayout.class);
    target.iv_circle_pernyataan = Utils.findRequiredViewAsType(source, R.id.iv_circle_pernyataan, "field 'iv_circle_pernyataan'", ImageView.class);
    target.check_pernyataan = Utils.findRequiredViewAsType(source, R.id.check_pernyataan, "field 'check_pernyataan'", CheckBox.class);
    target.check_covid = Utils.findRequiredViewAsType(source, R.id.check_covid, "field 'check_covid'", CheckBox.class);
    // This is the last lookup. A view added to this list also needs a matching null assignment in
    // unbind.
    target.scroll_dp = Utils.findRequiredViewAsType(source, R.id.scroll_dp, "field 'scroll_dp'", ScrollView.class);
  }

  /**
   * Copies target into a local before clearing this.target, so the fields can still be nulled
   * through it, and a second call finds null and throws. After this call all 21 fields are null,
   * and the fragment must not use them.
   */
  @Override
  public void unbind() {
    E_DokumenPendukungFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_foto_dp = null;
    target.tv_pernyataan_dp = null;
    target.tv_tanda_tangan_dp = null;
    target.add_foto_dp = null;
    target.add_ttd_dp = null;
    target.tv_error_foto_dp = null;
    target.tv_error_ttd_dp = null;
    target.wv_pernyataan_asuransi = null;
    target.cl_foto_dp = null;
    target.cl_pernyataan_dp = null;
    target.cl_form_pernyataan_dp = null;
    target.cl_pernyataan_ket_dp = null;
    target.cl_cb_pernyataan_peretujuan_dp = null;
    target.cl_tanda_tangan_dp = null;
    target.cl_child_dp = null;
    target.cl_form_foto_dp = null;
    target.cl_form_tanda_tangan_dp = null;
    target.iv_circle_pernyataan = null;
    target.check_pernyataan = null;
    target.check_covid = null;
    target.scroll_dp = null;
  }
}

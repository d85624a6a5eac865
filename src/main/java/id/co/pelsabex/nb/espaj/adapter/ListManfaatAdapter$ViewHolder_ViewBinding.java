/*
 * Wires each view field of ListManfaatAdapter.ViewHolder to its view inside an inflated row and
 * later clears those references. The constructor looks up every id under the given source view,
 * checks its type and writes it into the holder. unbind() then nulls the same fields and drops the
 * link to the holder. The constructor must run first, and unbind may run only once per instance,
 * because a second call finds the target already cleared.
 */
package id.co.pelsabex.nb.espaj.adapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Implements Unbinder, so whoever holds this object can release the holder's view references
 * through unbind().
 */
public class ListManfaatAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is non-null from construction until unbind() runs and null
     * afterwards, which is how a repeated unbind is detected.
     */
    private ListManfaatAdapter.ViewHolder target;

    /**
     * Each lookup is required. If source has no view with the id, or the view is not of the stated
     * class, Utils throws and the holder is left partly filled, so every id listed here must exist
     * in the row layout.
     */
    public ListManfaatAdapter$ViewHolder_ViewBinding(ListManfaatAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted text such as "field 'cl_nama'" only names the target in the error raised when
        // the lookup fails; it plays no part in finding the view.
        target.cl_nama = Utils.findRequiredViewAsType(source, R.id.cl_nama, "field 'cl_nama'", RelativeLayout.class);
        target.et_nama = Utils.findRequiredViewAsType(source, R.id.et_nama, "field 'et_nama'", EditText.class);
        target.iv_circle_nama = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama, "field 'iv_circle_nama'", ImageView.class);
        target.tv_error_nama = Utils.findRequiredViewAsType(source, R.id.tv_error_nama, "field 'tv_error_nama'", TextView.class);
        target.cl_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.cl_jenis_kelamin, "field 'cl_jenis_kelamin'", RelativeLayout.class);
        target.iv_circle_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_kelamin, "field 'iv_circle_jenis_kelamin'", ImageView.class);
        // The group and both of its buttons are bound separately, so the holder can reach the
        // group as a whole and each button on its own.
        target.rg_jeniskel = Utils.findRequiredViewAsType(source, R.id.rg_jeniskel, "field 'rg_jeniskel'", RadioGroup.class);
        target.rb_pria = Utils.findRequiredViewAsType(source, R.id.rb_pria, "field 'rb_pria'", RadioButton.class);
        target.rb_wanita = Utils.findRequiredViewAsType(source, R.id.rb_wanita, "field 'rb_wanita'", RadioButton.class);
        target.tv_error_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_kelamin, "field 'tv_error_jenis_kelamin'", TextView.class);
        target.cl_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.cl_tgl_lahir, "field 'cl_tgl_lahir'", RelativeLayout.class);
        target.iv_circle_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.iv_circle_tgl_lahir, "field 'iv_circle_tgl_lahir'", ImageView.class);
        target.et_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.et_tgl_lahir, "field 'et_tgl_lahir'", EditText.class);
        target.tv_error_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.tv_error_tgl_lahir, "field 'tv_error_tgl_lahir'", TextView.class);
        // This icon is not part of any per-field group; the adapter attaches its popup-menu
        // listener here.
        target.iv_menumanfaat_dp = Utils.findRequiredViewAsType(source, R.id.iv_menumanfaat_dp, "field 'iv_menumanfaat_dp'", ImageView.class);
        target.cl_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.cl_hubungan_dengan_pp, "field 'cl_hubungan_dengan_pp'", RelativeLayout.class);
        target.iv_circle_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.iv_circle_hubungan_dengan_pp, "field 'iv_circle_hubungan_dengan_pp'", ImageView.class);
        target.ac_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.ac_hubungan_dengan_pp, "field 'ac_hubungan_dengan_pp'", AutoCompleteTextView.class);
        target.tv_error_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.tv_error_hubungan_dengan_pp, "field 'tv_error_hubungan_dengan_pp'", TextView.class);
        target.cl_warga_negara = Utils.findRequiredViewAsType(source, R.id.cl_warga_negara, "field 'cl_warga_negara'", RelativeLayout.class);
        target.iv_circle_warga_negara = Utils.findRequiredViewAsType(source, R.id.iv_circle_warga_negara, "field 'iv_circle_warga_negara'", ImageView.class);
        target.ac_warga_negara = Utils.findRequiredViewAsType(source, R.id.ac_warga_negara, "field 'ac_warga_negara'", AutoCompleteTextView.class);
        target.tv_error_warga_negara = Utils.findRequiredViewAsType(source, R.id.tv_error_warga_negara, "field 'tv_error_warga_negara'", TextView.class);
        target.cl_manfaat = Utils.findRequiredViewAsType(source, R.id.cl_manfaat, "field 'cl_manfaat'", RelativeLayout.class);
        target.et_manfaat = Utils.findRequiredViewAsType(source, R.id.et_manfaat, "field 'et_manfaat'", EditText.class);
        target.iv_circle_manfaat = Utils.findRequiredViewAsType(source, R.id.iv_circle_manfaat, "field 'iv_circle_manfaat'", ImageView.class);
        target.tv_error_manfaat = Utils.findRequiredViewAsType(source, R.id.tv_error_manfaat, "field 'tv_error_manfaat'", TextView.class);
        target.cl_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.cl_hubungan_lainnya, "field 'cl_hubungan_lainnya'", RelativeLayout.class);
        target.iv_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.iv_hubungan_lainnya, "field 'iv_hubungan_lainnya'", ImageView.class);
        target.et_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.et_hubungan_lainnya, "field 'et_hubungan_lainnya'", EditText.class);
        target.tv_error_hubungan_lainnya = Utils.findRequiredViewAsType(source, R.id.tv_error_hubungan_lainnya, "field 'tv_error_hubungan_lainnya'", TextView.class);
        // The adapter disables this container recursively on every bind. tv_header carries the
        // row's numbered title.
        target.cl_form_info_manfaat = Utils.findRequiredViewAsType(source, R.id.cl_form_info_manfaat, "field 'cl_form_info_manfaat'", RelativeLayout.class);
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    }

    @Override
    public void unbind() {
        ListManfaatAdapter.ViewHolder target = this.target;
        // Copying target to a local and checking it makes a second call fail fast with
        // IllegalStateException instead of writing through a null holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The link is dropped before the fields are reset, so this instance no longer refers to
        // the holder once the call returns.
        this.target = null;

        // Every field set in the constructor is nulled here. A view added to the holder must be
        // added to both lists, or it stays referenced after unbind.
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
        target.iv_menumanfaat_dp = null;
        target.cl_hubungan_dengan_pp = null;
        target.iv_circle_hubungan_dengan_pp = null;
        target.ac_hubungan_dengan_pp = null;
        target.tv_error_hubungan_dengan_pp = null;
        target.cl_warga_negara = null;
        target.iv_circle_warga_negara = null;
        target.ac_warga_negara = null;
        target.tv_error_warga_negara = null;
        target.cl_manfaat = null;
        target.et_manfaat = null;
        target.iv_circle_manfaat = null;
        target.tv_error_manfaat = null;
        target.cl_hubungan_lainnya = null;
        target.iv_hubungan_lainnya = null;
        target.et_hubungan_lainnya = null;
        target.tv_error_hubungan_lainnya = null;
        target.cl_form_info_manfaat = null;
        target.tv_header = null;
    }
}

/*
 * Binds the fragment's view fields to the views in an inflated layout, using ButterKnife's
 * Unbinder contract. The constructor looks up each view id in the given root view, in the order
 * written. It checks each view against the expected widget class and stores it in the matching
 * field of the target fragment. Lookups are independent of each other, so their order only decides
 * which missing or mistyped view is reported first. unbind() later drops the binder's own link to
 * the fragment.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Holds the fragment passed in at construction so that unbind() can release it. The fragment's
 * fields are written directly, so each bound field must be visible to this class from this
 * package.
 */
public class E_UsulanAsuransiFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor before any lookup and cleared by unbind(). Nothing else in this class
     * reads it after the constructor assigns it.
     */
    private E_UsulanAsuransiFragment target;

    /**
     * The source must be the root of the layout that holds every id used below, because every
     * lookup here is a required one. If an id is not found, or its view has the wrong class,
     * ButterKnife throws IllegalStateException and construction stops at that point. Fields
     * assigned earlier keep their views and later ones are never set. For example, a layout
     * without cl_paket_ua fails after all the TextView fields and the two ConstraintLayouts bound
     * before it are set.
     */
    public E_UsulanAsuransiFragment_ViewBinding(E_UsulanAsuransiFragment target, View source) {
        // Stored first so the reference exists even if a lookup below throws. In that case the
        // binder object is never returned to the caller.
        this.target = target;

        // field binding saat inisialisasi

        target.tv_jenis_asuransi_pokok_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_jenis_asuransi_pokok_ua, "field 'tv_jenis_asuransi_pokok_ua'", TextView.class);
        // The third argument is only a label. ButterKnife puts it in the exception message when
        // this id is missing or not a TextView, so a crash names the field that failed. Since the
        // field name and id name match here, the label points straight at the layout entry to
        // check.
        target.tv_error_jns_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jns_produk_ua, "field 'tv_error_jns_produk_ua'", TextView.class);
        target.tv_error_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_produk_ua, "field 'tv_error_produk_ua'", TextView.class);
        target.tv_error_nm_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nm_produk_ua, "field 'tv_error_nm_produk_ua'", TextView.class);
        target.tv_error_masa_tanggung_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_masa_tanggung_ua, "field 'tv_error_masa_tanggung_ua'", TextView.class);
        target.tv_error_bayar_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_bayar_premi_ua, "field 'tv_error_bayar_premi_ua'", TextView.class);
        target.tv_error_carabayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_carabayar_ua, "field 'tv_error_carabayar_ua'", TextView.class);
        target.tv_error_opsi_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_opsi_premi_ua, "field 'tv_error_opsi_premi_ua'", TextView.class);
        target.tv_error_kombinasi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_kombinasi_ua, "field 'tv_error_kombinasi_ua'", TextView.class);
        target.tv_error_uang_pertanggungan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_uang_pertanggungan_ua, "field 'tv_error_uang_pertanggungan_ua'", TextView.class);
        target.tv_error_bntukbayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_bntukbayar_ua, "field 'tv_error_bntukbayar_ua'", TextView.class);
        target.tv_bukti_identitas_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bukti_identitas_ua, "field 'tv_bukti_identitas_ua'", TextView.class);
        target.tv_error_tgl_awal_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tgl_awal_ua, "field 'tv_error_tgl_awal_ua'", TextView.class);
        target.tv_error_tgl_akhir_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tgl_akhir_ua, "field 'tv_error_tgl_akhir_ua'", TextView.class);
        target.tv_jenis_asuransi_tambahan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_jenis_asuransi_tambahan_ua, "field 'tv_jenis_asuransi_tambahan_ua'", TextView.class);
        target.tv_tambah_rider_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tambah_rider_ua, "field 'tv_tambah_rider_ua'", TextView.class);
        target.tv_smile_medical_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_smile_medical_ua, "field 'tv_smile_medical_ua'", TextView.class);
        target.tv_error_premi_standart_pokok_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_premi_standart_pokok_ua, "field 'tv_error_premi_standart_pokok_ua'", TextView.class);
        target.tv_error_total_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_total_premi_ua, "field 'tv_error_total_premi_ua'", TextView.class);
        target.tv_error_cutipremi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_cutipremi_ua, "field 'tv_error_cutipremi_ua'", TextView.class);
        target.tv_error_paket_ua = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_paket_ua, "field 'tv_error_paket_ua'", TextView.class);
        // Bound the same way as the other TextView fields. The field and id keep the names shown,
        // so renaming one in the layout means changing the id constant and the label on this line
        // together.
        target.tv_error_rider_dp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_rider_dp, "field 'tv_error_rider_dp'", TextView.class);

        // Each ConstraintLayout is checked by class at lookup time. A view with this id that is
        // some other layout type, such as a LinearLayout, fails the cast, and ButterKnife reports
        // it as IllegalStateException naming the field. The constructor does not return null for
        // it.
        target.cl_jenis_asuransi_pokok_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jenis_asuransi_pokok_ua, "field 'cl_jenis_asuransi_pokok_ua'", ConstraintLayout.class);
        target.cl_form_jenis_asuransi_pokok_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_jenis_asuransi_pokok_ua, "field 'cl_form_jenis_asuransi_pokok_ua'", ConstraintLayout.class);
        target.cl_paket_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_paket_ua, "field 'cl_paket_ua'", ConstraintLayout.class);
        target.cl_jns_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jns_produk_ua, "field 'cl_jns_produk_ua'", ConstraintLayout.class);
        target.cl_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_produk_ua, "field 'cl_produk_ua'", ConstraintLayout.class);
        target.cl_nm_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nm_produk_ua, "field 'cl_nm_produk_ua'", ConstraintLayout.class);
        target.cl_masa_tanggung_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_masa_tanggung_ua, "field 'cl_masa_tanggung_ua'", ConstraintLayout.class);
        target.cl_bayar_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bayar_premi_ua, "field 'cl_bayar_premi_ua'", ConstraintLayout.class);
        target.cl_carabayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_carabayar_ua, "field 'cl_carabayar_ua'", ConstraintLayout.class);
        target.cl_opsi_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_opsi_premi_ua, "field 'cl_opsi_premi_ua'", ConstraintLayout.class);
        target.cl_kombinasi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_kombinasi_ua, "field 'cl_kombinasi_ua'", ConstraintLayout.class);
        target.cl_total_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_total_premi_ua, "field 'cl_total_premi_ua'", ConstraintLayout.class);
        target.cl_uang_pertanggungan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_uang_pertanggungan_ua, "field 'cl_uang_pertanggungan_ua'", ConstraintLayout.class);
        target.cl_bntukbayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bntukbayar_ua, "field 'cl_bntukbayar_ua'", ConstraintLayout.class);
        target.cl_bukti_identitas_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bukti_identitas_ua, "field 'cl_bukti_identitas_ua'", ConstraintLayout.class);
        target.cl_form_bukti_identitas_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_bukti_identitas_ua, "field 'cl_form_bukti_identitas_ua'", ConstraintLayout.class);
        target.cl_tgl_awal_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tgl_awal_ua, "field 'cl_tgl_awal_ua'", ConstraintLayout.class);
        target.cl_tgl_akhir_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tgl_akhir_ua, "field 'cl_tgl_akhir_ua'", ConstraintLayout.class);
        target.cl_jenis_asuransi_tambahan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jenis_asuransi_tambahan_ua, "field 'cl_jenis_asuransi_tambahan_ua'", ConstraintLayout.class);
        target.cl_stable_link_save_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_stable_link_save_ua, "field 'cl_stable_link_save_ua'", ConstraintLayout.class);
        target.cl_kategori_stable_link_save_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_kategori_stable_link_save_ua, "field 'cl_kategori_stable_link_save_ua'", ConstraintLayout.class);
        target.cl_kategori_stable_link_save2_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_kategori_stable_link_save2_ua, "field 'cl_kategori_stable_link_save2_ua'", ConstraintLayout.class);
        target.cl_masa_pembayaran_stable_link_save_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_masa_pembayaran_stable_link_save_ua, "field 'cl_masa_pembayaran_stable_link_save_ua'", ConstraintLayout.class);
        target.cl_smile_medical_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_smile_medical_ua, "field 'cl_smile_medical_ua'", ConstraintLayout.class);
        target.cl_kurs_premi_standart_pokok_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_kurs_premi_standart_pokok_ua, "field 'cl_kurs_premi_standart_pokok_ua'", ConstraintLayout.class);
        target.cl_kurs_total_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_kurs_total_premi_ua, "field 'cl_kurs_total_premi_ua'", ConstraintLayout.class);
        target.cl_kurs_uang_pertanggungan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_kurs_uang_pertanggungan_ua, "field 'cl_kurs_uang_pertanggungan_ua'", ConstraintLayout.class);
        target.cl_cutipremi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_cutipremi_ua, "field 'cl_cutipremi_ua'", ConstraintLayout.class);
        // Last of the ConstraintLayout group. Like the others, it is only looked up and stored,
        // with no visibility, listener or child change made here.
        target.cl_child_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cl_child_ua, "field 'cl_child_ua'", ConstraintLayout.class);

        // ImageView lookups accept any subclass of ImageView. An id that resolved to an
        // ImageButton would also pass this check, since ImageButton extends ImageView.
        target.iv_circle_paket_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_paket_ua, "field 'iv_circle_paket_ua'", ImageView.class);
        target.iv_circle_jns_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jns_produk_ua, "field 'iv_circle_jns_produk_ua'", ImageView.class);
        target.iv_circle_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_produk_ua, "field 'iv_circle_produk_ua'", ImageView.class);
        target.iv_circle_nm_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nm_produk_ua, "field 'iv_circle_nm_produk_ua'", ImageView.class);
        target.iv_circle_masa_tanggung_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_masa_tanggung_ua, "field 'iv_circle_masa_tanggung_ua'", ImageView.class);
        target.iv_circle_carabayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_carabayar_ua, "field 'iv_circle_carabayar_ua'", ImageView.class);
        target.iv_circle_opsi_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_opsi_premi_ua, "field 'iv_circle_opsi_premi_ua'", ImageView.class);
        target.iv_circle_kombinasi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_kombinasi_ua, "field 'iv_circle_kombinasi_ua'", ImageView.class);
        target.iv_circle_bntukbayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_bntukbayar_ua, "field 'iv_circle_bntukbayar_ua'", ImageView.class);
        target.iv_circle_tgl_awal_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tgl_awal_ua, "field 'iv_circle_tgl_awal_ua'", ImageView.class);
        target.iv_circle_tgl_akhir_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tgl_akhir_ua, "field 'iv_circle_tgl_akhir_ua'", ImageView.class);

        // Same required ImageView lookup as the group above. It is grouped apart in the source
        // only, and it behaves identically.
        target.iv_circle_stable_link_save_ua=Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_stable_link_save_ua, "field 'iv_circle_stable_link_save_ua'", ImageView.class);
        target.iv_circle_smile_medical_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_smile_medical_ua, "field 'iv_circle_smile_medical_ua'", ImageView.class);
        target.iv_circle_kurs_premi_standart_pokok_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_kurs_premi_standart_pokok_ua, "field 'iv_circle_kurs_premi_standart_pokok_ua'", ImageView.class);
        target.iv_circle_kurs_total_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_kurs_total_premi_ua, "field 'iv_circle_kurs_total_premi_ua'", ImageView.class);
        target.iv_circle_kurs_uang_pertanggungan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_kurs_uang_pertanggungan_ua, "field 'iv_circle_kurs_uang_pertanggungan_ua'", ImageView.class);
        target.iv_circle_cutipremi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_cutipremi_ua, "field 'iv_circle_cutipremi_ua'", ImageView.class);

        // EditText lookups accept EditText subclasses too. An AutoCompleteTextView would satisfy
        // this check, because it extends EditText, so the type check here does not tell the two
        // apart.
        target.et_bayar_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.et_bayar_premi_ua, "field 'et_bayar_premi_ua'", EditText.class);
        target.et_total_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.et_total_premi_ua, "field 'et_total_premi_ua'", EditText.class);
        target.et_uang_pertanggungan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.et_uang_pertanggungan_ua, "field 'et_uang_pertanggungan_ua'", EditText.class);
        target.et_tgl_awal_ua = Utils.findRequiredViewAsType(source, R.ViewIds.et_tgl_awal_ua, "field 'et_tgl_awal_ua'", EditText.class);
        target.et_tgl_akhir_ua = Utils.findRequiredViewAsType(source, R.ViewIds.et_tgl_akhir_ua, "field 'et_tgl_akhir_ua'", EditText.class);

        // Same required EditText lookup as above, written without spaces around the assignment.
        // The spacing has no effect.
        target.et_premi_standart_pokok_ua=Utils.findRequiredViewAsType(source, R.ViewIds.et_premi_standart_pokok_ua, "field 'et_premi_standart_pokok_ua'", EditText.class);
        target.et_masa_pembayaran_stable_link_save_ua=Utils.findRequiredViewAsType(source, R.ViewIds.et_masa_pembayaran_stable_link_save_ua, "field 'et_masa_pembayaran_stable_link_save_ua'", EditText.class);

        // Same EditText check as the first group. This id is bound as an EditText even though
        // other fields use AutoCompleteTextView, so the layout entry must be an EditText or a
        // subclass of it.
        target.et_cutipremi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.et_cutipremi_ua, "field 'et_cutipremi_ua'", EditText.class);
        target.et_masa_tanggung_ua = Utils.findRequiredViewAsType(source, R.ViewIds.et_masa_tanggung_ua, "field 'et_masa_tanggung_ua'", EditText.class);

        // These lookups require an AutoCompleteTextView or a subclass. A plain EditText with this
        // id fails the cast and throws. Adapters, thresholds and item listeners are not set here,
        // so the fields hold bare views until the fragment configures them.
        target.ac_channel_distribusi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_channel_distribusi_ua, "field 'ac_channel_distribusi_ua'", AutoCompleteTextView.class);
        target.ac_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_produk_ua, "field 'ac_produk_ua'", AutoCompleteTextView.class);
        target.ac_nm_produk_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_nm_produk_ua, "field 'ac_nm_produk_ua'", AutoCompleteTextView.class);
        target.ac_carabayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_carabayar_ua, "field 'ac_carabayar_ua'", AutoCompleteTextView.class);
        target.ac_opsi_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_opsi_premi_ua, "field 'ac_opsi_premi_ua'", AutoCompleteTextView.class);
        target.ac_kombinasi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_kombinasi_ua, "field 'ac_kombinasi_ua'", AutoCompleteTextView.class);
        target.ac_bntukbayar_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_bntukbayar_ua, "field 'ac_bntukbayar_ua'", AutoCompleteTextView.class);

        // Same required AutoCompleteTextView lookup as the group above. Only the view reference is
        // stored, and no adapter or text is attached here.
        target.ac_kurs_premi_standart_pokok_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_kurs_premi_standart_pokok_ua, "field 'ac_kurs_premi_standart_pokok_ua'", AutoCompleteTextView.class);
        target.ac_kurs_total_premi_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_kurs_total_premi_ua, "field 'ac_kurs_total_premi_ua'", AutoCompleteTextView.class);
        target.ac_kurs_uang_pertanggungan_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_kurs_uang_pertanggungan_ua, "field 'ac_kurs_uang_pertanggungan_ua'", AutoCompleteTextView.class);
        target.ac_paket_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ac_paket_ua, "field 'ac_paket_ua'", AutoCompleteTextView.class);

        // ImageButton must be the exact class or a subclass. A plain ImageView with this id would
        // fail, since ImageView is the parent class and not a subclass.
        target.img_tambah_rider_ua = Utils.findRequiredViewAsType(source, R.ViewIds.img_tambah_rider_ua, "field 'img_tambah_rider_ua'", ImageButton.class);
        // Bound as a LinearLayout, so a ConstraintLayout with this id would throw even though
        // several similarly named views above are ConstraintLayouts.
        target.ll_kategori_stable_link_save_ua = Utils.findRequiredViewAsType(source, R.ViewIds.ll_kategori_stable_link_save_ua, "field 'll_kategori_stable_link_save_ua'", LinearLayout.class);
        // The RadioGroup and its two RadioButton fields are each looked up from source, not from
        // the group. The buttons only need to exist somewhere under the root. No checked-change
        // listener or initial selection is set here.
        target.rg_stable_link_save_ua = Utils.findRequiredViewAsType(source, R.ViewIds.rg_stable_link_save_ua, "field 'rg_stable_link_save_ua'", RadioGroup.class);
        target.rb_biasa_stable_link_save_ua = Utils.findRequiredViewAsType(source, R.ViewIds.rb_biasa_stable_link_save_ua, "field 'rb_biasa_stable_link_save_ua'", RadioButton.class);
        // Both radio button fields are set independently of the group. If the layout moved this
        // button out of the group, this lookup would still succeed, since only presence and class
        // are checked.
        target.rb_manfaatbulanan_stable_link_save_ua = Utils.findRequiredViewAsType(source, R.ViewIds.rb_manfaatbulanan_stable_link_save_ua, "field 'rb_manfaatbulanan_stable_link_save_ua'", RadioButton.class);

        // The CheckBox lookups only store the views, and their checked state is whatever the
        // inflated layout gave them. A Switch or other CompoundButton that is not a CheckBox with
        // these ids would fail the class check.
        target.cb_special_case_bp_rate_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cb_special_case_bp_rate_ua, "field 'cb_special_case_bp_rate_ua'", CheckBox.class);
        target.cb_karyawan_smile_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cb_karyawan_smile_ua, "field 'cb_karyawan_smile_ua'", CheckBox.class);
        target.cb_plan_provider_ua = Utils.findRequiredViewAsType(source, R.ViewIds.cb_plan_provider_ua, "field 'cb_plan_provider_ua'", CheckBox.class);

        // Bound as NestedScrollView from AndroidX. A framework ScrollView with this id is not a
        // subclass of it, so it would fail the check.
        target.scroll_ua = Utils.findRequiredViewAsType(source, R.ViewIds.scroll_ua, "field 'scroll_ua'", NestedScrollView.class);
        // Only the RecyclerView reference is stored. Its layout manager and adapter must be
        // attached elsewhere before it shows any items.
        target.lv_tambah_rider_ua = Utils.findRequiredViewAsType(source, R.ViewIds.lv_tambah_rider_ua, "field 'lv_tambah_rider_ua'", RecyclerView.class);
    }

    /**
     * Part of the Unbinder contract, meant to be called when the fragment's view is torn down.
     */
    @Override
    public void unbind() {
        // Only the binder's own reference is cleared, and the fields already assigned on the
        // fragment keep the views set in the constructor. Calling this again just reassigns null
        // and throws nothing.
        this.target = null;
    }
}

package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.DetilInvestasiModel;

/**
 * Maps the investment section (DetilInvestasiModel) to its table row and back.
 */
public class TableDetilInvestasi {
    private Context context;

    public TableDetilInvestasi(Context context) {
        this.context = context;
    }

    /**
     * One column per field of the DetilInvestasiModel of the given model, for the row of its SPAJ.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();
        values.put("PREMI_POKOK_DI", modelNew.getDetilInvestasiModel().getPremi_pokok_di());
        values.put("PREMI_TUNGGAL_DI", modelNew.getDetilInvestasiModel().getPremi_tunggal_di());
        values.put("PREMI_BERKALA_DI", modelNew.getDetilInvestasiModel().getPremi_berkala_di());
        values.put("PREMI_TAMBAHAN_DI", modelNew.getDetilInvestasiModel().getPremi_tambahan_di());
        values.put("INVEST_BANK_DI", modelNew.getDetilInvestasiModel().getInvest_bank_di());
        values.put("INVEST_CABANG_DI", modelNew.getDetilInvestasiModel().getInvest_cabang_di());
        values.put("INVEST_KOTA_DI", modelNew.getDetilInvestasiModel().getInvest_kota_di());
        values.put("INVEST_JNSTAB_DI", modelNew.getDetilInvestasiModel().getInvest_jnstab_di());
        values.put("INVEST_JNSNASABAH_DI", modelNew.getDetilInvestasiModel().getInvest_jnsnasabah_di());
        values.put("INVEST_NOREK_DI", modelNew.getDetilInvestasiModel().getInvest_norek_di());
        values.put("INVEST_NAMA_DI", modelNew.getDetilInvestasiModel().getInvest_nama_di());
        values.put("INVEST_KURS_DI", modelNew.getDetilInvestasiModel().getInvest_kurs_di());
        values.put("INVEST_TGLKUASA_DI", modelNew.getDetilInvestasiModel().getInvest_tglkuasa_di());
        values.put("INVEST_KETERANGAN_DI", modelNew.getDetilInvestasiModel().getInvest_keterangan_di());
        values.put("AUTODBT_BANK_DI", modelNew.getDetilInvestasiModel().getAutodbt_bank_di());
        values.put("AUTODBT_JNSTAB_DI", modelNew.getDetilInvestasiModel().getAutodbt_jnstab_di());
        values.put("AUTODBT_NOREK_DI", modelNew.getDetilInvestasiModel().getAutodbt_norek_di());
        values.put("AUTODBT_NAMA_DI", modelNew.getDetilInvestasiModel().getAutodbt_nama_di());
        values.put("AUTODBT_TGLDEBET_DI", modelNew.getDetilInvestasiModel().getAutodbt_tgldebet_di());
        values.put("AUTODBT_TGLVALID_DI", modelNew.getDetilInvestasiModel().getAutodbt_tglvalid_di());
        values.put("PREMITOPUP_BERKALA_DI", modelNew.getDetilInvestasiModel().getPremitopup_berkala_di());
        values.put("PREMITOPUP_TUNGGAL_DI", modelNew.getDetilInvestasiModel().getPremitopup_tunggal_di());
        values.put("JUMLAH_DI", modelNew.getDetilInvestasiModel().getJumlah_di());
        values.put("INVEST_BAYAR_PREMI_DI", modelNew.getDetilInvestasiModel().getInvest_bayar_premi_di());
        values.put("INVEST_BERIKUASA_DI", modelNew.getDetilInvestasiModel().getInvest_berikuasa_di());
        values.put("AUTODBT_KURS_DI", modelNew.getDetilInvestasiModel().getAutodbt_kurs_di());
        values.put("AUTODBT_AKTIF_DI", modelNew.getDetilInvestasiModel().getAutodbt_aktif_di());
        values.put("BAYARPREMILANJUTANDI", modelNew.getDetilInvestasiModel().getBayarPremiLanjutanDi());
        values.put("AUTODBT_NO_SIMASCARD_DI", modelNew.getDetilInvestasiModel().getAutodbt_no_simascard_di());
        values.put("DANAINVEST_ALOKASI_DI", modelNew.getDetilInvestasiModel().getDanainvest_alokasi_di());
        values.put("JUMLAH1_DI", modelNew.getDetilInvestasiModel().getJumlah1_di());
        values.put("PERSEN1_DI", modelNew.getDetilInvestasiModel().getPersen1_di());
        values.put("JUMLAH2_DI", modelNew.getDetilInvestasiModel().getJumlah2_di());
        values.put("PERSEN2_DI", modelNew.getDetilInvestasiModel().getPersen2_di());
        values.put("JUMLAH3_DI", modelNew.getDetilInvestasiModel().getJumlah3_di());
        values.put("PERSEN3_DI", modelNew.getDetilInvestasiModel().getPersen3_di());
        values.put("VALIDATION", modelNew.getDetilInvestasiModel().getValidation());
        return values;
    }

    /**
     * Reads the first row of the cursor into a new DetilInvestasiModel; a NULL column keeps the model's default.
     * The cursor is closed. A null or empty cursor gives the empty model.
     */
    public DetilInvestasiModel getObject(Cursor cursor) {
        DetilInvestasiModel modelNew = new DetilInvestasiModel();
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PREMI_POKOK_DI"))) {
                    modelNew.setPremi_pokok_di(cursor.getDouble(cursor.getColumnIndexOrThrow("PREMI_POKOK_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PREMI_TUNGGAL_DI"))) {
                    modelNew.setPremi_tunggal_di(cursor.getDouble(cursor.getColumnIndexOrThrow("PREMI_TUNGGAL_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PREMI_BERKALA_DI"))) {
                    modelNew.setPremi_berkala_di(cursor.getDouble(cursor.getColumnIndexOrThrow("PREMI_BERKALA_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PREMI_TAMBAHAN_DI"))) {
                    modelNew.setPremi_tambahan_di(cursor.getDouble(cursor.getColumnIndexOrThrow("PREMI_TAMBAHAN_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_BANK_DI"))) {
                    modelNew.setInvest_bank_di(cursor.getInt(cursor.getColumnIndexOrThrow("INVEST_BANK_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_CABANG_DI"))) {
                    modelNew.setInvest_cabang_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_CABANG_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_KOTA_DI"))) {
                    modelNew.setInvest_kota_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_KOTA_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_JNSTAB_DI"))) {
                    modelNew.setInvest_jnstab_di(cursor.getInt(cursor.getColumnIndexOrThrow("INVEST_JNSTAB_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_JNSNASABAH_DI"))) {
                    modelNew.setInvest_jnsnasabah_di(cursor.getInt(cursor.getColumnIndexOrThrow("INVEST_JNSNASABAH_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_NOREK_DI"))) {
                    modelNew.setInvest_norek_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_NOREK_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_NAMA_DI"))) {
                    modelNew.setInvest_nama_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_NAMA_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_KURS_DI"))) {
                    modelNew.setInvest_kurs_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_KURS_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_TGLKUASA_DI"))) {
                    modelNew.setInvest_tglkuasa_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_TGLKUASA_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_KETERANGAN_DI"))) {
                    modelNew.setInvest_keterangan_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_KETERANGAN_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_BANK_DI"))) {
                    modelNew.setAutodbt_bank_di(cursor.getInt(cursor.getColumnIndexOrThrow("AUTODBT_BANK_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_JNSTAB_DI"))) {
                    modelNew.setAutodbt_jnstab_di(cursor.getInt(cursor.getColumnIndexOrThrow("AUTODBT_JNSTAB_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_NOREK_DI"))) {
                    modelNew.setAutodbt_norek_di(cursor.getString(cursor.getColumnIndexOrThrow("AUTODBT_NOREK_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_NAMA_DI"))) {
                    modelNew.setAutodbt_nama_di(cursor.getString(cursor.getColumnIndexOrThrow("AUTODBT_NAMA_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_TGLDEBET_DI"))) {
                    modelNew.setAutodbt_tgldebet_di(cursor.getString(cursor.getColumnIndexOrThrow("AUTODBT_TGLDEBET_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_TGLVALID_DI"))) {
                    modelNew.setAutodbt_tglvalid_di(cursor.getString(cursor.getColumnIndexOrThrow("AUTODBT_TGLVALID_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PREMITOPUP_BERKALA_DI"))) {
                    modelNew.setPremitopup_berkala_di(cursor.getString(cursor.getColumnIndexOrThrow("PREMITOPUP_BERKALA_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PREMITOPUP_TUNGGAL_DI"))) {
                    modelNew.setPremitopup_tunggal_di(cursor.getString(cursor.getColumnIndexOrThrow("PREMITOPUP_TUNGGAL_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JUMLAH_DI"))) {
                    modelNew.setJumlah_di(cursor.getString(cursor.getColumnIndexOrThrow("JUMLAH_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_BAYAR_PREMI_DI"))) {
                    modelNew.setInvest_bayar_premi_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_BAYAR_PREMI_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INVEST_BERIKUASA_DI"))) {
                    modelNew.setInvest_berikuasa_di(cursor.getString(cursor.getColumnIndexOrThrow("INVEST_BERIKUASA_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_KURS_DI"))) {
                    modelNew.setAutodbt_kurs_di(cursor.getString(cursor.getColumnIndexOrThrow("AUTODBT_KURS_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_AKTIF_DI"))) {
                    modelNew.setAutodbt_aktif_di(cursor.getString(cursor.getColumnIndexOrThrow("AUTODBT_AKTIF_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BAYARPREMILANJUTANDI"))) {
                    modelNew.setBayarPremiLanjutanDi(cursor.getString(cursor.getColumnIndexOrThrow("BAYARPREMILANJUTANDI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AUTODBT_NO_SIMASCARD_DI"))) {
                    modelNew.setAutodbt_no_simascard_di(cursor.getString(cursor.getColumnIndexOrThrow("AUTODBT_NO_SIMASCARD_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("DANAINVEST_ALOKASI_DI"))) {
                    modelNew.setDanainvest_alokasi_di(cursor.getString(cursor.getColumnIndexOrThrow("DANAINVEST_ALOKASI_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JUMLAH1_DI"))) {
                    modelNew.setJumlah1_di(cursor.getString(cursor.getColumnIndexOrThrow("JUMLAH1_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERSEN1_DI"))) {
                    modelNew.setPersen1_di(cursor.getString(cursor.getColumnIndexOrThrow("PERSEN1_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JUMLAH2_DI"))) {
                    modelNew.setJumlah2_di(cursor.getString(cursor.getColumnIndexOrThrow("JUMLAH2_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERSEN2_DI"))) {
                    modelNew.setPersen2_di(cursor.getString(cursor.getColumnIndexOrThrow("PERSEN2_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JUMLAH3_DI"))) {
                    modelNew.setJumlah3_di(cursor.getString(cursor.getColumnIndexOrThrow("JUMLAH3_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERSEN3_DI"))) {
                    modelNew.setPersen3_di(cursor.getString(cursor.getColumnIndexOrThrow("PERSEN3_DI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VALIDATION"))) {
                    modelNew.setValidation(cursor.getInt(cursor.getColumnIndexOrThrow("VALIDATION")) == 1);
                }
            }
            cursor.close();
        }
        return modelNew;
    }
}

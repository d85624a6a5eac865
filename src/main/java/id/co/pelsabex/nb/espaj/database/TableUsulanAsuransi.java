package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.UsulanAsuransiModel;

/**
 * Maps the insurance proposal section (UsulanAsuransiModel) to its table row and back.
 */
public class TableUsulanAsuransi {
    private Context context;

    public TableUsulanAsuransi(Context context) {
        this.context = context;
    }

    /**
     * One column per field of the UsulanAsuransiModel of the given model, for the row of its SPAJ.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();
        values.put("KD_PRODUK_UA", modelNew.getUsulanAsuransiModel().getKd_produk_ua());
        values.put("AWALPERTANGGUNGAN_UA", modelNew.getUsulanAsuransiModel().getAwalpertanggungan_ua());
        values.put("AKHIRPERTANGGUNGAN_UA", modelNew.getUsulanAsuransiModel().getAkhirpertanggungan_ua());
        values.put("UNITLINK_PREMISTANDARD_UA", modelNew.getUsulanAsuransiModel().getUnitlink_premistandard_ua());
        values.put("UP_UA", modelNew.getUsulanAsuransiModel().getUp_ua());
        values.put("SUB_PRODUK_UA", modelNew.getUsulanAsuransiModel().getSub_produk_ua());
        values.put("PAKET_UA", modelNew.getUsulanAsuransiModel().getPaket_ua());
        values.put("KURS_UP_UA", modelNew.getUsulanAsuransiModel().getKurs_up_ua());
        values.put("UNITLINK_OPSIPREMI_UA", modelNew.getUsulanAsuransiModel().getUnitlink_opsipremi_ua());
        values.put("UNITLINK_KOMBINASI_UA", modelNew.getUsulanAsuransiModel().getUnitlink_kombinasi_ua());
        values.put("UNITLINK_KURS_TOTAL_UA", modelNew.getUsulanAsuransiModel().getUnitlink_kurs_total_ua());
        values.put("UNITLINK_TOTAL_UA", modelNew.getUsulanAsuransiModel().getUnitlink_total_ua());
        values.put("UNITLINK_KURS_UA", modelNew.getUsulanAsuransiModel().getUnitlink_kurs_ua());
        values.put("CARABAYAR_UA", modelNew.getUsulanAsuransiModel().getCarabayar_ua());
        values.put("CUTI_PREMI_UA", modelNew.getUsulanAsuransiModel().getCuti_premi_ua());
        values.put("MASA_PERTANGGUNGAN_UA", modelNew.getUsulanAsuransiModel().getMasa_pertanggungan_ua());
        values.put("MASA_PEMBAYARAN_UA", modelNew.getUsulanAsuransiModel().getMasa_pembayaran_ua());
        values.put("BENTUKBAYAR_UA", modelNew.getUsulanAsuransiModel().getBentukbayar_ua());
        values.put("JENIS_PRODUK_UA", modelNew.getUsulanAsuransiModel().getJenis_produk_ua());
        values.put("KLAS_UA", modelNew.getUsulanAsuransiModel().getKlas_ua());
        values.put("EKASEHAT_PLAN_UA", modelNew.getUsulanAsuransiModel().getEkasehat_plan_ua());
        values.put("FLAG_COVID", modelNew.getUsulanAsuransiModel().getFlag_covid_ua());
        values.put("VALIDATION", modelNew.getUsulanAsuransiModel().getValidation());
        return values;
    }

    /**
     * Reads the first row of the cursor into a new UsulanAsuransiModel; a NULL column keeps the model's default.
     * The cursor is closed. A null or empty cursor gives the empty model.
     */
    public UsulanAsuransiModel getObject(Cursor cursor) {
        UsulanAsuransiModel modelNew = new UsulanAsuransiModel();
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KD_PRODUK_UA"))) {
                    modelNew.setKd_produk_ua(cursor.getInt(cursor.getColumnIndexOrThrow("KD_PRODUK_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AWALPERTANGGUNGAN_UA"))) {
                    modelNew.setAwalpertanggungan_ua(cursor.getString(cursor.getColumnIndexOrThrow("AWALPERTANGGUNGAN_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AKHIRPERTANGGUNGAN_UA"))) {
                    modelNew.setAkhirpertanggungan_ua(cursor.getString(cursor.getColumnIndexOrThrow("AKHIRPERTANGGUNGAN_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UNITLINK_PREMISTANDARD_UA"))) {
                    modelNew.setUnitlink_premistandard_ua(cursor.getDouble(cursor.getColumnIndexOrThrow("UNITLINK_PREMISTANDARD_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UP_UA"))) {
                    modelNew.setUp_ua(cursor.getDouble(cursor.getColumnIndexOrThrow("UP_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUB_PRODUK_UA"))) {
                    modelNew.setSub_produk_ua(cursor.getInt(cursor.getColumnIndexOrThrow("SUB_PRODUK_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PAKET_UA"))) {
                    modelNew.setPaket_ua(cursor.getInt(cursor.getColumnIndexOrThrow("PAKET_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KURS_UP_UA"))) {
                    modelNew.setKurs_up_ua(cursor.getString(cursor.getColumnIndexOrThrow("KURS_UP_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UNITLINK_OPSIPREMI_UA"))) {
                    modelNew.setUnitlink_opsipremi_ua(cursor.getInt(cursor.getColumnIndexOrThrow("UNITLINK_OPSIPREMI_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UNITLINK_KOMBINASI_UA"))) {
                    modelNew.setUnitlink_kombinasi_ua(cursor.getString(cursor.getColumnIndexOrThrow("UNITLINK_KOMBINASI_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UNITLINK_KURS_TOTAL_UA"))) {
                    modelNew.setUnitlink_kurs_total_ua(cursor.getString(cursor.getColumnIndexOrThrow("UNITLINK_KURS_TOTAL_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UNITLINK_TOTAL_UA"))) {
                    modelNew.setUnitlink_total_ua(cursor.getDouble(cursor.getColumnIndexOrThrow("UNITLINK_TOTAL_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UNITLINK_KURS_UA"))) {
                    modelNew.setUnitlink_kurs_ua(cursor.getString(cursor.getColumnIndexOrThrow("UNITLINK_KURS_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("CARABAYAR_UA"))) {
                    modelNew.setCarabayar_ua(cursor.getInt(cursor.getColumnIndexOrThrow("CARABAYAR_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("CUTI_PREMI_UA"))) {
                    modelNew.setCuti_premi_ua(cursor.getInt(cursor.getColumnIndexOrThrow("CUTI_PREMI_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("MASA_PERTANGGUNGAN_UA"))) {
                    modelNew.setMasa_pertanggungan_ua(cursor.getInt(cursor.getColumnIndexOrThrow("MASA_PERTANGGUNGAN_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("MASA_PEMBAYARAN_UA"))) {
                    modelNew.setMasa_pembayaran_ua(cursor.getInt(cursor.getColumnIndexOrThrow("MASA_PEMBAYARAN_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BENTUKBAYAR_UA"))) {
                    modelNew.setBentukbayar_ua(cursor.getInt(cursor.getColumnIndexOrThrow("BENTUKBAYAR_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JENIS_PRODUK_UA"))) {
                    modelNew.setJenis_produk_ua(cursor.getString(cursor.getColumnIndexOrThrow("JENIS_PRODUK_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KLAS_UA"))) {
                    modelNew.setKlas_ua(cursor.getString(cursor.getColumnIndexOrThrow("KLAS_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EKASEHAT_PLAN_UA"))) {
                    modelNew.setEkasehat_plan_ua(cursor.getString(cursor.getColumnIndexOrThrow("EKASEHAT_PLAN_UA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FLAG_COVID"))) {
                    modelNew.setFlag_covid_ua(cursor.getString(cursor.getColumnIndexOrThrow("FLAG_COVID")));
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

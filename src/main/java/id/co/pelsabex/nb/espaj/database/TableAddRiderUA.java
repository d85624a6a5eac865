package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;

import java.util.ArrayList;

/**
 * Maps the riders of the insurance proposal (ModelAddRiderUA) to rows and back.
 */
public class TableAddRiderUA {
    private Context context;

    public TableAddRiderUA(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelAddRiderUA item, int order, String spajIdTab, int kode_produk) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("KD_PRODUK", kode_produk);
        values.put("KODE_PRODUK_RIDER", item.getKode_produk_rider());
        values.put("KODE_SUBPRODUK_RIDER", item.getKode_subproduk_rider());
        values.put("TERTANGGUNG_RIDER", item.getTertanggung_rider());
        values.put("PESERTA_ASKES", item.getPeserta_askes());
        values.put("TTL_ASKES", item.getTtl_askes());
        values.put("JEKEL_ASKES", item.getJekel_askes());
        values.put("USIA_ASKES", item.getUsia_askes());
        values.put("HUBUNGAN_ASKES", item.getHubungan_askes());
        values.put("RIDER_ASKES", item.getRider_askes());
        values.put("TINGGI_ASKES", item.getTinggi_askes());
        values.put("BERAT_ASKES", item.getBerat_askes());
        values.put("PEKERJAAN_ASKES", item.getPekerjaan_askes());
        values.put("WARGANEGARA_ASKES", item.getWarganegara_askes());
        values.put("KLAS_RIDER", item.getKlas_rider());
        values.put("UNIT_RIDER", item.getUnit_rider());
        values.put("PERSENTASE_RIDER", item.getPersentase_rider());
        values.put("RATE_RIDER", item.getRate_rider());
        values.put("MASA_RIDER", item.getMasa_rider());
        values.put("PREMI_RIDER", item.getPremi_rider());
        values.put("UP_RIDER", item.getUp_rider());
        values.put("TGLMULAI_RIDER", item.getTglmulai_rider());
        values.put("TGLAKHIR_RIDER", item.getTglakhir_rider());
        values.put("AKHIRBAYAR_RIDER", item.getAkhirbayar_rider());
        values.put("VAL_RIDER", item.getVal_rider());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelAddRiderUA> getObjectArray(Cursor cursor) {
        ArrayList<ModelAddRiderUA> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelAddRiderUA item = new ModelAddRiderUA();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KODE_PRODUK_RIDER"))) {
                    item.setKode_produk_rider(cursor.getInt(cursor.getColumnIndexOrThrow("KODE_PRODUK_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KODE_SUBPRODUK_RIDER"))) {
                    item.setKode_subproduk_rider(cursor.getInt(cursor.getColumnIndexOrThrow("KODE_SUBPRODUK_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TERTANGGUNG_RIDER"))) {
                    item.setTertanggung_rider(cursor.getInt(cursor.getColumnIndexOrThrow("TERTANGGUNG_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PESERTA_ASKES"))) {
                    item.setPeserta_askes(cursor.getString(cursor.getColumnIndexOrThrow("PESERTA_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TTL_ASKES"))) {
                    item.setTtl_askes(cursor.getString(cursor.getColumnIndexOrThrow("TTL_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JEKEL_ASKES"))) {
                    item.setJekel_askes(cursor.getInt(cursor.getColumnIndexOrThrow("JEKEL_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("USIA_ASKES"))) {
                    item.setUsia_askes(cursor.getInt(cursor.getColumnIndexOrThrow("USIA_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HUBUNGAN_ASKES"))) {
                    item.setHubungan_askes(cursor.getInt(cursor.getColumnIndexOrThrow("HUBUNGAN_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("RIDER_ASKES"))) {
                    item.setRider_askes(cursor.getInt(cursor.getColumnIndexOrThrow("RIDER_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TINGGI_ASKES"))) {
                    item.setTinggi_askes(cursor.getInt(cursor.getColumnIndexOrThrow("TINGGI_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BERAT_ASKES"))) {
                    item.setBerat_askes(cursor.getInt(cursor.getColumnIndexOrThrow("BERAT_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PEKERJAAN_ASKES"))) {
                    item.setPekerjaan_askes(cursor.getString(cursor.getColumnIndexOrThrow("PEKERJAAN_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("WARGANEGARA_ASKES"))) {
                    item.setWarganegara_askes(cursor.getInt(cursor.getColumnIndexOrThrow("WARGANEGARA_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KLAS_RIDER"))) {
                    item.setKlas_rider(cursor.getInt(cursor.getColumnIndexOrThrow("KLAS_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UNIT_RIDER"))) {
                    item.setUnit_rider(cursor.getInt(cursor.getColumnIndexOrThrow("UNIT_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERSENTASE_RIDER"))) {
                    item.setPersentase_rider(cursor.getInt(cursor.getColumnIndexOrThrow("PERSENTASE_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("RATE_RIDER"))) {
                    item.setRate_rider(cursor.getDouble(cursor.getColumnIndexOrThrow("RATE_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("MASA_RIDER"))) {
                    item.setMasa_rider(cursor.getInt(cursor.getColumnIndexOrThrow("MASA_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PREMI_RIDER"))) {
                    item.setPremi_rider(cursor.getDouble(cursor.getColumnIndexOrThrow("PREMI_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UP_RIDER"))) {
                    item.setUp_rider(cursor.getDouble(cursor.getColumnIndexOrThrow("UP_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TGLMULAI_RIDER"))) {
                    item.setTglmulai_rider(cursor.getString(cursor.getColumnIndexOrThrow("TGLMULAI_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TGLAKHIR_RIDER"))) {
                    item.setTglakhir_rider(cursor.getString(cursor.getColumnIndexOrThrow("TGLAKHIR_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AKHIRBAYAR_RIDER"))) {
                    item.setAkhirbayar_rider(cursor.getString(cursor.getColumnIndexOrThrow("AKHIRBAYAR_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VAL_RIDER"))) {
                    item.setVal_rider(cursor.getInt(cursor.getColumnIndexOrThrow("VAL_RIDER")) == 1);
                }
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}

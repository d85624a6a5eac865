package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelAskesUA;

import java.util.ArrayList;

/**
 * Maps the health participants of the insurance proposal (ModelAskesUA) to rows and back.
 */
public class TableAskesUA {
    private Context context;

    public TableAskesUA(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelAskesUA item, int order, String spajIdTab) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("KODE_PRODUK_RIDER", item.getKode_produk_rider());
        values.put("KODE_SUBPRODUK_RIDER", item.getKode_subproduk_rider());
        values.put("PRODUK_ASKES", item.getProduk_askes());
        values.put("RIDER_ASKES", item.getRider_askes());
        values.put("PESERTA_ASKES", item.getPeserta_askes());
        values.put("TTL_ASKES", item.getTtl_askes());
        values.put("JEKEL_ASKES", item.getJekel_askes());
        values.put("USIA_ASKES", item.getUsia_askes());
        values.put("HUBUNGAN_ASKES", item.getHubungan_askes());
        values.put("TINGGI_ASKES", item.getTinggi_askes());
        values.put("BERAT_ASKES", item.getBerat_askes());
        values.put("PEKERJAAN_ASKES", item.getPekerjaan_askes());
        values.put("WARGANEGARA_ASKES", item.getWarganegara_askes());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelAskesUA> getObjectArray(Cursor cursor) {
        ArrayList<ModelAskesUA> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelAskesUA item = new ModelAskesUA();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KODE_PRODUK_RIDER"))) {
                    item.setKode_produk_rider(cursor.getInt(cursor.getColumnIndexOrThrow("KODE_PRODUK_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KODE_SUBPRODUK_RIDER"))) {
                    item.setKode_subproduk_rider(cursor.getInt(cursor.getColumnIndexOrThrow("KODE_SUBPRODUK_RIDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PRODUK_ASKES"))) {
                    item.setProduk_askes(cursor.getInt(cursor.getColumnIndexOrThrow("PRODUK_ASKES")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("RIDER_ASKES"))) {
                    item.setRider_askes(cursor.getInt(cursor.getColumnIndexOrThrow("RIDER_ASKES")));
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
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}

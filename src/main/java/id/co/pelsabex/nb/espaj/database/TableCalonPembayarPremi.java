/*
 * Converts the premium-payer section of an application record between its model object and a flat
 * database row, in both directions. getContentValues reads every field from the
 * CalonPembayarPremiModel nested inside an EspajModel and puts it under an upper-case column key,
 * ready for an insert or update. getObject does the reverse: it reads the first row of a query
 * result by the same column names and fills a fresh CalonPembayarPremiModel. The two methods share
 * only the set of 62 column names, so any column added, renamed or removed in one method must be
 * changed in the other, and in the table schema, or reading back will throw or silently drop data.
 */
package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.CalonPembayarPremiModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;

/**
 * Stateless mapper between the payer model and its table row; apart from the stored context, each
 * call builds and returns a new object, so one instance can be reused for many rows.
 */
public class TableCalonPembayarPremi {
    private Context context;

    /**
     * Stores the given context as is, with no null check; neither mapping method below depends on
     * it to produce its result.
     */
    public TableCalonPembayarPremi(Context context) {
        this.context = context;
    }

    /**
     * Builds one ContentValues holding 62 entries, from NAMA_PERUSH_CP through VALIDATION, all
     * taken from modelNew.getCalonPembayarPremiModel(). That getter is called once per put, so if
     * it returns null the first put throws a NullPointerException and nothing is returned. A null
     * field value is stored as a null entry, which becomes SQL NULL on insert, and getObject later
     * skips that column and leaves the model default in place. Keys are distinct, so no put
     * overwrites an earlier one.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();


        // Column keys do not always match getter names, so each pairing here is the only record of
        // which field feeds which column; getObject must use the same key with the matching
        // setter.
        values.put("NAMA_PERUSH_CP", modelNew.getCalonPembayarPremiModel().getNama_perush_cp());
        values.put("ALMT_PERUSH_CP", modelNew.getCalonPembayarPremiModel().getAlmt_perush_cp());
        values.put("KOTA_PERUSH_CP", modelNew.getCalonPembayarPremiModel().getKota_perush_cp());
        values.put("KDPOS_PERUSH_CP", modelNew.getCalonPembayarPremiModel().getKdpos_perush_cp());
        values.put("TELP_PERUSH_CP", modelNew.getCalonPembayarPremiModel().getTelp_perush_cp());
        values.put("NOFAX_PERUSH_CP", modelNew.getCalonPembayarPremiModel().getNofax_perush_cp());
        values.put("BID_USAHA_CP", modelNew.getCalonPembayarPremiModel().getBid_usaha_cp());
        values.put("EDITBISNIS_CP", modelNew.getCalonPembayarPremiModel().getEditbisnis_cp());
        values.put("EDITPIHAK3_CP", modelNew.getCalonPembayarPremiModel().getEditpihak3_cp());
        values.put("EDIT_NMPIHAK3_CP", modelNew.getCalonPembayarPremiModel().getEdit_nmpihak3_cp());
        values.put("ALMT_PHK3_CP", modelNew.getCalonPembayarPremiModel().getAlmt_phk3_cp());
        values.put("NOTLP_PHK3_CP", modelNew.getCalonPembayarPremiModel().getNotlp_phk3_cp());
        values.put("NOTLP_KNTRPHK3_CP", modelNew.getCalonPembayarPremiModel().getNotlp_kntrphk3_cp());
        values.put("EDIT_EMAILPHK3_CP", modelNew.getCalonPembayarPremiModel().getEdit_emailphk3_cp());
        values.put("TMPT_KEDUDUKAN_CP", modelNew.getCalonPembayarPremiModel().getTmpt_kedudukan_cp());
        values.put("BIDUSAHA_PHK3_CP", modelNew.getCalonPembayarPremiModel().getBidusaha_phk3_cp());
        values.put("LAIN_JNS_PKRJAAN_CP", modelNew.getCalonPembayarPremiModel().getLain_jns_pkrjaan_cp());
        values.put("INSTANSI_PHK3_CP", modelNew.getCalonPembayarPremiModel().getInstansi_phk3_cp());
        values.put("NPWP_PHK3_CP", modelNew.getCalonPembayarPremiModel().getNpwp_phk3_cp());
        values.put("SUMBER_DANA_PHK3_CP", modelNew.getCalonPembayarPremiModel().getSumber_dana_phk3_cp());
        values.put("TUJUAN_PHK3_CP", modelNew.getCalonPembayarPremiModel().getTujuan_phk3_cp());
        values.put("ALASAN_PHK3_CP", modelNew.getCalonPembayarPremiModel().getAlasan_phk3_cp());
        values.put("TGL_PENDIRIAN_CP", modelNew.getCalonPembayarPremiModel().getTgl_pendirian_cp());
        values.put("TGL_LHRPHK3_CP", modelNew.getCalonPembayarPremiModel().getTgl_lhrphk3_cp());
        values.put("TMPT_LHRPHK3_CP", modelNew.getCalonPembayarPremiModel().getTmpt_lhrphk3_cp());
        // The INT_ columns are read back with getInt in getObject. A value stored here as text
        // that SQLite cannot read as a number comes back as 0 rather than failing.
        values.put("INT_KET_CP",  modelNew.getCalonPembayarPremiModel().getInt_ket_cp());
        values.put("INT_PROPINSI_CP",  modelNew.getCalonPembayarPremiModel().getInt_propinsi_cp());
        values.put("INT_SPINBISNIS_CP",  modelNew.getCalonPembayarPremiModel().getInt_spinbisnis_cp());
        // Despite the SPIN in their names, these two totals are written and read back as strings,
        // not as the integers used by the neighbouring INT_SPIN columns.
        values.put("STR_SPINTOTAL_BLN_CP", modelNew.getCalonPembayarPremiModel().getStr_spintotal_bln_cp());
        values.put("STR_SPINTOTAL_THN_CP", modelNew.getCalonPembayarPremiModel().getStr_spintotal_thn_cp());
        values.put("INT_SPINPIHAK3_CP",  modelNew.getCalonPembayarPremiModel().getInt_spinpihak3_cp());
        values.put("INT_SPIN_KEWRGN_CP",  modelNew.getCalonPembayarPremiModel().getInt_spin_kewrgn_cp());
        // The key has an INT_ prefix but the getter is getSpin_pekerjaan_cp, without the int_
        // part; getObject pairs it with setSpin_pekerjaan_cp, so the round trip still lines up.
        values.put("INT_SPIN_PEKERJAAN_CP",  modelNew.getCalonPembayarPremiModel().getSpin_pekerjaan_cp());
        values.put("STR_SPIN_JNS_PKRJAAN_CP", modelNew.getCalonPembayarPremiModel().getStr_spin_jns_pkrjaan_cp());
        values.put("STR_SPIN_JABATANPHK3_CP", modelNew.getCalonPembayarPremiModel().getStr_spin_jabatanphk3_cp());
        values.put("INT_SPIN_HUB_DGPPPHK3_CP",  modelNew.getCalonPembayarPremiModel().getInt_spin_hub_dgppphk3_cp());
        // From here the SUMBER_ and TUJUAN_ columns take their values from getStr_ getters whose
        // names drop the SUMBER or TUJUAN part. For example, SUMBER_GAJI_CP comes from
        // getStr_gaji_cp.
        values.put("SUMBER_GAJI_CP", modelNew.getCalonPembayarPremiModel().getStr_gaji_cp());
        values.put("SUMBER_PENGHSL_CP", modelNew.getCalonPembayarPremiModel().getStr_penghsl_cp());
        values.put("SUMBER_ORTU_CP", modelNew.getCalonPembayarPremiModel().getStr_ortu_cp());
        values.put("SUMBER_LABA_CP", modelNew.getCalonPembayarPremiModel().getStr_laba_cp());
        values.put("SUMBER_HSLUSAHA_CP", modelNew.getCalonPembayarPremiModel().getStr_hslusaha_cp());
        // Each _LAINNYA column is filled from the matching getEdit_ getter, and the column before
        // it from the getStr_ getter of the same item. For example, SUMBER_HSLUSAHA_CP uses
        // getStr_hslusaha_cp and SUMBER_HSLUSAHA_LAINNYA_CP uses getEdit_hslusaha_cp, so the two
        // must stay paired in both methods.
        values.put("SUMBER_HSLUSAHA_LAINNYA_CP", modelNew.getCalonPembayarPremiModel().getEdit_hslusaha_cp());
        values.put("SUMBER_HSLINVES_CP", modelNew.getCalonPembayarPremiModel().getStr_hslinves_cp());
        values.put("SUMBER_HSLINVES_LAINNYA_CP", modelNew.getCalonPembayarPremiModel().getEdit_hslinves_cp());
        values.put("SUMBER_LAINNYA_CP", modelNew.getCalonPembayarPremiModel().getStr_lainnya_cp());
        values.put("SUMBER_LAINNYA_EDIT_CP", modelNew.getCalonPembayarPremiModel().getEdit_lainnya_cp());
        // The SUMBER_TAHUN_ keys carry a TAHUN part that their getters leave out. For example,
        // SUMBER_TAHUN_BONUS_CP comes from getStr_bonus_cp, so search by column key, not getter
        // name, when tracing a value.
        values.put("SUMBER_TAHUN_BONUS_CP", modelNew.getCalonPembayarPremiModel().getStr_bonus_cp());
        values.put("SUMBER_TAHUN_KOMISI_CP", modelNew.getCalonPembayarPremiModel().getStr_komisi_cp());
        values.put("SUMBER_TAHUN_ASET_CP", modelNew.getCalonPembayarPremiModel().getStr_aset_cp());
        values.put("SUMBER_TAHUN_HADIAH_CP", modelNew.getCalonPembayarPremiModel().getStr_hadiah_cp());
        values.put("SUMBER_TAHUN_HSLINVES_THN_CP", modelNew.getCalonPembayarPremiModel().getStr_hslinves_thn_cp());
        values.put("SUMBER_TAHUN_HSLINVES_LAINNYA_THN_CP", modelNew.getCalonPembayarPremiModel().getEdit_hslinves_thn_cp());
        values.put("SUMBER_TAHUN_LAINNYA_THN_CP", modelNew.getCalonPembayarPremiModel().getStr_lainnya_thn_cp());
        values.put("SUMBER_TAHUN_LAINNYA_THN_EDIT_CP", modelNew.getCalonPembayarPremiModel().getEdit_lainnya_thn_cp());
        values.put("TUJUAN_PROTEKSI_CP", modelNew.getCalonPembayarPremiModel().getStr_proteksi_cp());
        values.put("TUJUAN_PEND_CP", modelNew.getCalonPembayarPremiModel().getStr_pend_cp());
        values.put("TUJUAN_INVES_CP", modelNew.getCalonPembayarPremiModel().getStr_inves_cp());
        values.put("TUJUAN_TABUNGAN_CP", modelNew.getCalonPembayarPremiModel().getStr_tabungan_cp());
        values.put("TUJUAN_PENSIUN_CP", modelNew.getCalonPembayarPremiModel().getStr_pensiun_cp());
        values.put("TUJUAN_LAINNYA_TUJUAN_CP", modelNew.getCalonPembayarPremiModel().getStr_lainnya_tujuan_cp());
        values.put("TUJUAN_LAINNYA_TUJUAN_EDIT_CP", modelNew.getCalonPembayarPremiModel().getEdit_lainnya_tujuan_cp());

        // getObject treats this column as true only when the stored integer equals exactly 1. Any
        // other stored number, such as 0 or 2, reads back as false.
        values.put("VALIDATION",  modelNew.getCalonPembayarPremiModel().getValidation());

        // The caller owns the returned values; nothing here keeps a reference to them.
        return values;
    }

    /**
     * Always returns a non-null model. If the cursor is null or has no rows, the result is a
     * freshly constructed CalonPembayarPremiModel with only its own defaults, and the cursor, if
     * any, is left open for the caller. Otherwise only the first row is read, whatever the
     * cursor's current position, and the cursor is closed before returning. Every one of the 62
     * columns must be present in the query's projection, because getColumnIndexOrThrow throws
     * IllegalArgumentException on a missing name, and that exception leaves the cursor open.
     */
    public CalonPembayarPremiModel getObject(Cursor cursor) {

        CalonPembayarPremiModel modelNew = new CalonPembayarPremiModel();

        // A null cursor is accepted and simply yields the default model instead of throwing.
        if (cursor != null) {
            // The count check guarantees that moveToFirst below lands on a real row, so its
            // boolean result is not needed.
            if (cursor.getCount() > 0) {
                // Rewinds to row 0 even if the caller had already moved the cursor, so a cursor
                // positioned on a later row is still read from its first row.
                cursor.moveToFirst();

                // Each column follows the same pattern: test for SQL NULL, then read and set. A
                // NULL column therefore leaves the model's own default in place instead of passing
                // null, or 0 from getInt, into the setter. The column index is looked up twice per
                // column by name, so the order of columns in the query does not matter.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_PERUSH_CP"))) {
                    modelNew.setNama_perush_cp(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_PERUSH_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALMT_PERUSH_CP"))) {
                    modelNew.setAlmt_perush_cp(cursor.getString(cursor.getColumnIndexOrThrow("ALMT_PERUSH_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KOTA_PERUSH_CP"))) {
                    modelNew.setKota_perush_cp(cursor.getString(cursor.getColumnIndexOrThrow("KOTA_PERUSH_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDPOS_PERUSH_CP"))) {
                    modelNew.setKdpos_perush_cp(cursor.getString(cursor.getColumnIndexOrThrow("KDPOS_PERUSH_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP_PERUSH_CP"))) {
                    modelNew.setTelp_perush_cp(cursor.getString(cursor.getColumnIndexOrThrow("TELP_PERUSH_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NOFAX_PERUSH_CP"))) {
                    modelNew.setNofax_perush_cp(cursor.getString(cursor.getColumnIndexOrThrow("NOFAX_PERUSH_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BID_USAHA_CP"))) {
                    modelNew.setBid_usaha_cp(cursor.getString(cursor.getColumnIndexOrThrow("BID_USAHA_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EDITBISNIS_CP"))) {
                    modelNew.setEditbisnis_cp(cursor.getString(cursor.getColumnIndexOrThrow("EDITBISNIS_CP")));
                }
                // Read as a string with getString. If the stored value is numeric, SQLite returns
                // its text form, for example an integer 1 comes back as "1".
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EDITPIHAK3_CP"))) {
                    modelNew.setEditpihak3_cp(cursor.getString(cursor.getColumnIndexOrThrow("EDITPIHAK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EDIT_NMPIHAK3_CP"))) {
                    modelNew.setEdit_nmpihak3_cp(cursor.getString(cursor.getColumnIndexOrThrow("EDIT_NMPIHAK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALMT_PHK3_CP"))) {
                    modelNew.setAlmt_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("ALMT_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NOTLP_PHK3_CP"))) {
                    modelNew.setNotlp_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("NOTLP_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NOTLP_KNTRPHK3_CP"))) {
                    modelNew.setNotlp_kntrphk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("NOTLP_KNTRPHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EDIT_EMAILPHK3_CP"))) {
                    modelNew.setEdit_emailphk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("EDIT_EMAILPHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TMPT_KEDUDUKAN_CP"))) {
                    modelNew.setTmpt_kedudukan_cp(cursor.getString(cursor.getColumnIndexOrThrow("TMPT_KEDUDUKAN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BIDUSAHA_PHK3_CP"))) {
                    modelNew.setBidusaha_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("BIDUSAHA_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("LAIN_JNS_PKRJAAN_CP"))) {
                    modelNew.setLain_jns_pkrjaan_cp(cursor.getString(cursor.getColumnIndexOrThrow("LAIN_JNS_PKRJAAN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INSTANSI_PHK3_CP"))) {
                    modelNew.setInstansi_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("INSTANSI_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NPWP_PHK3_CP"))) {
                    modelNew.setNpwp_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("NPWP_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_DANA_PHK3_CP"))) {
                    modelNew.setSumber_dana_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_DANA_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_PHK3_CP"))) {
                    modelNew.setTujuan_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALASAN_PHK3_CP"))) {
                    modelNew.setAlasan_phk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("ALASAN_PHK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TGL_PENDIRIAN_CP"))) {
                    modelNew.setTgl_pendirian_cp(cursor.getString(cursor.getColumnIndexOrThrow("TGL_PENDIRIAN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TGL_LHRPHK3_CP"))) {
                    modelNew.setTgl_lhrphk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("TGL_LHRPHK3_CP")));
                }
                // Read as an int. SQLite converts numeric text such as "3" to 3, while text that
                // is not a number reads as 0, so a model field can become 0 even though the column
                // was not NULL.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INT_KET_CP"))) {
                    modelNew.setInt_ket_cp(cursor.getInt(cursor.getColumnIndexOrThrow("INT_KET_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INT_PROPINSI_CP"))) {
                    modelNew.setInt_propinsi_cp(cursor.getInt(cursor.getColumnIndexOrThrow("INT_PROPINSI_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INT_SPINBISNIS_CP"))) {
                    modelNew.setInt_spinbisnis_cp(cursor.getInt(cursor.getColumnIndexOrThrow("INT_SPINBISNIS_CP")));
                }
                // These two STR_SPINTOTAL columns are strings on both sides, matching how
                // getContentValues writes them.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("STR_SPINTOTAL_BLN_CP"))) {
                    modelNew.setStr_spintotal_bln_cp(cursor.getString(cursor.getColumnIndexOrThrow("STR_SPINTOTAL_BLN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("STR_SPINTOTAL_THN_CP"))) {
                    modelNew.setStr_spintotal_thn_cp(cursor.getString(cursor.getColumnIndexOrThrow("STR_SPINTOTAL_THN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INT_SPINPIHAK3_CP"))) {
                    modelNew.setInt_spinpihak3_cp(cursor.getInt(cursor.getColumnIndexOrThrow("INT_SPINPIHAK3_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INT_SPIN_KEWRGN_CP"))) {
                    modelNew.setInt_spin_kewrgn_cp(cursor.getInt(cursor.getColumnIndexOrThrow("INT_SPIN_KEWRGN_CP")));
                }
                // The column is INT_SPIN_PEKERJAAN_CP, but the setter is setSpin_pekerjaan_cp,
                // mirroring the getter used on the write side.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INT_SPIN_PEKERJAAN_CP"))) {
                    modelNew.setSpin_pekerjaan_cp(cursor.getInt(cursor.getColumnIndexOrThrow("INT_SPIN_PEKERJAAN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("STR_SPIN_JNS_PKRJAAN_CP"))) {
                    modelNew.setStr_spin_jns_pkrjaan_cp(cursor.getString(cursor.getColumnIndexOrThrow("STR_SPIN_JNS_PKRJAAN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("STR_SPIN_JABATANPHK3_CP"))) {
                    modelNew.setStr_spin_jabatanphk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("STR_SPIN_JABATANPHK3_CP")));
                }
                // The last of the integer columns. Everything after this, up to VALIDATION, is
                // read as a string.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("INT_SPIN_HUB_DGPPPHK3_CP"))) {
                    modelNew.setInt_spin_hub_dgppphk3_cp(cursor.getInt(cursor.getColumnIndexOrThrow("INT_SPIN_HUB_DGPPPHK3_CP")));
                }
                // As on the write side, the SUMBER_ columns go into setStr_ setters named without
                // the SUMBER part. For example, SUMBER_GAJI_CP feeds setStr_gaji_cp.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_GAJI_CP"))) {
                    modelNew.setStr_gaji_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_GAJI_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_PENGHSL_CP"))) {
                    modelNew.setStr_penghsl_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_PENGHSL_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_ORTU_CP"))) {
                    modelNew.setStr_ortu_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_ORTU_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_LABA_CP"))) {
                    modelNew.setStr_laba_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_LABA_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_HSLUSAHA_CP"))) {
                    modelNew.setStr_hslusaha_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_HSLUSAHA_CP")));
                }
                // A _LAINNYA column feeds the setEdit_ setter for the same item, while the plain
                // column before it feeds the setStr_ setter.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_HSLUSAHA_LAINNYA_CP"))) {
                    modelNew.setEdit_hslusaha_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_HSLUSAHA_LAINNYA_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_HSLINVES_CP"))) {
                    modelNew.setStr_hslinves_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_HSLINVES_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_HSLINVES_LAINNYA_CP"))) {
                    modelNew.setEdit_hslinves_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_HSLINVES_LAINNYA_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_LAINNYA_CP"))) {
                    modelNew.setStr_lainnya_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_LAINNYA_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_LAINNYA_EDIT_CP"))) {
                    modelNew.setEdit_lainnya_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_LAINNYA_EDIT_CP")));
                }
                // SUMBER_TAHUN_ columns map to setters without the TAHUN part. For example,
                // SUMBER_TAHUN_BONUS_CP feeds setStr_bonus_cp.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_BONUS_CP"))) {
                    modelNew.setStr_bonus_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_BONUS_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_KOMISI_CP"))) {
                    modelNew.setStr_komisi_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_KOMISI_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_ASET_CP"))) {
                    modelNew.setStr_aset_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_ASET_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_HADIAH_CP"))) {
                    modelNew.setStr_hadiah_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_HADIAH_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_HSLINVES_THN_CP"))) {
                    modelNew.setStr_hslinves_thn_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_HSLINVES_THN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_HSLINVES_LAINNYA_THN_CP"))) {
                    modelNew.setEdit_hslinves_thn_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_HSLINVES_LAINNYA_THN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_LAINNYA_THN_CP"))) {
                    modelNew.setStr_lainnya_thn_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_LAINNYA_THN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_LAINNYA_THN_EDIT_CP"))) {
                    modelNew.setEdit_lainnya_thn_cp(cursor.getString(cursor.getColumnIndexOrThrow("SUMBER_TAHUN_LAINNYA_THN_EDIT_CP")));
                }
                // TUJUAN_ columns map to setStr_ setters named without TUJUAN. For example,
                // TUJUAN_PROTEKSI_CP feeds setStr_proteksi_cp.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_PROTEKSI_CP"))) {
                    modelNew.setStr_proteksi_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_PROTEKSI_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_PEND_CP"))) {
                    modelNew.setStr_pend_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_PEND_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_INVES_CP"))) {
                    modelNew.setStr_inves_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_INVES_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_TABUNGAN_CP"))) {
                    modelNew.setStr_tabungan_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_TABUNGAN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_PENSIUN_CP"))) {
                    modelNew.setStr_pensiun_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_PENSIUN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_LAINNYA_TUJUAN_CP"))) {
                    modelNew.setStr_lainnya_tujuan_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_LAINNYA_TUJUAN_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_LAINNYA_TUJUAN_EDIT_CP"))) {
                    modelNew.setEdit_lainnya_tujuan_cp(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_LAINNYA_TUJUAN_EDIT_CP")));
                }
                // This column is read here, after the TUJUAN_ group, although getContentValues
                // writes it right after TGL_LHRPHK3_CP. Because every read is by column name, the
                // order of these blocks has no effect on the result.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TMPT_LHRPHK3_CP"))) {
                    modelNew.setTmpt_lhrphk3_cp(cursor.getString(cursor.getColumnIndexOrThrow("TMPT_LHRPHK3_CP")));
                }
                // Converts the stored integer to a boolean. 1 gives true, any other non-null value
                // gives false, and a NULL column leaves the model's default untouched.
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VALIDATION"))) {
                    modelNew.setValidation(cursor.getInt(cursor.getColumnIndexOrThrow("VALIDATION"))==1);
                }
                // Closed only after every column has been read. Calling any cursor method after
                // this point would fail, so no read may be moved below this line.
                cursor.close();
            }
        }

        // Returns the populated model for a non-empty cursor, or the untouched default model
        // otherwise.
        return modelNew;
    }
}

package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.TertanggungModel;

/**
 * Maps the insured section (TertanggungModel) to its table row and back.
 */
public class TableTertanggung {
    private Context context;

    public TableTertanggung(Context context) {
        this.context = context;
    }

    /**
     * One column per field of the TertanggungModel of the given model, for the row of its SPAJ.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();
        values.put("ALAMAT_TT", modelNew.getTertanggungModel().getAlamat_tt());
        values.put("ALAMAT_TINGGAL_TT", modelNew.getTertanggungModel().getAlamat_tinggal_tt());
        values.put("PROPINSI_TT", modelNew.getTertanggungModel().getPropinsi_tt());
        values.put("PROPINSI_TINGGAL_TT", modelNew.getTertanggungModel().getPropinsi_tinggal_tt());
        values.put("KABUPATEN_TT", modelNew.getTertanggungModel().getKabupaten_tt());
        values.put("KABUPATEN_TINGGAL_TT", modelNew.getTertanggungModel().getKabupaten_tinggal_tt());
        values.put("KECAMATAN_TT", modelNew.getTertanggungModel().getKecamatan_tt());
        values.put("KECAMATAN_TINGGAL_TT", modelNew.getTertanggungModel().getKecamatan_tinggal_tt());
        values.put("KELURAHAN_TT", modelNew.getTertanggungModel().getKelurahan_tt());
        values.put("KELURAHAN_TINGGAL_TT", modelNew.getTertanggungModel().getKelurahan_tinggal_tt());
        values.put("KDPOS_TT", modelNew.getTertanggungModel().getKdpos_tt());
        values.put("KDPOS_TINGGAL_TT", modelNew.getTertanggungModel().getKdpos_tinggal_tt());
        values.put("TELP1_TT", modelNew.getTertanggungModel().getTelp1_tt());
        values.put("TELP1_TINGGAL_TT", modelNew.getTertanggungModel().getTelp1_tinggal_tt());
        values.put("TELP2_TT", modelNew.getTertanggungModel().getTelp2_tt());
        values.put("TELP2_TINGGAL_TT", modelNew.getTertanggungModel().getTelp2_tinggal_tt());
        values.put("KDTELP1_TT", modelNew.getTertanggungModel().getKdtelp1_tt());
        values.put("KDTELP1_TINGGAL_TT", modelNew.getTertanggungModel().getKdtelp1_tinggal_tt());
        values.put("KDTELP2_TT", modelNew.getTertanggungModel().getKdtelp2_tt());
        values.put("KDTELP2_TINGGAL_TT", modelNew.getTertanggungModel().getKdtelp2_tinggal_tt());
        values.put("NAMA_TT", modelNew.getTertanggungModel().getNama_tt());
        values.put("TTL_TT", modelNew.getTertanggungModel().getTtl_tt());
        values.put("USIA_TT", modelNew.getTertanggungModel().getUsia_tt());
        values.put("ALAMAT_KANTOR_TT", modelNew.getTertanggungModel().getAlamat_kantor_tt());
        values.put("PROPINSI_KANTOR_TT", modelNew.getTertanggungModel().getPropinsi_kantor_tt());
        values.put("KABUPATEN_KANTOR_TT", modelNew.getTertanggungModel().getKabupaten_kantor_tt());
        values.put("KECAMATAN_KANTOR_TT", modelNew.getTertanggungModel().getKecamatan_kantor_tt());
        values.put("KELURAHAN_KANTOR_TT", modelNew.getTertanggungModel().getKelurahan_kantor_tt());
        values.put("KDPOS_KANTOR_TT", modelNew.getTertanggungModel().getKdpos_kantor_tt());
        values.put("KDTELP1_KANTOR_TT", modelNew.getTertanggungModel().getKdtelp1_kantor_tt());
        values.put("TELP1_KANTOR_TT", modelNew.getTertanggungModel().getTelp1_kantor_tt());
        values.put("KDTELP2_KANTOR_TT", modelNew.getTertanggungModel().getKdtelp2_kantor_tt());
        values.put("TELP2_KANTOR_TT", modelNew.getTertanggungModel().getTelp2_kantor_tt());
        values.put("FAX_KANTOR_TT", modelNew.getTertanggungModel().getFax_kantor_tt());
        values.put("KDFAX_TINGGAL_TT", modelNew.getTertanggungModel().getKdfax_tinggal_tt());
        values.put("FAX_TINGGAL_TT", modelNew.getTertanggungModel().getFax_tinggal_tt());
        values.put("HP1_TT", modelNew.getTertanggungModel().getHp1_tt());
        values.put("HP2_TT", modelNew.getTertanggungModel().getHp2_tt());
        values.put("EMAIL_TT", modelNew.getTertanggungModel().getEmail_tt());
        values.put("JEKEL_TT", modelNew.getTertanggungModel().getJekel_tt());
        values.put("TEMPAT_TT", modelNew.getTertanggungModel().getTempat_tt());
        values.put("GREENCARD_TT", modelNew.getTertanggungModel().getGreencard_tt());
        values.put("AGAMA_TT", modelNew.getTertanggungModel().getAgama_tt());
        values.put("AGAMA_LAIN_TT", modelNew.getTertanggungModel().getAgama_lain_tt());
        values.put("PENDIDIKAN_TT", modelNew.getTertanggungModel().getPendidikan_tt());
        values.put("GELAR_TT", modelNew.getTertanggungModel().getGelar_tt());
        values.put("NAMA_IBU_TT", modelNew.getTertanggungModel().getNama_ibu_tt());
        values.put("WARGA_NEGARA_TT", modelNew.getTertanggungModel().getWarga_negara_tt());
        values.put("NM_PERUSAHAAN_TT", modelNew.getTertanggungModel().getNm_perusahaan_tt());
        values.put("KLASIFIKASI_PEKERJAAN_TT", modelNew.getTertanggungModel().getKlasifikasi_pekerjaan_tt());
        values.put("JABATAN_KLASIFIKASI_TT", modelNew.getTertanggungModel().getJabatan_klasifikasi_tt());
        values.put("URAIAN_PEKERJAAN_TT", modelNew.getTertanggungModel().getUraian_pekerjaan_tt());
        values.put("BUKTI_IDENTITAS_TT", modelNew.getTertanggungModel().getBukti_identitas_tt());
        values.put("NO_IDENTITAS_TT", modelNew.getTertanggungModel().getNo_identitas_tt());
        values.put("TGL_BERLAKU_TT", modelNew.getTertanggungModel().getTgl_berlaku_tt());
        values.put("STATUS_TT", modelNew.getTertanggungModel().getStatus_tt());
        values.put("NPWP_TT", modelNew.getTertanggungModel().getNpwp_tt());
        values.put("PENGHASILAN_THN_TT", modelNew.getTertanggungModel().getPenghasilan_thn_tt());
        values.put("DANA_GAJI_TT", modelNew.getTertanggungModel().getDana_gaji_tt());
        values.put("DANA_TABUNGAN_TT", modelNew.getTertanggungModel().getDana_tabungan_tt());
        values.put("DANA_WARISAN_TT", modelNew.getTertanggungModel().getDana_warisan_tt());
        values.put("DANA_HIBAH_TT", modelNew.getTertanggungModel().getDana_hibah_tt());
        values.put("DANA_LAINNYA_TT", modelNew.getTertanggungModel().getDana_lainnya_tt());
        values.put("TUJUAN_PROTEKSI_TT", modelNew.getTertanggungModel().getTujuan_proteksi_tt());
        values.put("TUJUAN_INVES_TT", modelNew.getTertanggungModel().getTujuan_inves_tt());
        values.put("TUJUAN_LAINNYA_TT", modelNew.getTertanggungModel().getTujuan_lainnya_tt());
        values.put("ALIAS_TT", modelNew.getTertanggungModel().getAlias_tt());
        values.put("VALIDATION", modelNew.getTertanggungModel().getValidation());
        return values;
    }

    /**
     * Reads the first row of the cursor into a new TertanggungModel; a NULL column keeps the model's default.
     * The cursor is closed. A null or empty cursor gives the empty model.
     */
    public TertanggungModel getObject(Cursor cursor) {
        TertanggungModel modelNew = new TertanggungModel();
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALAMAT_TT"))) {
                    modelNew.setAlamat_tt(cursor.getString(cursor.getColumnIndexOrThrow("ALAMAT_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALAMAT_TINGGAL_TT"))) {
                    modelNew.setAlamat_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("ALAMAT_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PROPINSI_TT"))) {
                    modelNew.setPropinsi_tt(cursor.getString(cursor.getColumnIndexOrThrow("PROPINSI_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PROPINSI_TINGGAL_TT"))) {
                    modelNew.setPropinsi_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("PROPINSI_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KABUPATEN_TT"))) {
                    modelNew.setKabupaten_tt(cursor.getString(cursor.getColumnIndexOrThrow("KABUPATEN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KABUPATEN_TINGGAL_TT"))) {
                    modelNew.setKabupaten_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("KABUPATEN_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KECAMATAN_TT"))) {
                    modelNew.setKecamatan_tt(cursor.getString(cursor.getColumnIndexOrThrow("KECAMATAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KECAMATAN_TINGGAL_TT"))) {
                    modelNew.setKecamatan_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("KECAMATAN_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KELURAHAN_TT"))) {
                    modelNew.setKelurahan_tt(cursor.getString(cursor.getColumnIndexOrThrow("KELURAHAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KELURAHAN_TINGGAL_TT"))) {
                    modelNew.setKelurahan_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("KELURAHAN_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDPOS_TT"))) {
                    modelNew.setKdpos_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDPOS_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDPOS_TINGGAL_TT"))) {
                    modelNew.setKdpos_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDPOS_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP1_TT"))) {
                    modelNew.setTelp1_tt(cursor.getString(cursor.getColumnIndexOrThrow("TELP1_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP1_TINGGAL_TT"))) {
                    modelNew.setTelp1_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("TELP1_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP2_TT"))) {
                    modelNew.setTelp2_tt(cursor.getString(cursor.getColumnIndexOrThrow("TELP2_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP2_TINGGAL_TT"))) {
                    modelNew.setTelp2_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("TELP2_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP1_TT"))) {
                    modelNew.setKdtelp1_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP1_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP1_TINGGAL_TT"))) {
                    modelNew.setKdtelp1_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP1_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP2_TT"))) {
                    modelNew.setKdtelp2_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP2_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP2_TINGGAL_TT"))) {
                    modelNew.setKdtelp2_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP2_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_TT"))) {
                    modelNew.setNama_tt(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TTL_TT"))) {
                    modelNew.setTtl_tt(cursor.getString(cursor.getColumnIndexOrThrow("TTL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("USIA_TT"))) {
                    modelNew.setUsia_tt(cursor.getString(cursor.getColumnIndexOrThrow("USIA_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALAMAT_KANTOR_TT"))) {
                    modelNew.setAlamat_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("ALAMAT_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PROPINSI_KANTOR_TT"))) {
                    modelNew.setPropinsi_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("PROPINSI_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KABUPATEN_KANTOR_TT"))) {
                    modelNew.setKabupaten_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("KABUPATEN_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KECAMATAN_KANTOR_TT"))) {
                    modelNew.setKecamatan_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("KECAMATAN_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KELURAHAN_KANTOR_TT"))) {
                    modelNew.setKelurahan_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("KELURAHAN_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDPOS_KANTOR_TT"))) {
                    modelNew.setKdpos_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDPOS_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP1_KANTOR_TT"))) {
                    modelNew.setKdtelp1_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP1_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP1_KANTOR_TT"))) {
                    modelNew.setTelp1_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("TELP1_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP2_KANTOR_TT"))) {
                    modelNew.setKdtelp2_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP2_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP2_KANTOR_TT"))) {
                    modelNew.setTelp2_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("TELP2_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FAX_KANTOR_TT"))) {
                    modelNew.setFax_kantor_tt(cursor.getString(cursor.getColumnIndexOrThrow("FAX_KANTOR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDFAX_TINGGAL_TT"))) {
                    modelNew.setKdfax_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("KDFAX_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FAX_TINGGAL_TT"))) {
                    modelNew.setFax_tinggal_tt(cursor.getString(cursor.getColumnIndexOrThrow("FAX_TINGGAL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HP1_TT"))) {
                    modelNew.setHp1_tt(cursor.getString(cursor.getColumnIndexOrThrow("HP1_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HP2_TT"))) {
                    modelNew.setHp2_tt(cursor.getString(cursor.getColumnIndexOrThrow("HP2_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EMAIL_TT"))) {
                    modelNew.setEmail_tt(cursor.getString(cursor.getColumnIndexOrThrow("EMAIL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JEKEL_TT"))) {
                    modelNew.setJekel_tt(cursor.getInt(cursor.getColumnIndexOrThrow("JEKEL_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TEMPAT_TT"))) {
                    modelNew.setTempat_tt(cursor.getString(cursor.getColumnIndexOrThrow("TEMPAT_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("GREENCARD_TT"))) {
                    modelNew.setGreencard_tt(cursor.getInt(cursor.getColumnIndexOrThrow("GREENCARD_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AGAMA_TT"))) {
                    modelNew.setAgama_tt(cursor.getInt(cursor.getColumnIndexOrThrow("AGAMA_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AGAMA_LAIN_TT"))) {
                    modelNew.setAgama_lain_tt(cursor.getString(cursor.getColumnIndexOrThrow("AGAMA_LAIN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENDIDIKAN_TT"))) {
                    modelNew.setPendidikan_tt(cursor.getInt(cursor.getColumnIndexOrThrow("PENDIDIKAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("GELAR_TT"))) {
                    modelNew.setGelar_tt(cursor.getString(cursor.getColumnIndexOrThrow("GELAR_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_IBU_TT"))) {
                    modelNew.setNama_ibu_tt(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_IBU_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("WARGA_NEGARA_TT"))) {
                    modelNew.setWarga_negara_tt(cursor.getInt(cursor.getColumnIndexOrThrow("WARGA_NEGARA_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_PERUSAHAAN_TT"))) {
                    modelNew.setNm_perusahaan_tt(cursor.getString(cursor.getColumnIndexOrThrow("NM_PERUSAHAAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KLASIFIKASI_PEKERJAAN_TT"))) {
                    modelNew.setKlasifikasi_pekerjaan_tt(cursor.getString(cursor.getColumnIndexOrThrow("KLASIFIKASI_PEKERJAAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JABATAN_KLASIFIKASI_TT"))) {
                    modelNew.setJabatan_klasifikasi_tt(cursor.getString(cursor.getColumnIndexOrThrow("JABATAN_KLASIFIKASI_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("URAIAN_PEKERJAAN_TT"))) {
                    modelNew.setUraian_pekerjaan_tt(cursor.getString(cursor.getColumnIndexOrThrow("URAIAN_PEKERJAAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BUKTI_IDENTITAS_TT"))) {
                    modelNew.setBukti_identitas_tt(cursor.getInt(cursor.getColumnIndexOrThrow("BUKTI_IDENTITAS_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NO_IDENTITAS_TT"))) {
                    modelNew.setNo_identitas_tt(cursor.getString(cursor.getColumnIndexOrThrow("NO_IDENTITAS_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TGL_BERLAKU_TT"))) {
                    modelNew.setTgl_berlaku_tt(cursor.getString(cursor.getColumnIndexOrThrow("TGL_BERLAKU_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("STATUS_TT"))) {
                    modelNew.setStatus_tt(cursor.getInt(cursor.getColumnIndexOrThrow("STATUS_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NPWP_TT"))) {
                    modelNew.setNpwp_tt(cursor.getString(cursor.getColumnIndexOrThrow("NPWP_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENGHASILAN_THN_TT"))) {
                    modelNew.setPenghasilan_thn_tt(cursor.getString(cursor.getColumnIndexOrThrow("PENGHASILAN_THN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("DANA_GAJI_TT"))) {
                    modelNew.setDana_gaji_tt(cursor.getString(cursor.getColumnIndexOrThrow("DANA_GAJI_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("DANA_TABUNGAN_TT"))) {
                    modelNew.setDana_tabungan_tt(cursor.getString(cursor.getColumnIndexOrThrow("DANA_TABUNGAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("DANA_WARISAN_TT"))) {
                    modelNew.setDana_warisan_tt(cursor.getString(cursor.getColumnIndexOrThrow("DANA_WARISAN_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("DANA_HIBAH_TT"))) {
                    modelNew.setDana_hibah_tt(cursor.getString(cursor.getColumnIndexOrThrow("DANA_HIBAH_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("DANA_LAINNYA_TT"))) {
                    modelNew.setDana_lainnya_tt(cursor.getString(cursor.getColumnIndexOrThrow("DANA_LAINNYA_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_PROTEKSI_TT"))) {
                    modelNew.setTujuan_proteksi_tt(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_PROTEKSI_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_INVES_TT"))) {
                    modelNew.setTujuan_inves_tt(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_INVES_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TUJUAN_LAINNYA_TT"))) {
                    modelNew.setTujuan_lainnya_tt(cursor.getString(cursor.getColumnIndexOrThrow("TUJUAN_LAINNYA_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALIAS_TT"))) {
                    modelNew.setAlias_tt(cursor.getString(cursor.getColumnIndexOrThrow("ALIAS_TT")));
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

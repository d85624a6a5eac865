package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.PemegangPolisModel;

/**
 * Maps the policy holder section (PemegangPolisModel) to its table row and back.
 */
public class TablePemegangPolis {
    private Context context;

    public TablePemegangPolis(Context context) {
        this.context = context;
    }

    /**
     * One column per field of the PemegangPolisModel of the given model, for the row of its SPAJ.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();
        values.put("ALAMAT_PP", modelNew.getPemegangPolisModel().getAlamat_pp());
        values.put("ALAMAT_TINGGAL_PP", modelNew.getPemegangPolisModel().getAlamat_tinggal_pp());
        values.put("PROPINSI_PP", modelNew.getPemegangPolisModel().getPropinsi_pp());
        values.put("PROPINSI_TINGGAL_PP", modelNew.getPemegangPolisModel().getPropinsi_tinggal_pp());
        values.put("KABUPATEN_PP", modelNew.getPemegangPolisModel().getKabupaten_pp());
        values.put("KABUPATEN_TINGGAL_PP", modelNew.getPemegangPolisModel().getKabupaten_tinggal_pp());
        values.put("KECAMATAN_PP", modelNew.getPemegangPolisModel().getKecamatan_pp());
        values.put("KECAMATAN_TINGGAL_PP", modelNew.getPemegangPolisModel().getKecamatan_tinggal_pp());
        values.put("KELURAHAN_PP", modelNew.getPemegangPolisModel().getKelurahan_pp());
        values.put("KELURAHAN_TINGGAL_PP", modelNew.getPemegangPolisModel().getKelurahan_tinggal_pp());
        values.put("KDPOS_PP", modelNew.getPemegangPolisModel().getKdpos_pp());
        values.put("KDPOS_TINGGAL_PP", modelNew.getPemegangPolisModel().getKdpos_tinggal_pp());
        values.put("TELP1_PP", modelNew.getPemegangPolisModel().getTelp1_pp());
        values.put("TELP1_TINGGAL_PP", modelNew.getPemegangPolisModel().getTelp1_tinggal_pp());
        values.put("TELP2_PP", modelNew.getPemegangPolisModel().getTelp2_pp());
        values.put("TELP2_TINGGAL_PP", modelNew.getPemegangPolisModel().getTelp2_tinggal_pp());
        values.put("KDTELP1_PP", modelNew.getPemegangPolisModel().getKdtelp1_pp());
        values.put("KDTELP1_TINGGAL_PP", modelNew.getPemegangPolisModel().getKdtelp1_tinggal_pp());
        values.put("KDTELP2_PP", modelNew.getPemegangPolisModel().getKdtelp2_pp());
        values.put("KDTELP2_TINGGAL_PP", modelNew.getPemegangPolisModel().getKdtelp2_tinggal_pp());
        values.put("NAMA_PP", modelNew.getPemegangPolisModel().getNama_pp());
        values.put("TTL_PP", modelNew.getPemegangPolisModel().getTtl_pp());
        values.put("USIA_PP", modelNew.getPemegangPolisModel().getUsia_pp());
        values.put("KOTA_PP", modelNew.getPemegangPolisModel().getKota_pp());
        values.put("ALAMAT_KANTOR_PP", modelNew.getPemegangPolisModel().getAlamat_kantor_pp());
        values.put("PROPINSI_KANTOR_PP", modelNew.getPemegangPolisModel().getPropinsi_kantor_pp());
        values.put("KABUPATEN_KANTOR_PP", modelNew.getPemegangPolisModel().getKabupaten_kantor_pp());
        values.put("KECAMATAN_KANTOR_PP", modelNew.getPemegangPolisModel().getKecamatan_kantor_pp());
        values.put("KELURAHAN_KANTOR_PP", modelNew.getPemegangPolisModel().getKelurahan_kantor_pp());
        values.put("KDPOS_KANTOR_PP", modelNew.getPemegangPolisModel().getKdpos_kantor_pp());
        values.put("KDTELP1_KANTOR_PP", modelNew.getPemegangPolisModel().getKdtelp1_kantor_pp());
        values.put("TELP1_KANTOR_PP", modelNew.getPemegangPolisModel().getTelp1_kantor_pp());
        values.put("KDTELP2_KANTOR_PP", modelNew.getPemegangPolisModel().getKdtelp2_kantor_pp());
        values.put("TELP2_KANTOR_PP", modelNew.getPemegangPolisModel().getTelp2_kantor_pp());
        values.put("KDFAX_KANTOR_PP", modelNew.getPemegangPolisModel().getKdfax_kantor_pp());
        values.put("FAX_KANTOR_PP", modelNew.getPemegangPolisModel().getFax_kantor_pp());
        values.put("KDFAX_TINGGAL_PP", modelNew.getPemegangPolisModel().getKdfax_tinggal_pp());
        values.put("FAX_TINGGAL_PP", modelNew.getPemegangPolisModel().getFax_tinggal_pp());
        values.put("HP1_PP", modelNew.getPemegangPolisModel().getHp1_pp());
        values.put("HP2_PP", modelNew.getPemegangPolisModel().getHp2_pp());
        values.put("EMAIL_PP", modelNew.getPemegangPolisModel().getEmail_pp());
        values.put("JEKEL_PP", modelNew.getPemegangPolisModel().getJekel_pp());
        values.put("HUBUNGAN_PP", modelNew.getPemegangPolisModel().getHubungan_pp());
        values.put("BUKTI_IDENTITAS_PP", modelNew.getPemegangPolisModel().getBukti_identitas_pp());
        values.put("NO_IDENTITAS_PP", modelNew.getPemegangPolisModel().getNo_identitas_pp());
        values.put("NO_CIFF_PP", modelNew.getPemegangPolisModel().getNo_ciff_pp());
        values.put("ALIAS_PP", modelNew.getPemegangPolisModel().getAlias_pp());
        values.put("TEMPAT_PP", modelNew.getPemegangPolisModel().getTempat_pp());
        values.put("AGAMA_PP", modelNew.getPemegangPolisModel().getAgama_pp());
        values.put("AGAMA_LAIN_PP", modelNew.getPemegangPolisModel().getAgama_lain_pp());
        values.put("PENDIDIKAN_PP", modelNew.getPemegangPolisModel().getPendidikan_pp());
        values.put("GELAR_PP", modelNew.getPemegangPolisModel().getGelar_pp());
        values.put("NAMA_IBU_PP", modelNew.getPemegangPolisModel().getNama_ibu_pp());
        values.put("GREENCARD_PP", modelNew.getPemegangPolisModel().getGreencard_pp());
        values.put("WARGA_NEGARA_PP", modelNew.getPemegangPolisModel().getWarga_negara_pp());
        values.put("NM_PERUSAHAAN_PP", modelNew.getPemegangPolisModel().getNm_perusahaan_pp());
        values.put("KLASIFIKASI_PEKERJAAN_PP", modelNew.getPemegangPolisModel().getKlasifikasi_pekerjaan_pp());
        values.put("JABATAN_KLASIFIKASI_PP", modelNew.getPemegangPolisModel().getJabatan_klasifikasi_pp());
        values.put("URAIAN_PEKERJAAN_PP", modelNew.getPemegangPolisModel().getUraian_pekerjaan_pp());
        values.put("BUKTI_IDENTITAS_LAIN_PP", modelNew.getPemegangPolisModel().getBukti_identitas_lain_pp());
        values.put("TGL_BERLAKU_PP", modelNew.getPemegangPolisModel().getTgl_berlaku_pp());
        values.put("STATUS_PP", modelNew.getPemegangPolisModel().getStatus_pp());
        values.put("TAGIHAN_PP", modelNew.getPemegangPolisModel().getTagihan_pp());
        values.put("SUAMIRT_PP", modelNew.getPemegangPolisModel().getSuamirt_pp());
        values.put("TTLSUAMI_RT_PP", modelNew.getPemegangPolisModel().getTtlsuami_rt_pp());
        values.put("USIASUAMI_RT_PP", modelNew.getPemegangPolisModel().getUsiasuami_rt_pp());
        values.put("PEKERJAANSUAMI_RT_PP", modelNew.getPemegangPolisModel().getPekerjaansuami_rt_pp());
        values.put("JABATANSUAMI_RT_PP", modelNew.getPemegangPolisModel().getJabatansuami_rt_pp());
        values.put("PERUSAHAANSUAMI_RT_PP", modelNew.getPemegangPolisModel().getPerusahaansuami_rt_pp());
        values.put("BIDUSAHA_SUAMIRT_PP", modelNew.getPemegangPolisModel().getBidusaha_suamirt_pp());
        values.put("NPWP_SUAMIRT_PP", modelNew.getPemegangPolisModel().getNpwp_suamirt_pp());
        values.put("PENGHASILAN_SUAMITHN_PP", modelNew.getPemegangPolisModel().getPenghasilan_suamithn_pp());
        values.put("AYAH_PP", modelNew.getPemegangPolisModel().getAyah_pp());
        values.put("TTL_AYAH_PP", modelNew.getPemegangPolisModel().getTtl_ayah_pp());
        values.put("USIA_AYAH_PP", modelNew.getPemegangPolisModel().getUsia_ayah_pp());
        values.put("PEKERJAAN_AYAH_PP", modelNew.getPemegangPolisModel().getPekerjaan_ayah_pp());
        values.put("JABATAN_AYAH_PP", modelNew.getPemegangPolisModel().getJabatan_ayah_pp());
        values.put("PERUSAHAAN_AYAH_PP", modelNew.getPemegangPolisModel().getPerusahaan_ayah_pp());
        values.put("BIDUSAHA_AYAH_PP", modelNew.getPemegangPolisModel().getBidusaha_ayah_pp());
        values.put("NPWP_AYAH_PP", modelNew.getPemegangPolisModel().getNpwp_ayah_pp());
        values.put("PENGHASILAN_AYAH_PP", modelNew.getPemegangPolisModel().getPenghasilan_ayah_pp());
        values.put("NM_IBU_PP", modelNew.getPemegangPolisModel().getNm_ibu_pp());
        values.put("TTL_IBU_PP", modelNew.getPemegangPolisModel().getTtl_ibu_pp());
        values.put("USIA_IBU_PP", modelNew.getPemegangPolisModel().getUsia_ibu_pp());
        values.put("PEKERJAAN_IBU_PP", modelNew.getPemegangPolisModel().getPekerjaan_ibu_pp());
        values.put("JABATAN_IBU_PP", modelNew.getPemegangPolisModel().getJabatan_ibu_pp());
        values.put("PERUSAHAAN_IBU_PP", modelNew.getPemegangPolisModel().getPerusahaan_ibu_pp());
        values.put("BIDUSAHA_IBU_PP", modelNew.getPemegangPolisModel().getBidusaha_ibu_pp());
        values.put("NPWP_IBU_PP", modelNew.getPemegangPolisModel().getNpwp_ibu_pp());
        values.put("PENGHASILAN_IBU_PP", modelNew.getPemegangPolisModel().getPenghasilan_ibu_pp());
        values.put("NPWP_PP", modelNew.getPemegangPolisModel().getNpwp_pp());
        values.put("PENDAPATAN_PP", modelNew.getPemegangPolisModel().getPendapatan_pp());
        values.put("D_GAJI_PP", modelNew.getPemegangPolisModel().getD_gaji_pp());
        values.put("D_TABUNGAN_PP", modelNew.getPemegangPolisModel().getD_tabungan_pp());
        values.put("D_WARISAN_PP", modelNew.getPemegangPolisModel().getD_warisan_pp());
        values.put("D_HIBAH_PP", modelNew.getPemegangPolisModel().getD_hibah_pp());
        values.put("D_LAINNYA_PP", modelNew.getPemegangPolisModel().getD_lainnya_pp());
        values.put("EDIT_D_LAINNYA_PP", modelNew.getPemegangPolisModel().getEdit_d_lainnya_pp());
        values.put("KRM_POLIS_PP", modelNew.getPemegangPolisModel().getKrm_polis_pp());
        values.put("T_PROTEKSI_PP", modelNew.getPemegangPolisModel().getT_proteksi_pp());
        values.put("T_INVES_PP", modelNew.getPemegangPolisModel().getT_inves_pp());
        values.put("T_LAINNYA_PP", modelNew.getPemegangPolisModel().getT_lainnya_pp());
        values.put("EDIT_T_LAINNYA", modelNew.getPemegangPolisModel().getEdit_t_lainnya());
        values.put("HUBUNGANCP_PP", modelNew.getPemegangPolisModel().getHubungancp_pp());
        values.put("TAGIHAN_RUTIN_PP", modelNew.getPemegangPolisModel().getTagihan_rutin_pp());
        values.put("VALIDATION", modelNew.getPemegangPolisModel().getValidation());
        return values;
    }

    /**
     * Reads the first row of the cursor into a new PemegangPolisModel; a NULL column keeps the model's default.
     * The cursor is closed. A null or empty cursor gives the empty model.
     */
    public PemegangPolisModel getObject(Cursor cursor) {
        PemegangPolisModel modelNew = new PemegangPolisModel();
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALAMAT_PP"))) {
                    modelNew.setAlamat_pp(cursor.getString(cursor.getColumnIndexOrThrow("ALAMAT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALAMAT_TINGGAL_PP"))) {
                    modelNew.setAlamat_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("ALAMAT_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PROPINSI_PP"))) {
                    modelNew.setPropinsi_pp(cursor.getString(cursor.getColumnIndexOrThrow("PROPINSI_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PROPINSI_TINGGAL_PP"))) {
                    modelNew.setPropinsi_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("PROPINSI_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KABUPATEN_PP"))) {
                    modelNew.setKabupaten_pp(cursor.getString(cursor.getColumnIndexOrThrow("KABUPATEN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KABUPATEN_TINGGAL_PP"))) {
                    modelNew.setKabupaten_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("KABUPATEN_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KECAMATAN_PP"))) {
                    modelNew.setKecamatan_pp(cursor.getString(cursor.getColumnIndexOrThrow("KECAMATAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KECAMATAN_TINGGAL_PP"))) {
                    modelNew.setKecamatan_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("KECAMATAN_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KELURAHAN_PP"))) {
                    modelNew.setKelurahan_pp(cursor.getString(cursor.getColumnIndexOrThrow("KELURAHAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KELURAHAN_TINGGAL_PP"))) {
                    modelNew.setKelurahan_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("KELURAHAN_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDPOS_PP"))) {
                    modelNew.setKdpos_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDPOS_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDPOS_TINGGAL_PP"))) {
                    modelNew.setKdpos_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDPOS_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP1_PP"))) {
                    modelNew.setTelp1_pp(cursor.getString(cursor.getColumnIndexOrThrow("TELP1_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP1_TINGGAL_PP"))) {
                    modelNew.setTelp1_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("TELP1_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP2_PP"))) {
                    modelNew.setTelp2_pp(cursor.getString(cursor.getColumnIndexOrThrow("TELP2_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP2_TINGGAL_PP"))) {
                    modelNew.setTelp2_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("TELP2_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP1_PP"))) {
                    modelNew.setKdtelp1_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP1_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP1_TINGGAL_PP"))) {
                    modelNew.setKdtelp1_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP1_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP2_PP"))) {
                    modelNew.setKdtelp2_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP2_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP2_TINGGAL_PP"))) {
                    modelNew.setKdtelp2_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP2_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_PP"))) {
                    modelNew.setNama_pp(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TTL_PP"))) {
                    modelNew.setTtl_pp(cursor.getString(cursor.getColumnIndexOrThrow("TTL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("USIA_PP"))) {
                    modelNew.setUsia_pp(cursor.getString(cursor.getColumnIndexOrThrow("USIA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KOTA_PP"))) {
                    modelNew.setKota_pp(cursor.getString(cursor.getColumnIndexOrThrow("KOTA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALAMAT_KANTOR_PP"))) {
                    modelNew.setAlamat_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("ALAMAT_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PROPINSI_KANTOR_PP"))) {
                    modelNew.setPropinsi_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("PROPINSI_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KABUPATEN_KANTOR_PP"))) {
                    modelNew.setKabupaten_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("KABUPATEN_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KECAMATAN_KANTOR_PP"))) {
                    modelNew.setKecamatan_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("KECAMATAN_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KELURAHAN_KANTOR_PP"))) {
                    modelNew.setKelurahan_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("KELURAHAN_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDPOS_KANTOR_PP"))) {
                    modelNew.setKdpos_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDPOS_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP1_KANTOR_PP"))) {
                    modelNew.setKdtelp1_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP1_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP1_KANTOR_PP"))) {
                    modelNew.setTelp1_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("TELP1_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDTELP2_KANTOR_PP"))) {
                    modelNew.setKdtelp2_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDTELP2_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TELP2_KANTOR_PP"))) {
                    modelNew.setTelp2_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("TELP2_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDFAX_KANTOR_PP"))) {
                    modelNew.setKdfax_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDFAX_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FAX_KANTOR_PP"))) {
                    modelNew.setFax_kantor_pp(cursor.getString(cursor.getColumnIndexOrThrow("FAX_KANTOR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KDFAX_TINGGAL_PP"))) {
                    modelNew.setKdfax_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("KDFAX_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FAX_TINGGAL_PP"))) {
                    modelNew.setFax_tinggal_pp(cursor.getString(cursor.getColumnIndexOrThrow("FAX_TINGGAL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HP1_PP"))) {
                    modelNew.setHp1_pp(cursor.getString(cursor.getColumnIndexOrThrow("HP1_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HP2_PP"))) {
                    modelNew.setHp2_pp(cursor.getString(cursor.getColumnIndexOrThrow("HP2_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EMAIL_PP"))) {
                    modelNew.setEmail_pp(cursor.getString(cursor.getColumnIndexOrThrow("EMAIL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JEKEL_PP"))) {
                    modelNew.setJekel_pp(cursor.getInt(cursor.getColumnIndexOrThrow("JEKEL_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HUBUNGAN_PP"))) {
                    modelNew.setHubungan_pp(cursor.getInt(cursor.getColumnIndexOrThrow("HUBUNGAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BUKTI_IDENTITAS_PP"))) {
                    modelNew.setBukti_identitas_pp(cursor.getInt(cursor.getColumnIndexOrThrow("BUKTI_IDENTITAS_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NO_IDENTITAS_PP"))) {
                    modelNew.setNo_identitas_pp(cursor.getString(cursor.getColumnIndexOrThrow("NO_IDENTITAS_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NO_CIFF_PP"))) {
                    modelNew.setNo_ciff_pp(cursor.getString(cursor.getColumnIndexOrThrow("NO_CIFF_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ALIAS_PP"))) {
                    modelNew.setAlias_pp(cursor.getString(cursor.getColumnIndexOrThrow("ALIAS_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TEMPAT_PP"))) {
                    modelNew.setTempat_pp(cursor.getString(cursor.getColumnIndexOrThrow("TEMPAT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AGAMA_PP"))) {
                    modelNew.setAgama_pp(cursor.getInt(cursor.getColumnIndexOrThrow("AGAMA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AGAMA_LAIN_PP"))) {
                    modelNew.setAgama_lain_pp(cursor.getString(cursor.getColumnIndexOrThrow("AGAMA_LAIN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENDIDIKAN_PP"))) {
                    modelNew.setPendidikan_pp(cursor.getInt(cursor.getColumnIndexOrThrow("PENDIDIKAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("GELAR_PP"))) {
                    modelNew.setGelar_pp(cursor.getString(cursor.getColumnIndexOrThrow("GELAR_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_IBU_PP"))) {
                    modelNew.setNama_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("GREENCARD_PP"))) {
                    modelNew.setGreencard_pp(cursor.getInt(cursor.getColumnIndexOrThrow("GREENCARD_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("WARGA_NEGARA_PP"))) {
                    modelNew.setWarga_negara_pp(cursor.getInt(cursor.getColumnIndexOrThrow("WARGA_NEGARA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_PERUSAHAAN_PP"))) {
                    modelNew.setNm_perusahaan_pp(cursor.getString(cursor.getColumnIndexOrThrow("NM_PERUSAHAAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KLASIFIKASI_PEKERJAAN_PP"))) {
                    modelNew.setKlasifikasi_pekerjaan_pp(cursor.getString(cursor.getColumnIndexOrThrow("KLASIFIKASI_PEKERJAAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JABATAN_KLASIFIKASI_PP"))) {
                    modelNew.setJabatan_klasifikasi_pp(cursor.getString(cursor.getColumnIndexOrThrow("JABATAN_KLASIFIKASI_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("URAIAN_PEKERJAAN_PP"))) {
                    modelNew.setUraian_pekerjaan_pp(cursor.getString(cursor.getColumnIndexOrThrow("URAIAN_PEKERJAAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BUKTI_IDENTITAS_LAIN_PP"))) {
                    modelNew.setBukti_identitas_lain_pp(cursor.getString(cursor.getColumnIndexOrThrow("BUKTI_IDENTITAS_LAIN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TGL_BERLAKU_PP"))) {
                    modelNew.setTgl_berlaku_pp(cursor.getString(cursor.getColumnIndexOrThrow("TGL_BERLAKU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("STATUS_PP"))) {
                    modelNew.setStatus_pp(cursor.getInt(cursor.getColumnIndexOrThrow("STATUS_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TAGIHAN_PP"))) {
                    modelNew.setTagihan_pp(cursor.getInt(cursor.getColumnIndexOrThrow("TAGIHAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SUAMIRT_PP"))) {
                    modelNew.setSuamirt_pp(cursor.getString(cursor.getColumnIndexOrThrow("SUAMIRT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TTLSUAMI_RT_PP"))) {
                    modelNew.setTtlsuami_rt_pp(cursor.getString(cursor.getColumnIndexOrThrow("TTLSUAMI_RT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("USIASUAMI_RT_PP"))) {
                    modelNew.setUsiasuami_rt_pp(cursor.getString(cursor.getColumnIndexOrThrow("USIASUAMI_RT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PEKERJAANSUAMI_RT_PP"))) {
                    modelNew.setPekerjaansuami_rt_pp(cursor.getString(cursor.getColumnIndexOrThrow("PEKERJAANSUAMI_RT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JABATANSUAMI_RT_PP"))) {
                    modelNew.setJabatansuami_rt_pp(cursor.getString(cursor.getColumnIndexOrThrow("JABATANSUAMI_RT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERUSAHAANSUAMI_RT_PP"))) {
                    modelNew.setPerusahaansuami_rt_pp(cursor.getString(cursor.getColumnIndexOrThrow("PERUSAHAANSUAMI_RT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BIDUSAHA_SUAMIRT_PP"))) {
                    modelNew.setBidusaha_suamirt_pp(cursor.getString(cursor.getColumnIndexOrThrow("BIDUSAHA_SUAMIRT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NPWP_SUAMIRT_PP"))) {
                    modelNew.setNpwp_suamirt_pp(cursor.getString(cursor.getColumnIndexOrThrow("NPWP_SUAMIRT_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENGHASILAN_SUAMITHN_PP"))) {
                    modelNew.setPenghasilan_suamithn_pp(cursor.getString(cursor.getColumnIndexOrThrow("PENGHASILAN_SUAMITHN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AYAH_PP"))) {
                    modelNew.setAyah_pp(cursor.getString(cursor.getColumnIndexOrThrow("AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TTL_AYAH_PP"))) {
                    modelNew.setTtl_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("TTL_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("USIA_AYAH_PP"))) {
                    modelNew.setUsia_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("USIA_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PEKERJAAN_AYAH_PP"))) {
                    modelNew.setPekerjaan_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("PEKERJAAN_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JABATAN_AYAH_PP"))) {
                    modelNew.setJabatan_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("JABATAN_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERUSAHAAN_AYAH_PP"))) {
                    modelNew.setPerusahaan_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("PERUSAHAAN_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BIDUSAHA_AYAH_PP"))) {
                    modelNew.setBidusaha_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("BIDUSAHA_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NPWP_AYAH_PP"))) {
                    modelNew.setNpwp_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("NPWP_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENGHASILAN_AYAH_PP"))) {
                    modelNew.setPenghasilan_ayah_pp(cursor.getString(cursor.getColumnIndexOrThrow("PENGHASILAN_AYAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_IBU_PP"))) {
                    modelNew.setNm_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("NM_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TTL_IBU_PP"))) {
                    modelNew.setTtl_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("TTL_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("USIA_IBU_PP"))) {
                    modelNew.setUsia_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("USIA_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PEKERJAAN_IBU_PP"))) {
                    modelNew.setPekerjaan_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("PEKERJAAN_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JABATAN_IBU_PP"))) {
                    modelNew.setJabatan_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("JABATAN_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERUSAHAAN_IBU_PP"))) {
                    modelNew.setPerusahaan_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("PERUSAHAAN_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BIDUSAHA_IBU_PP"))) {
                    modelNew.setBidusaha_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("BIDUSAHA_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NPWP_IBU_PP"))) {
                    modelNew.setNpwp_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("NPWP_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENGHASILAN_IBU_PP"))) {
                    modelNew.setPenghasilan_ibu_pp(cursor.getString(cursor.getColumnIndexOrThrow("PENGHASILAN_IBU_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NPWP_PP"))) {
                    modelNew.setNpwp_pp(cursor.getString(cursor.getColumnIndexOrThrow("NPWP_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENDAPATAN_PP"))) {
                    modelNew.setPendapatan_pp(cursor.getString(cursor.getColumnIndexOrThrow("PENDAPATAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("D_GAJI_PP"))) {
                    modelNew.setD_gaji_pp(cursor.getString(cursor.getColumnIndexOrThrow("D_GAJI_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("D_TABUNGAN_PP"))) {
                    modelNew.setD_tabungan_pp(cursor.getString(cursor.getColumnIndexOrThrow("D_TABUNGAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("D_WARISAN_PP"))) {
                    modelNew.setD_warisan_pp(cursor.getString(cursor.getColumnIndexOrThrow("D_WARISAN_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("D_HIBAH_PP"))) {
                    modelNew.setD_hibah_pp(cursor.getString(cursor.getColumnIndexOrThrow("D_HIBAH_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("D_LAINNYA_PP"))) {
                    modelNew.setD_lainnya_pp(cursor.getString(cursor.getColumnIndexOrThrow("D_LAINNYA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EDIT_D_LAINNYA_PP"))) {
                    modelNew.setEdit_d_lainnya_pp(cursor.getString(cursor.getColumnIndexOrThrow("EDIT_D_LAINNYA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KRM_POLIS_PP"))) {
                    modelNew.setKrm_polis_pp(cursor.getString(cursor.getColumnIndexOrThrow("KRM_POLIS_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("T_PROTEKSI_PP"))) {
                    modelNew.setT_proteksi_pp(cursor.getString(cursor.getColumnIndexOrThrow("T_PROTEKSI_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("T_INVES_PP"))) {
                    modelNew.setT_inves_pp(cursor.getString(cursor.getColumnIndexOrThrow("T_INVES_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("T_LAINNYA_PP"))) {
                    modelNew.setT_lainnya_pp(cursor.getString(cursor.getColumnIndexOrThrow("T_LAINNYA_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EDIT_T_LAINNYA"))) {
                    modelNew.setEdit_t_lainnya(cursor.getString(cursor.getColumnIndexOrThrow("EDIT_T_LAINNYA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HUBUNGANCP_PP"))) {
                    modelNew.setHubungancp_pp(cursor.getInt(cursor.getColumnIndexOrThrow("HUBUNGANCP_PP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TAGIHAN_RUTIN_PP"))) {
                    modelNew.setTagihan_rutin_pp(cursor.getString(cursor.getColumnIndexOrThrow("TAGIHAN_RUTIN_PP")));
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

/*
 * Flattens a fully populated EspajModel into one JSON text, built by a single static method. The
 * method fills one JSONObject per form section: policy holder, insured person, insurance proposal,
 * investment detail, agent detail, questionnaire answers, premium payer and risk profile. It nests
 * these under an "ESPAJ" object, which is wrapped again in a root object together with two fixed
 * client tags. Along the way it reads local lookups through E_Select and P_Select for city names,
 * the VIP flag, the proposal number and the stored IMEI. It also reads the installed package's
 * version name. If a JSON or package lookup fails, it returns an empty string rather than
 * throwing.
 */
package id.co.pelsabex.nb.espaj.method;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAskesUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_KetKesUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ppUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ttUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelJnsDanaDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO3UQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO5UQ;
import id.co.pelsabex.nb.prop.database.P_Select;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder for the serializer; it has no fields, and its only public member is static, so
 * it is never instantiated for state.
 */
public class JSONToString {

    /**
     * Builds the payload in a fixed order: each section object is completed before the envelope is
     * assembled at the end, so any new section key must be added before the put calls that attach
     * sections to jsonObjectESPAJ. The model and every sub-model it returns are expected to be
     * non-null. The string getters that are compared with equals("") or transformed with
     * replace/toUpperCase must also be non-null, because only JSONException and
     * NameNotFoundException are caught here. Any other exception, such as a NullPointerException
     * from a missing sub-model, propagates to the caller instead of producing "".
     */
    public static String JSONSPAJ(Context context, EspajModel model) {

        try {

            // Policy holder section. With org.json, putting a null value leaves the key out of the
            // object instead of writing JSON null, so any getter below that returns null simply
            // omits its key from the output.
            JSONObject jsonObjectPP = new JSONObject();
            // Json to Pemegang Polis
            jsonObjectPP.put("nama_pp", model.getPemegangPolisModel().getNama_pp());
            jsonObjectPP.put("gelar_pp", model.getPemegangPolisModel().getGelar_pp());
            jsonObjectPP.put("nama_ibu_pp", model.getPemegangPolisModel().getNama_ibu_pp());
            jsonObjectPP.put("bukti_identitas_pp", model.getPemegangPolisModel().getBukti_identitas_pp());
            jsonObjectPP.put("bukti_identitas_lain_pp", model.getPemegangPolisModel().getBukti_identitas_lain_pp());
            jsonObjectPP.put("no_identitas_pp", model.getPemegangPolisModel().getNo_identitas_pp());
            jsonObjectPP.put("tgl_berlaku_pp", model.getPemegangPolisModel().getTgl_berlaku_pp());
            jsonObjectPP.put("warga_negara_pp", model.getPemegangPolisModel().getWarga_negara_pp());
            jsonObjectPP.put("tempat_pp", model.getPemegangPolisModel().getTempat_pp());
            jsonObjectPP.put("ttl_pp", model.getPemegangPolisModel().getTtl_pp());
            // Age is sent with every space stripped, so a value such as "25 Th" is written as
            // "25Th"; a null age would throw here before the rest of the section is built.
            jsonObjectPP.put("usia_pp", model.getPemegangPolisModel().getUsia_pp().replace(" ", ""));
            jsonObjectPP.put("jekel_pp", model.getPemegangPolisModel().getJekel_pp());
            jsonObjectPP.put("status_pp", model.getPemegangPolisModel().getStatus_pp());
            jsonObjectPP.put("agama_pp", model.getPemegangPolisModel().getAgama_pp());
            jsonObjectPP.put("agama_lain_pp", model.getPemegangPolisModel().getAgama_lain_pp());
            jsonObjectPP.put("pendidikan_pp", model.getPemegangPolisModel().getPendidikan_pp());
            jsonObjectPP.put("alamat_pp", model.getPemegangPolisModel().getAlamat_pp());
            // The four administrative region codes for the home address are written only when
            // present. For an empty or null province, the lspr_id_pp key is absent rather than
            // empty, and the same rule applies separately to each of the four levels.
            if (model.getPemegangPolisModel().getPropinsi_pp() != null &&
                    !model.getPemegangPolisModel().getPropinsi_pp().equals("")) {
                jsonObjectPP.put("lspr_id_pp", model.getPemegangPolisModel().getPropinsi_pp());
            }
            if (model.getPemegangPolisModel().getKabupaten_pp() != null &&
                    !model.getPemegangPolisModel().getKabupaten_pp().equals("")) {
                jsonObjectPP.put("lska_id_pp", model.getPemegangPolisModel().getKabupaten_pp());
            }
            if (model.getPemegangPolisModel().getKecamatan_pp() != null &&
                    !model.getPemegangPolisModel().getKecamatan_pp().equals("")) {
                jsonObjectPP.put("lskc_id_pp", model.getPemegangPolisModel().getKecamatan_pp());
            }
            if (model.getPemegangPolisModel().getKelurahan_pp() != null &&
                    !model.getPemegangPolisModel().getKelurahan_pp().equals("")) {
                jsonObjectPP.put("lskl_id_pp", model.getPemegangPolisModel().getKelurahan_pp());
            }
            // City name is looked up from the province and regency codes, even if those were empty
            // and their keys were skipped above. A fresh E_Select is created with the same context
            // for each of the lookups in this method.
            String kota = new E_Select(context).getKota(model.getPemegangPolisModel().getPropinsi_pp()
                    ,model.getPemegangPolisModel().getKabupaten_pp());
            // A null lookup result goes to put as null, which leaves kota_pp out entirely; a found
            // city is upper-cased first, so "bandung" is sent as "BANDUNG".
            if (kota == null) {
                jsonObjectPP.put("kota_pp", kota);
            } else {
                jsonObjectPP.put("kota_pp", kota.toUpperCase());
            }
            jsonObjectPP.put("kdpos_pp", model.getPemegangPolisModel().getKdpos_pp());
            jsonObjectPP.put("telp1_pp", model.getPemegangPolisModel().getTelp1_pp());
            jsonObjectPP.put("kdtelp1_pp", model.getPemegangPolisModel().getKdtelp1_pp());
            jsonObjectPP.put("telp2_pp", model.getPemegangPolisModel().getTelp2_pp());
            jsonObjectPP.put("kdtelp2_pp", model.getPemegangPolisModel().getKdtelp2_pp());
            jsonObjectPP.put("alamat_kantor_pp", model.getPemegangPolisModel().getAlamat_kantor_pp());
            // Office address region codes follow the same present-only rule as the home address,
            // but they are written under the *_kantor_pp keys.
            if (model.getPemegangPolisModel().getPropinsi_kantor_pp() != null &&
                    !model.getPemegangPolisModel().getPropinsi_kantor_pp().equals("")) {
                jsonObjectPP.put("lspr_id_kantor_pp", model.getPemegangPolisModel().getPropinsi_kantor_pp());
            }
            if (model.getPemegangPolisModel().getKabupaten_kantor_pp() != null &&
                    !model.getPemegangPolisModel().getKabupaten_kantor_pp().equals("")) {
                jsonObjectPP.put("lska_id_kantor_pp", model.getPemegangPolisModel().getKabupaten_kantor_pp());
            }
            if (model.getPemegangPolisModel().getKecamatan_kantor_pp() != null &&
                    !model.getPemegangPolisModel().getKecamatan_kantor_pp().equals("")) {
                jsonObjectPP.put("lskc_id_kantor_pp", model.getPemegangPolisModel().getKecamatan_kantor_pp());
            }
            if (model.getPemegangPolisModel().getKelurahan_kantor_pp() != null &&
                    !model.getPemegangPolisModel().getKelurahan_kantor_pp().equals("")) {
                jsonObjectPP.put("lskl_id_kantor_pp", model.getPemegangPolisModel().getKelurahan_kantor_pp());
            }
            // Office city is resolved from the office province and regency, then upper-cased or
            // omitted exactly like the home city.
            String kota_kantor_pp = new E_Select(context).getKota(model.getPemegangPolisModel().getPropinsi_kantor_pp()
                    ,model.getPemegangPolisModel().getKabupaten_kantor_pp());
            if (kota_kantor_pp == null) {
                jsonObjectPP.put("kota_kantor_pp", kota_kantor_pp);
            } else {
                jsonObjectPP.put("kota_kantor_pp", kota_kantor_pp.toUpperCase());
            }
            jsonObjectPP.put("kdpos_kantor_pp", model.getPemegangPolisModel().getKdpos_kantor_pp());
            jsonObjectPP.put("kdtelp1_kantor_pp", model.getPemegangPolisModel().getKdtelp1_kantor_pp());
            jsonObjectPP.put("telp1_kantor_pp", model.getPemegangPolisModel().getTelp1_kantor_pp());
            jsonObjectPP.put("kdtelp2_kantor_pp", model.getPemegangPolisModel().getKdtelp2_kantor_pp());
            jsonObjectPP.put("telp2_kantor_pp", model.getPemegangPolisModel().getTelp2_kantor_pp());
            jsonObjectPP.put("kdfax_kantor_pp", model.getPemegangPolisModel().getKdfax_kantor_pp());
            jsonObjectPP.put("fax_kantor_pp", model.getPemegangPolisModel().getFax_kantor_pp());
            jsonObjectPP.put("alamat_tinggal_pp", model.getPemegangPolisModel().getAlamat_tinggal_pp());
            // Residence address codes are sent under keys with the "other" infix (lspr_id_other_pp
            // and so on), not "tinggal". Any consumer must match these key names, not the getter
            // names.
            if (model.getPemegangPolisModel().getPropinsi_tinggal_pp() != null &&
                    !model.getPemegangPolisModel().getPropinsi_tinggal_pp().equals("")) {
                jsonObjectPP.put("lspr_id_other_pp", model.getPemegangPolisModel().getPropinsi_tinggal_pp());
            }
            if (model.getPemegangPolisModel().getKabupaten_tinggal_pp() != null &&
                    !model.getPemegangPolisModel().getKabupaten_tinggal_pp().equals("")) {
                jsonObjectPP.put("lska_id_other_pp", model.getPemegangPolisModel().getKabupaten_tinggal_pp());
            }
            if (model.getPemegangPolisModel().getKecamatan_tinggal_pp() != null &&
                    !model.getPemegangPolisModel().getKecamatan_tinggal_pp().equals("")) {
                jsonObjectPP.put("lskc_id_other_pp", model.getPemegangPolisModel().getKecamatan_tinggal_pp());
            }
            if (model.getPemegangPolisModel().getKelurahan_tinggal_pp() != null &&
                    !model.getPemegangPolisModel().getKelurahan_tinggal_pp().equals("")) {
                jsonObjectPP.put("lskl_id_other_pp", model.getPemegangPolisModel().getKelurahan_tinggal_pp());
            }
            // Residence city lookup, upper-cased or omitted when the lookup returns null.
            String kota_tinggal_pp = new E_Select(context).getKota(model.getPemegangPolisModel().getPropinsi_tinggal_pp()
                    ,model.getPemegangPolisModel().getKabupaten_tinggal_pp());
            if (kota_tinggal_pp == null) {
                jsonObjectPP.put("kota_tinggal_pp", kota_tinggal_pp);
            } else {
                jsonObjectPP.put("kota_tinggal_pp", kota_tinggal_pp.toUpperCase());
            }
            jsonObjectPP.put("kdpos_tinggal_pp", model.getPemegangPolisModel().getKdpos_tinggal_pp());
            jsonObjectPP.put("kdtelp1_tinggal_pp", model.getPemegangPolisModel().getKdtelp1_tinggal_pp());
            jsonObjectPP.put("telp1_tinggal_pp", model.getPemegangPolisModel().getTelp1_tinggal_pp());
            jsonObjectPP.put("kdtelp2_tinggal_pp", model.getPemegangPolisModel().getKdtelp2_tinggal_pp());
            jsonObjectPP.put("telp2_tinggal_pp", model.getPemegangPolisModel().getTelp2_tinggal_pp());
            jsonObjectPP.put("kdfax_tinggal_pp", model.getPemegangPolisModel().getKdfax_tinggal_pp());
            jsonObjectPP.put("fax_tinggal_pp", model.getPemegangPolisModel().getFax_tinggal_pp());
            jsonObjectPP.put("tagihan_pp", model.getPemegangPolisModel().getTagihan_pp());
            jsonObjectPP.put("hp1_pp", model.getPemegangPolisModel().getHp1_pp());
            jsonObjectPP.put("hp2_pp", model.getPemegangPolisModel().getHp2_pp());
            jsonObjectPP.put("email_pp", model.getPemegangPolisModel().getEmail_pp());
            jsonObjectPP.put("klasifikasi_pekerjaan_pp", model.getPemegangPolisModel().getKlasifikasi_pekerjaan_pp());
            jsonObjectPP.put("uraian_pekerjaan_pp", model.getPemegangPolisModel().getUraian_pekerjaan_pp());
            jsonObjectPP.put("jabatan_klasifikasi_pp", model.getPemegangPolisModel().getJabatan_klasifikasi_pp());
            jsonObjectPP.put("hubungan_pp", model.getPemegangPolisModel().getHubungan_pp());
            jsonObjectPP.put("greencard_pp", model.getPemegangPolisModel().getGreencard_pp());
            jsonObjectPP.put("alias_pp", model.getPemegangPolisModel().getAlias_pp());
            jsonObjectPP.put("nm_perusahaan_pp", model.getPemegangPolisModel().getNm_perusahaan_pp());
            jsonObjectPP.put("npwp_pp", model.getPemegangPolisModel().getNpwp_pp());
            jsonObjectPP.put("tagihan_rutin_pp", model.getPemegangPolisModel().getTagihan_rutin_pp());
            jsonObjectPP.put("krm_polis_pp", model.getPemegangPolisModel().getKrm_polis_pp());
            //keluarga
            jsonObjectPP.put("suamirt_pp", model.getPemegangPolisModel().getSuamirt_pp());
            jsonObjectPP.put("ttlsuami_rt_pp", model.getPemegangPolisModel().getTtlsuami_rt_pp());
            jsonObjectPP.put("usiasuami_rt_pp", model.getPemegangPolisModel().getUsiasuami_rt_pp());
            jsonObjectPP.put("pekerjaansuami_rt_pp", model.getPemegangPolisModel().getPekerjaansuami_rt_pp());
            jsonObjectPP.put("jabatansuami_rt_pp", model.getPemegangPolisModel().getJabatansuami_rt_pp());
            jsonObjectPP.put("perusahaansuami_rt_pp", model.getPemegangPolisModel().getPerusahaansuami_rt_pp());
            jsonObjectPP.put("bidusaha_suamirt_pp", model.getPemegangPolisModel().getBidusaha_suamirt_pp());
            jsonObjectPP.put("npwp_suamirt_pp", model.getPemegangPolisModel().getNpwp_suamirt_pp());
            jsonObjectPP.put("penghasilan_suamithn_pp", model.getPemegangPolisModel().getPenghasilan_suamithn_pp());
            jsonObjectPP.put("ayah_pp", model.getPemegangPolisModel().getAyah_pp());
            jsonObjectPP.put("ttl_ayah_pp", model.getPemegangPolisModel().getTtl_ayah_pp());
            jsonObjectPP.put("usia_ayah_pp", model.getPemegangPolisModel().getUsia_ayah_pp());
            jsonObjectPP.put("pekerjaan_ayah_pp", model.getPemegangPolisModel().getPekerjaan_ayah_pp());
            jsonObjectPP.put("jabatan_ayah_pp", model.getPemegangPolisModel().getJabatan_ayah_pp());
            jsonObjectPP.put("perusahaan_ayah_pp", model.getPemegangPolisModel().getPerusahaan_ayah_pp());
            jsonObjectPP.put("bidusaha_ayah_pp", model.getPemegangPolisModel().getBidusaha_ayah_pp());
            jsonObjectPP.put("npwp_ayah_pp", model.getPemegangPolisModel().getNpwp_ayah_pp());
            jsonObjectPP.put("penghasilan_ayah_pp", model.getPemegangPolisModel().getPenghasilan_ayah_pp());
            jsonObjectPP.put("nm_ibu_pp", model.getPemegangPolisModel().getNm_ibu_pp());
            jsonObjectPP.put("ttl_ibu_pp", model.getPemegangPolisModel().getTtl_ibu_pp());
            jsonObjectPP.put("usia_ibu_pp", model.getPemegangPolisModel().getUsia_ibu_pp());
            jsonObjectPP.put("pekerjaan_ibu_pp", model.getPemegangPolisModel().getPekerjaan_ibu_pp());
            jsonObjectPP.put("jabatan_ibu_pp", model.getPemegangPolisModel().getJabatan_ibu_pp());
            jsonObjectPP.put("perusahaan_ibu_pp", model.getPemegangPolisModel().getPerusahaan_ibu_pp());
            jsonObjectPP.put("bidusaha_ibu_pp", model.getPemegangPolisModel().getBidusaha_ibu_pp());
            jsonObjectPP.put("npwp_ibu_pp", model.getPemegangPolisModel().getNpwp_ibu_pp());
            jsonObjectPP.put("penghasilan_ibu_pp", model.getPemegangPolisModel().getPenghasilan_ibu_pp());
            jsonObjectPP.put("pendapatan_pp", model.getPemegangPolisModel().getPendapatan_pp());
            //end Keluarga
            jsonObjectPP.put("hubungancp_pp", model.getPemegangPolisModel().getHubungancp_pp());
            jsonObjectPP.put("no_ciff_pp", model.getPemegangPolisModel().getNo_ciff_pp());
            // Funding sources become an array of {"dana": value} objects, one per non-empty
            // checkbox value, in the fixed order salary, savings, inheritance, grant, other. If
            // nothing is ticked, an empty array is still attached.
            JSONArray jsonArraySumberDanaPP = new JSONArray();

            // Each funding getter must return a non-null string. An empty string means "not
            // selected" and adds no element, while null would throw a NullPointerException that
            // escapes this method.
            if (!model.getPemegangPolisModel().getD_gaji_pp().equals("")){
                JSONObject jsonObjectSumberDanaPP = new JSONObject();
                jsonObjectSumberDanaPP.put("dana", model.getPemegangPolisModel().getD_gaji_pp());
                jsonArraySumberDanaPP.put(jsonObjectSumberDanaPP);
            }
            if (!model.getPemegangPolisModel().getD_tabungan_pp().equals("")){
                JSONObject jsonObjectSumberDanaPP = new JSONObject();
                jsonObjectSumberDanaPP.put("dana", model.getPemegangPolisModel().getD_tabungan_pp());
                jsonArraySumberDanaPP.put(jsonObjectSumberDanaPP);
            }
            if (!model.getPemegangPolisModel().getD_warisan_pp().equals("")){
                JSONObject jsonObjectSumberDanaPP = new JSONObject();
                jsonObjectSumberDanaPP.put("dana", model.getPemegangPolisModel().getD_warisan_pp());
                jsonArraySumberDanaPP.put(jsonObjectSumberDanaPP);
            }
            if (!model.getPemegangPolisModel().getD_hibah_pp().equals("")){
                JSONObject jsonObjectSumberDanaPP = new JSONObject();
                jsonObjectSumberDanaPP.put("dana", model.getPemegangPolisModel().getD_hibah_pp());
                jsonArraySumberDanaPP.put(jsonObjectSumberDanaPP);
            }
            if (!model.getPemegangPolisModel().getD_lainnya_pp().equals("")){
                JSONObject jsonObjectSumberDanaPP = new JSONObject();
                // The "other" source carries its free-text detail after a tilde. For example, a
                // value "5" with detail "arisan" is sent as "5~arisan". If the detail is empty,
                // the value still ends with a bare "~".
                jsonObjectSumberDanaPP.put("dana", model.getPemegangPolisModel().getD_lainnya_pp()+"~"+model.getPemegangPolisModel().getEdit_d_lainnya_pp());
                jsonArraySumberDanaPP.put(jsonObjectSumberDanaPP);
            }
            jsonObjectPP.put("sumber_dana_pp", jsonArraySumberDanaPP);
            // Purposes use the same pattern as funding sources: protection, investment, then
            // other. Each non-empty value adds a {"tujuan": value} element, and the other purpose
            // is joined with its free text by "~".
            JSONArray jsonArrayTujuanPP = new JSONArray();
            if (!model.getPemegangPolisModel().getT_proteksi_pp().equals("")){
                JSONObject jsonObjectTujuanPP = new JSONObject();
                jsonObjectTujuanPP.put("tujuan", model.getPemegangPolisModel().getT_proteksi_pp());
                jsonArrayTujuanPP.put(jsonObjectTujuanPP);
            }
            if (!model.getPemegangPolisModel().getT_inves_pp().equals("")){
                JSONObject jsonObjectTujuanPP = new JSONObject();
                jsonObjectTujuanPP.put("tujuan", model.getPemegangPolisModel().getT_inves_pp());
                jsonArrayTujuanPP.put(jsonObjectTujuanPP);
            }
            if (!model.getPemegangPolisModel().getT_lainnya_pp().equals("")){
                JSONObject jsonObjectTujuanPP = new JSONObject();
                jsonObjectTujuanPP.put("tujuan", model.getPemegangPolisModel().getT_lainnya_pp()+"~"+model.getPemegangPolisModel().getEdit_t_lainnya());
                jsonArrayTujuanPP.put(jsonObjectTujuanPP);
            }
            jsonObjectPP.put("tujuan_pp", jsonArrayTujuanPP);

            // Json to Tertanggung
            JSONObject jsonObjectTT = new JSONObject();
            // Insured person section. It mirrors the holder section key for key with the _tt
            // suffix, including the rule that null getter values drop their keys.
            jsonObjectTT.put("nama_tt", model.getTertanggungModel().getNama_tt());
            jsonObjectTT.put("gelar_tt", model.getTertanggungModel().getGelar_tt());
            jsonObjectTT.put("nama_ibu_tt", model.getTertanggungModel().getNama_ibu_tt());
            jsonObjectTT.put("bukti_identitas_tt", model.getTertanggungModel().getBukti_identitas_tt());
            jsonObjectTT.put("no_identitas_tt", model.getTertanggungModel().getNo_identitas_tt());
            jsonObjectTT.put("tgl_berlaku_tt", model.getTertanggungModel().getTgl_berlaku_tt());
            jsonObjectTT.put("warga_negara_tt", model.getTertanggungModel().getWarga_negara_tt());
            jsonObjectTT.put("tempat_tt", model.getTertanggungModel().getTempat_tt());
            jsonObjectTT.put("ttl_tt", model.getTertanggungModel().getTtl_tt());
            // Insured age is stripped of spaces in the same way as the holder's age.
            jsonObjectTT.put("usia_tt", model.getTertanggungModel().getUsia_tt().replace(" ", ""));
            jsonObjectTT.put("jekel_tt", model.getTertanggungModel().getJekel_tt());
            jsonObjectTT.put("status_tt", model.getTertanggungModel().getStatus_tt());
            jsonObjectTT.put("agama_tt", model.getTertanggungModel().getAgama_tt());
            jsonObjectTT.put("agama_lain_tt", model.getTertanggungModel().getAgama_lain_tt());
            jsonObjectTT.put("pendidikan_tt", model.getTertanggungModel().getPendidikan_tt());
            jsonObjectTT.put("alamat_tt", model.getTertanggungModel().getAlamat_tt());
            // Home address region codes for the insured are written only when non-null and
            // non-empty; otherwise each key is absent.
            if (model.getTertanggungModel().getPropinsi_tt() != null &&
                    !model.getTertanggungModel().getPropinsi_tt().equals("")) {
                jsonObjectTT.put("lspr_id_tt", model.getTertanggungModel().getPropinsi_tt());
            }
            if (model.getTertanggungModel().getKabupaten_tt() != null &&
                    !model.getTertanggungModel().getKabupaten_tt().equals("")) {
                jsonObjectTT.put("lska_id_tt", model.getTertanggungModel().getKabupaten_tt());
            }
            if (model.getTertanggungModel().getKecamatan_tt() != null &&
                    !model.getTertanggungModel().getKecamatan_tt().equals("")) {
                jsonObjectTT.put("lskc_id_tt", model.getTertanggungModel().getKecamatan_tt());
            }
            if (model.getTertanggungModel().getKelurahan_tt() != null &&
                    !model.getTertanggungModel().getKelurahan_tt().equals("")) {
                jsonObjectTT.put("lskl_id_tt", model.getTertanggungModel().getKelurahan_tt());
            }
            // Insured home city lookup, upper-cased or omitted on null, done exactly as for the
            // holder.
            String kota_tt = new E_Select(context).getKota(model.getTertanggungModel().getPropinsi_tt()
                    ,model.getTertanggungModel().getKabupaten_tt());
            if (kota_tt == null) {
                jsonObjectTT.put("kota_tt", kota_tt);
            } else {
                jsonObjectTT.put("kota_tt", kota_tt.toUpperCase());
            }
            jsonObjectTT.put("kdpos_tt", model.getTertanggungModel().getKdpos_tt());
            jsonObjectTT.put("kdtelp1_tt", model.getTertanggungModel().getKdtelp1_tt());
            jsonObjectTT.put("telp1_tt", model.getTertanggungModel().getTelp1_tt());
            jsonObjectTT.put("kdtelp2_tt", model.getTertanggungModel().getKdtelp2_tt());
            jsonObjectTT.put("telp2_tt", model.getTertanggungModel().getTelp2_tt());
            jsonObjectTT.put("alamat_kantor_tt", model.getTertanggungModel().getAlamat_kantor_tt());
            // Office region codes for the insured follow the same present-only rule.
            if (model.getTertanggungModel().getPropinsi_kantor_tt() != null &&
                    !model.getTertanggungModel().getPropinsi_kantor_tt().equals("")) {
                jsonObjectTT.put("lspr_id_kantor_tt", model.getTertanggungModel().getPropinsi_kantor_tt());
            }
            if (model.getTertanggungModel().getKabupaten_kantor_tt() != null &&
                    !model.getTertanggungModel().getKabupaten_kantor_tt().equals("")) {
                jsonObjectTT.put("lska_id_kantor_tt", model.getTertanggungModel().getKabupaten_kantor_tt());
            }
            if (model.getTertanggungModel().getKecamatan_kantor_tt() != null &&
                    !model.getTertanggungModel().getKecamatan_kantor_tt().equals("")) {
                jsonObjectTT.put("lskc_id_kantor_tt", model.getTertanggungModel().getKecamatan_kantor_tt());
            }
            if (model.getTertanggungModel().getKelurahan_kantor_tt() != null &&
                    !model.getTertanggungModel().getKelurahan_kantor_tt().equals("")) {
                jsonObjectTT.put("lskl_id_kantor_tt", model.getTertanggungModel().getKelurahan_kantor_tt());
            }
            // Insured office city resolved from the office province and regency codes.
            String kota_kantor_tt = new E_Select(context).getKota(model.getTertanggungModel().getPropinsi_kantor_tt()
                    ,model.getTertanggungModel().getKabupaten_kantor_tt());
            if (kota_kantor_tt == null) {
                jsonObjectTT.put("kota_kantor_tt", kota_kantor_tt);
            } else {
                jsonObjectTT.put("kota_kantor_tt", kota_kantor_tt.toUpperCase());
            }
            jsonObjectTT.put("kdpos_kantor_tt", model.getTertanggungModel().getKdpos_kantor_tt());
            jsonObjectTT.put("kdtelp1_kantor_tt", model.getTertanggungModel().getKdtelp1_kantor_tt());
            jsonObjectTT.put("telp1_kantor_tt", model.getTertanggungModel().getTelp1_kantor_tt());
            jsonObjectTT.put("kdtelp2_kantor_tt", model.getTertanggungModel().getKdtelp2_kantor_tt());
            jsonObjectTT.put("telp2_kantor_tt", model.getTertanggungModel().getTelp2_kantor_tt());
            jsonObjectTT.put("fax_kantor_tt", model.getTertanggungModel().getFax_kantor_tt());
            jsonObjectTT.put("alamat_tinggal_tt", model.getTertanggungModel().getAlamat_tinggal_tt());
            // Residence region codes for the insured use the "other" key infix, as in the holder
            // section.
            if (model.getTertanggungModel().getPropinsi_tinggal_tt() != null &&
                    !model.getTertanggungModel().getPropinsi_tinggal_tt().equals("")) {
                jsonObjectTT.put("lspr_id_other_tt", model.getTertanggungModel().getPropinsi_tinggal_tt());
            }
            if (model.getTertanggungModel().getKabupaten_tinggal_tt() != null &&
                    !model.getTertanggungModel().getKabupaten_tinggal_tt().equals("")) {
                jsonObjectTT.put("lska_id_other_tt", model.getTertanggungModel().getKabupaten_tinggal_tt());
            }
            if (model.getTertanggungModel().getKecamatan_tinggal_tt() != null &&
                    !model.getTertanggungModel().getKecamatan_tinggal_tt().equals("")) {
                jsonObjectTT.put("lskc_id_other_tt", model.getTertanggungModel().getKecamatan_tinggal_tt());
            }
            if (model.getTertanggungModel().getKelurahan_tinggal_tt() != null &&
                    !model.getTertanggungModel().getKelurahan_tinggal_tt().equals("")) {
                jsonObjectTT.put("lskl_id_other_tt", model.getTertanggungModel().getKelurahan_tinggal_tt());
            }
            // Insured residence city lookup, upper-cased or omitted on null.
            String kota_tinggal_tt = new E_Select(context).getKota(model.getTertanggungModel().getPropinsi_tinggal_tt()
                    ,model.getTertanggungModel().getKabupaten_tinggal_tt());
            if (kota_tinggal_tt == null) {
                jsonObjectTT.put("kota_tinggal_tt", kota_tinggal_tt);
            } else {
                jsonObjectTT.put("kota_tinggal_tt", kota_tinggal_tt.toUpperCase());
            }
            jsonObjectTT.put("kdpos_tinggal_tt", model.getTertanggungModel().getKdpos_tinggal_tt());
            jsonObjectTT.put("kdtelp1_tinggal_tt", model.getTertanggungModel().getKdtelp1_tinggal_tt());
            jsonObjectTT.put("telp1_tinggal_tt", model.getTertanggungModel().getTelp1_tinggal_tt());
            jsonObjectTT.put("kdtelp2_tinggal_tt", model.getTertanggungModel().getKdtelp2_tinggal_tt());
            jsonObjectTT.put("telp2_tinggal_tt", model.getTertanggungModel().getTelp2_tinggal_tt());
            jsonObjectTT.put("kdfax_tinggal_tt", model.getTertanggungModel().getKdfax_tinggal_tt());
            jsonObjectTT.put("fax_tinggal_tt", model.getTertanggungModel().getFax_tinggal_tt());
            // An empty primary mobile number is replaced by the literal "0", so hp1_tt is always
            // present with a non-empty value; a non-empty number passes through unchanged.
            if (model.getTertanggungModel().getHp1_tt().length() == 0 || model.getTertanggungModel().getHp1_tt().equals("")) {
                jsonObjectTT.put("hp1_tt", "0");
            } else {
                jsonObjectTT.put("hp1_tt", model.getTertanggungModel().getHp1_tt());
            }
            jsonObjectTT.put("hp2_tt", model.getTertanggungModel().getHp2_tt());
            jsonObjectTT.put("email_tt", model.getTertanggungModel().getEmail_tt());
            jsonObjectTT.put("penghasilan_thn_tt", model.getTertanggungModel().getPenghasilan_thn_tt());
            jsonObjectTT.put("klasifikasi_pekerjaan_tt", model.getTertanggungModel().getKlasifikasi_pekerjaan_tt());
            jsonObjectTT.put("uraian_pekerjaan_tt", model.getTertanggungModel().getUraian_pekerjaan_tt());
            jsonObjectTT.put("jabatan_klasifikasi_tt", model.getTertanggungModel().getJabatan_klasifikasi_tt());
            jsonObjectTT.put("greencard_tt", model.getTertanggungModel().getGreencard_tt());
            jsonObjectTT.put("alias_tt", model.getTertanggungModel().getAlias_tt());
            jsonObjectTT.put("nm_perusahaan_tt", model.getTertanggungModel().getNm_perusahaan_tt());
            jsonObjectTT.put("npwp_tt", model.getTertanggungModel().getNpwp_tt());
            // Insured funding sources, built the same way as the holder's: one {"dana": value} per
            // non-empty field in the order salary, savings, inheritance, grant, other. The other
            // source gets "~" plus its free text appended.
            JSONArray jsonArraySumberDanaTT = new JSONArray();
            if (!model.getTertanggungModel().getDana_gaji_tt().equals("")){
                JSONObject jsonObjectSumberDanaTT = new JSONObject();
                jsonObjectSumberDanaTT.put("dana", model.getTertanggungModel().getDana_gaji_tt());
                jsonArraySumberDanaTT.put(jsonObjectSumberDanaTT);
            }
            if (!model.getTertanggungModel().getDana_tabungan_tt().equals("")){
                JSONObject jsonObjectSumberDanaTT = new JSONObject();
                jsonObjectSumberDanaTT.put("dana", model.getTertanggungModel().getDana_tabungan_tt());
                jsonArraySumberDanaTT.put(jsonObjectSumberDanaTT);
            }
            if (!model.getTertanggungModel().getDana_warisan_tt().equals("")){
                JSONObject jsonObjectSumberDanaTT = new JSONObject();
                jsonObjectSumberDanaTT.put("dana", model.getTertanggungModel().getDana_warisan_tt());
                jsonArraySumberDanaTT.put(jsonObjectSumberDanaTT);
            }
            if (!model.getTertanggungModel().getDana_hibah_tt().equals("")){
                JSONObject jsonObjectSumberDanaTT = new JSONObject();
                jsonObjectSumberDanaTT.put("dana", model.getTertanggungModel().getDana_hibah_tt());
                jsonArraySumberDanaTT.put(jsonObjectSumberDanaTT);
            }
            if (!model.getTertanggungModel().getDana_lainnya_tt().equals("")){
                JSONObject jsonObjectSumberDanaTT = new JSONObject();
                jsonObjectSumberDanaTT.put("dana", model.getTertanggungModel().getDana_lainnya_tt()+"~"+model.getTertanggungModel().getEdit_dana_lainnya_tt());
                jsonArraySumberDanaTT.put(jsonObjectSumberDanaTT);
            }
            jsonObjectTT.put("sumber_dana_tt", jsonArraySumberDanaTT);
            // Insured purposes, built the same way as the holder's, with the other purpose joined
            // to its free text by "~".
            JSONArray jsonArrayTujuanTT = new JSONArray();
            if (!model.getTertanggungModel().getTujuan_proteksi_tt().equals("")){
                JSONObject jsonObjectTujuanTT = new JSONObject();
                jsonObjectTujuanTT.put("tujuan", model.getTertanggungModel().getTujuan_proteksi_tt());
                jsonArrayTujuanTT.put(jsonObjectTujuanTT);
            }
            if (!model.getTertanggungModel().getTujuan_inves_tt().equals("")){
                JSONObject jsonObjectTujuanTT = new JSONObject();
                jsonObjectTujuanTT.put("tujuan", model.getTertanggungModel().getTujuan_inves_tt());
                jsonArrayTujuanTT.put(jsonObjectTujuanTT);
            }
            if (!model.getTertanggungModel().getTujuan_lainnya_tt().equals("")){
                JSONObject jsonObjectTujuanTT = new JSONObject();
                jsonObjectTujuanTT.put("tujuan", model.getTertanggungModel().getTujuan_lainnya_tt()+"~"+model.getTertanggungModel().getEdit_tujuan_lainnya_tt());
                jsonArrayTujuanTT.put(jsonObjectTujuanTT);
            }
            jsonObjectTT.put("tujuan_tt", jsonArrayTujuanTT);

            // Json to Usulan Asuransi
            JSONObject jsonObjectUA = new JSONObject();
            // Proposal section. Product code and sub-product are read as numbers here and are also
            // used later to choose how investment funds and jn_bank_da are written.
            jsonObjectUA.put("jenis_produk_ua", model.getUsulanAsuransiModel().getJenis_produk_ua());
            jsonObjectUA.put("kd_produk_ua", model.getUsulanAsuransiModel().getKd_produk_ua());
            jsonObjectUA.put("sub_produk_ua", model.getUsulanAsuransiModel().getSub_produk_ua());
            jsonObjectUA.put("klas_ua", model.getUsulanAsuransiModel().getKlas_ua());
            jsonObjectUA.put("paket_ua", model.getUsulanAsuransiModel().getPaket_ua());
            jsonObjectUA.put("ekasehat_plan_ua", model.getUsulanAsuransiModel().getEkasehat_plan_ua());
            jsonObjectUA.put("masa_pertanggungan_ua", model.getUsulanAsuransiModel().getMasa_pertanggungan_ua());
            jsonObjectUA.put("cuti_premi_ua", model.getUsulanAsuransiModel().getCuti_premi_ua());
            jsonObjectUA.put("kurs_up_ua", model.getUsulanAsuransiModel().getKurs_up_ua());
            jsonObjectUA.put("up_ua", model.getUsulanAsuransiModel().getUp_ua());
            jsonObjectUA.put("unitlink_opsipremi_ua", model.getUsulanAsuransiModel().getUnitlink_opsipremi_ua());
            jsonObjectUA.put("unitlink_kurs_ua", model.getUsulanAsuransiModel().getUnitlink_kurs_ua());
            jsonObjectUA.put("unitlink_premistandard_ua", model.getUsulanAsuransiModel().getUnitlink_premistandard_ua());
            jsonObjectUA.put("unitlink_kombinasi_ua", model.getUsulanAsuransiModel().getUnitlink_kombinasi_ua());
            jsonObjectUA.put("unitlink_kurs_total_ua", model.getUsulanAsuransiModel().getUnitlink_kurs_total_ua());
            jsonObjectUA.put("unitlink_total_ua", model.getUsulanAsuransiModel().getUnitlink_total_ua());
            jsonObjectUA.put("carabayar_ua", model.getUsulanAsuransiModel().getCarabayar_ua());
            jsonObjectUA.put("bentukbayar_ua", model.getUsulanAsuransiModel().getBentukbayar_ua());
            jsonObjectUA.put("awalpertanggungan_ua", model.getUsulanAsuransiModel().getAwalpertanggungan_ua());
            jsonObjectUA.put("akhirpertanggungan_ua", model.getUsulanAsuransiModel().getAkhirpertanggungan_ua());
            jsonObjectUA.put("masa_pembayaran_ua", model.getUsulanAsuransiModel().getMasa_pembayaran_ua());
            // Campaign id comes from the ID model, not the proposal model, yet it is stored inside
            // the proposal section.
            jsonObjectUA.put("mcp_campaign_id",model.getModelID().getMcp_campaign_id());
            jsonObjectUA.put("covid_flag", model.getUsulanAsuransiModel().getFlag_covid_ua());
            // VIP flag is looked up by the proposal tab id through P_Select. A null or empty
            // result is sent as "0", so flag_vip is always present.
            P_Select pSelect = new P_Select(context);
            String flagVIP = pSelect.getFlagVIP(model.getModelID().getProposal_tab());
            if (!TextUtils.isEmpty(flagVIP) && flagVIP != null){
                jsonObjectUA.put("flag_vip", flagVIP);
            }else{
                jsonObjectUA.put("flag_vip", "0");
            }


            // One object per rider, in list order. An empty rider list gives an empty rider_ua
            // array, not a missing key.
            JSONArray jsonArrayRiderUA = new JSONArray();
            List<ModelAddRiderUA> listRiderUA = model.getListRiderUA();
            for (int i = 0 ; i < listRiderUA.size() ; i++){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("kode_produk_rider", listRiderUA.get(i).getKode_produk_rider());
                jsonObject.put("kode_subproduk_rider", listRiderUA.get(i).getKode_subproduk_rider());
                jsonObject.put("tertanggung_rider", listRiderUA.get(i).getTertanggung_rider());
                jsonObject.put("rate_rider", listRiderUA.get(i).getRate_rider());
                jsonObject.put("unit_rider", listRiderUA.get(i).getUnit_rider());
                jsonObject.put("klas_rider", listRiderUA.get(i).getKlas_rider());
                jsonObject.put("persentase_rider", listRiderUA.get(i).getPersentase_rider());
                jsonObject.put("up_rider", listRiderUA.get(i).getUp_rider());
                jsonObject.put("premi_rider", listRiderUA.get(i).getPremi_rider());
                jsonObject.put("tglmulai_rider", listRiderUA.get(i).getTglmulai_rider());
                jsonObject.put("tglakhir_rider", listRiderUA.get(i).getTglakhir_rider());
                jsonObject.put("masa_rider", listRiderUA.get(i).getMasa_rider());
                jsonObject.put("akhirbayar_rider", listRiderUA.get(i).getAkhirbayar_rider());
                jsonArrayRiderUA.put(jsonObject);
            }

            jsonObjectUA.put("rider_ua", jsonArrayRiderUA);
            JSONArray jsonArrayAskesUA = new JSONArray();
            // One object per health-cover participant, in list order. Each participant's name must
            // be non-null, because it is upper-cased.
            List<ModelAskesUA> listASkesUA = model.getListASkesUA();
            for (int i = 0 ; i < listASkesUA.size() ; i++){
                JSONObject jsonObject = new JSONObject();
                // Participant name is upper-cased before sending, so "siti" becomes "SITI".
                jsonObject.put("peserta_askes", listASkesUA.get(i).getPeserta_askes().toUpperCase());
                jsonObject.put("jekel_askes", listASkesUA.get(i).getJekel_askes());
                jsonObject.put("ttl_askes", listASkesUA.get(i).getTtl_askes());
                jsonObject.put("usia_askes", listASkesUA.get(i).getUsia_askes());
                jsonObject.put("hubungan_askes", listASkesUA.get(i).getHubungan_askes());
                jsonObject.put("produk_askes", listASkesUA.get(i).getProduk_askes());
                jsonObject.put("rider_askes", listASkesUA.get(i).getRider_askes());
                jsonObject.put("kode_produk_rider", listASkesUA.get(i).getKode_produk_rider());
                jsonObject.put("kode_subproduk_rider", listASkesUA.get(i).getKode_subproduk_rider());
                jsonObject.put("tinggi_askes", listASkesUA.get(i).getTinggi_askes());
                jsonObject.put("berat_askes", listASkesUA.get(i).getBerat_askes());
                jsonObject.put("warganegara_askes", listASkesUA.get(i).getWarganegara_askes());
                jsonObject.put("pekerjaan_askes", listASkesUA.get(i).getPekerjaan_askes());
                jsonArrayAskesUA.put(jsonObject);
            }
            jsonObjectUA.put("askes_ua", jsonArrayAskesUA);

            // Json to Detil Investasi
            JSONObject jsonObjectDI = new JSONObject();
            // Investment detail section, covering premium amounts, the payout bank account and the
            // auto-debit account.
            jsonObjectDI.put("premi_pokok_di", model.getDetilInvestasiModel().getPremi_pokok_di());
            jsonObjectDI.put("premi_berkala_di", model.getDetilInvestasiModel().getPremi_berkala_di());
            jsonObjectDI.put("premitopup_berkala_di", model.getDetilInvestasiModel().getPremitopup_berkala_di());
            jsonObjectDI.put("premi_tunggal_di", model.getDetilInvestasiModel().getPremi_tunggal_di());
            jsonObjectDI.put("premitopup_tunggal_di", model.getDetilInvestasiModel().getPremitopup_tunggal_di());
            jsonObjectDI.put("premi_tambahan_di", model.getDetilInvestasiModel().getPremi_tambahan_di());
            jsonObjectDI.put("jumlah_di", model.getDetilInvestasiModel().getJumlah_di());
            jsonObjectDI.put("invest_bayar_premi_di", model.getDetilInvestasiModel().getInvest_bayar_premi_di());
            jsonObjectDI.put("invest_bank_di", model.getDetilInvestasiModel().getInvest_bank_di());
            jsonObjectDI.put("invest_cabang_di", model.getDetilInvestasiModel().getInvest_cabang_di());
            jsonObjectDI.put("invest_kota_di", model.getDetilInvestasiModel().getInvest_kota_di());
            jsonObjectDI.put("invest_jnstab_di", model.getDetilInvestasiModel().getInvest_jnstab_di());
            jsonObjectDI.put("invest_jnsnasabah_di", model.getDetilInvestasiModel().getInvest_jnsnasabah_di());
            jsonObjectDI.put("invest_norek_di", model.getDetilInvestasiModel().getInvest_norek_di());
            jsonObjectDI.put("invest_nama_di", model.getDetilInvestasiModel().getInvest_nama_di());
            jsonObjectDI.put("invest_kurs_di", model.getDetilInvestasiModel().getInvest_kurs_di());
            jsonObjectDI.put("invest_berikuasa_di", model.getDetilInvestasiModel().getInvest_berikuasa_di());
            jsonObjectDI.put("invest_tglkuasa_di", model.getDetilInvestasiModel().getInvest_tglkuasa_di());
            jsonObjectDI.put("invest_keterangan_di", model.getDetilInvestasiModel().getInvest_keterangan_di());
            jsonObjectDI.put("autodbt_bank_di", model.getDetilInvestasiModel().getAutodbt_bank_di());
            jsonObjectDI.put("autodbt_jnstab_di", model.getDetilInvestasiModel().getAutodbt_jnstab_di());
            jsonObjectDI.put("autodbt_kurs_di", model.getDetilInvestasiModel().getAutodbt_kurs_di());
            jsonObjectDI.put("autodbt_norek_di", model.getDetilInvestasiModel().getAutodbt_norek_di());
            jsonObjectDI.put("autodbt_nama_di", model.getDetilInvestasiModel().getAutodbt_nama_di());
            jsonObjectDI.put("autodbt_tgldebet_di", model.getDetilInvestasiModel().getAutodbt_tgldebet_di());
            // A non-empty auto-debit validity date is passed through Utils.getFixedDate before
            // sending. An empty one is sent as an empty string, so the key is always present.
            if (!model.getDetilInvestasiModel().getAutodbt_tglvalid_di().equals("") && model.getDetilInvestasiModel().getAutodbt_tglvalid_di () != "") {
                jsonObjectDI.put("autodbt_tglvalid_di", Utils.getFixedDate(model.getDetilInvestasiModel().getAutodbt_tglvalid_di()));
            } else {
                jsonObjectDI.put("autodbt_tglvalid_di", "");
            }
            jsonObjectDI.put("autodbt_aktif_di", model.getDetilInvestasiModel().getAutodbt_aktif_di());
            jsonObjectDI.put("autodbt_premipertama_di", model.getDetilInvestasiModel().getBayarPremiLanjutanDi());
            jsonObjectDI.put("autodbt_no_simascard_di", model.getDetilInvestasiModel().getAutodbt_no_simascard_di());
            jsonObjectDI.put("danainvest_alokasi_di", model.getDetilInvestasiModel().getDanainvest_alokasi_di());

            // Cost breakdown is always exactly three objects with ids 1, 2 and 3, each pairing an
            // amount with a percentage from its numbered getters. This holds even when those
            // values are empty.
            JSONArray jsonArrayBiayaDI = new JSONArray();
            JSONObject jsonOBJ1 = new JSONObject();
            jsonOBJ1.put("id",1);
            jsonOBJ1.put("jumlah",model.getDetilInvestasiModel().getJumlah1_di());
            jsonOBJ1.put("persen",model.getDetilInvestasiModel().getPersen1_di());
            jsonArrayBiayaDI.put(jsonOBJ1);
            JSONObject jsonOBJ2 = new JSONObject();
            jsonOBJ2.put("id",2);
            jsonOBJ2.put("jumlah",model.getDetilInvestasiModel().getJumlah2_di());
            jsonOBJ2.put("persen",model.getDetilInvestasiModel().getPersen2_di());
            jsonArrayBiayaDI.put(jsonOBJ2);
            JSONObject jsonOBJ3 = new JSONObject();
            jsonOBJ3.put("id",3);
            jsonOBJ3.put("jumlah",model.getDetilInvestasiModel().getJumlah3_di());
            jsonOBJ3.put("persen",model.getDetilInvestasiModel().getPersen3_di());
            jsonArrayBiayaDI.put(jsonOBJ3);
            jsonObjectDI.put("biaya_di", jsonArrayBiayaDI);

            // Fund allocation array. It is always attached, but it may stay empty depending on the
            // product check below.
            JSONArray jsonArrayJnsDanaInvestDI = new JSONArray();
            List<ModelJnsDanaDI> listDanaDI = model.getListDanaDI();

            // For product codes 208, 219, 212 and 223, no fund rows are added, so
            // jns_dana_invest_di is sent as an empty array whatever listDanaDI contains. Every
            // other product code sends one row per list entry.
            if ( model.getUsulanAsuransiModel().getKd_produk_ua() == 208 ||
                    (model.getUsulanAsuransiModel().getKd_produk_ua() == 219
                            || model.getUsulanAsuransiModel().getKd_produk_ua() == 212 || model.getUsulanAsuransiModel().getKd_produk_ua() == 223)) {
                //this block intentionally left blank
            } else {
                for (int i=0; i<listDanaDI.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    // A null fund type is replaced by "00", so every fund row carries a jenis_dana
                    // value. The allocation amount and percent are copied as they are.
                    if (listDanaDI.get(i).getJenis_dana() != null && !listDanaDI.get(i).getJenis_dana().equals(null)) {
                        jsonObject.put("jenis_dana", listDanaDI.get(i).getJenis_dana());
                    } else {
                        jsonObject.put("jenis_dana", "00");
                    }
                    jsonObject.put("jumlah_alokasi", listDanaDI.get(i).getJumlah_alokasi());
                    jsonObject.put("persen_alokasi", listDanaDI.get(i).getPersen_alokasi());
                    jsonArrayJnsDanaInvestDI.put(jsonObject);
                }
            }
            jsonObjectDI.put("jns_dana_invest_di", jsonArrayJnsDanaInvestDI);

            // Json to List Manfaat DI
            JSONArray jsonArrayManfaatDI = new JSONArray();
            // Beneficiaries are written in list order, one object each with name, benefit, gender,
            // birth date, relation to the insured and nationality. An empty list gives an empty
            // array.
            List<ModelDataDitunjukDI> listManfaatDI = model.getListManfaatDI();
            for (int i = 0 ; i < listManfaatDI.size() ; i++){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("nama", listManfaatDI.get(i).getNama());
                jsonObject.put("manfaat", listManfaatDI.get(i).getManfaat());
                jsonObject.put("jekel", listManfaatDI.get(i).getJekel());
                jsonObject.put("ttl", listManfaatDI.get(i).getTtl());
                jsonObject.put("hub_dgcalon_tt", listManfaatDI.get(i).getHub_dgcalon_tt());
                jsonObject.put("warganegara", listManfaatDI.get(i).getWarganegara());
                jsonArrayManfaatDI.put(jsonObject);
            }
            jsonObjectDI.put("penerima_manfaat_di", jsonArrayManfaatDI);
            // The finished investment section is printed to standard output before the agent
            // section is built; this has no effect on the returned JSON.
            System.out.println(jsonObjectDI);
            // Json to Detail Agen
            JSONObject jsonObjectDA = new JSONObject();
            // Agent detail section, covering region and office ids, closing and leader agent
            // codes, broker, bank account, referral and member ids.
            jsonObjectDA.put("lca_id", model.getDetilAgenModel().getLca_id());
            jsonObjectDA.put("lwk_id", model.getDetilAgenModel().getLwk_id());
            jsonObjectDA.put("lsrg_id", model.getDetilAgenModel().getLsrg_id());
            jsonObjectDA.put("tgl_spaj_da", model.getDetilAgenModel().getTgl_spaj_da());
            jsonObjectDA.put("nm_regional_da", model.getDetilAgenModel().getNm_regional_da());
            jsonObjectDA.put("kd_regional_da", model.getDetilAgenModel().getKd_regional_da());
            jsonObjectDA.put("kd_leader_da", model.getDetilAgenModel().getKd_leader_da());
            jsonObjectDA.put("nmlead_pnutup_da", model.getDetilAgenModel().getNmlead_pnutup_da());
            jsonObjectDA.put("kd_penutup_da", model.getDetilAgenModel().getKd_penutup_da());
            jsonObjectDA.put("nm_pnutup_da", model.getDetilAgenModel().getNm_pnutup_da());
            jsonObjectDA.put("check_kd_ao_da", model.getDetilAgenModel().getCheck_kd_ao_da());
            jsonObjectDA.put("kd_ao_da", model.getDetilAgenModel().getKd_ao_da());
            jsonObjectDA.put("check_kd_pribadi_da", model.getDetilAgenModel().getCheck_kd_pribadi_da());
            jsonObjectDA.put("kd_pnagihan_da", model.getDetilAgenModel().getKd_pnagihan_da());
            jsonObjectDA.put("nm_Regional_Penagihan_da", model.getDetilAgenModel().getNm_Regional_Penagihan_da());
            jsonObjectDA.put("check_broker_da", model.getDetilAgenModel().getCheck_broker_da());
            jsonObjectDA.put("broker_da", model.getDetilAgenModel().getBroker_da());
            jsonObjectDA.put("nama_broker_da", model.getDetilAgenModel().getNama_broker_da());
            jsonObjectDA.put("bank_da", model.getDetilAgenModel().getBank_da());
            jsonObjectDA.put("norek_da", model.getDetilAgenModel().getNorek_da());
            // jn_bank_da is chosen by the first matching rule. Login type 2 with investment bank
            // 224 gives 16. Login type 56 with bank 160 gives 63. Login type 51 with product
            // 224/sub 2 or product 215/sub 3 gives 58. Anything else falls through to the
            // isBchannel check.
            if (model.getDetilAgenModel().getJENIS_LOGIN_BC() == 2 &&
                    model.getDetilInvestasiModel().getInvest_bank_di() == 224) {
                jsonObjectDA.put("jn_bank_da", 16);
            } else if (model.getDetilAgenModel().getJENIS_LOGIN_BC() == 56 &&
                    model.getDetilInvestasiModel().getInvest_bank_di() == 160) {
                jsonObjectDA.put("jn_bank_da", 63);
            } else if (model.getDetilAgenModel().getJENIS_LOGIN_BC() == 51 &&
                    (model.getUsulanAsuransiModel().getKd_produk_ua() == 224 && model.getUsulanAsuransiModel().getSub_produk_ua() == 2) ||
                    (model.getDetilAgenModel().getJENIS_LOGIN_BC() == 51 &&
                            (model.getUsulanAsuransiModel().getKd_produk_ua() == 215 && model.getUsulanAsuransiModel().getSub_produk_ua() == 3))) {
                jsonObjectDA.put("jn_bank_da", 58);
            } else {
                // isBchannel returns 64 for the product combinations it recognises and the login
                // type otherwise. So for product 118 with login type 7, jn_bank_da is 64, while
                // for an unlisted product it is 7.
                if(isBchannel(model) == 64){
                    jsonObjectDA.put("jn_bank_da", 64);
                }else{
                    jsonObjectDA.put("jn_bank_da", model.getDetilAgenModel().getJENIS_LOGIN_BC());
                }
            }
            // The remaining agent keys copy the model as they are. cab_transaksi_da is filled from
            // the branch id getter rather than a getter named after the key.
            jsonObjectDA.put("pnytaan_setuju_da", model.getDetilAgenModel().getPnytaan_setuju_da());
            jsonObjectDA.put("id_refferal_da", model.getDetilAgenModel().getId_refferal_da());
            jsonObjectDA.put("nm_refferal_da", model.getDetilAgenModel().getNm_refferal_da());
            jsonObjectDA.put("cab_transaksi_da", model.getDetilAgenModel().getId_cabang_da());
            jsonObjectDA.put("id_sponsor_da", model.getDetilAgenModel().getId_sponsor_da());
            jsonObjectDA.put("id_penempatan_da", model.getDetilAgenModel().getId_penempatan_da());
            jsonObjectDA.put("id_member_da", model.getDetilAgenModel().getId_member_da());
            jsonObjectDA.put("email_da", model.getDetilAgenModel().getEmail_da());

            // Json to Kuisioner * MST ANSWER
            JSONObject jsonObjectKU = new JSONObject();

            // The questionnaire is one flat MST_ANSWER array. It starts with every stored answer
            // row, then appends the structured answers for questions 3, 5, 155 and 156, each
            // encoded as a tilde-joined string.
            JSONArray jsonArrayKuisioner = new JSONArray();
            List<ModelMst_Answer> listQuisioner = model.getModelUpdateQuisioner().getListQuisioner();
            for (int i=0; i<listQuisioner.size(); i++){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("question_valid_date", listQuisioner.get(i).getQuestion_valid_date());
                jsonObject.put("question_type_id", listQuisioner.get(i).getQuestion_type_id());
                jsonObject.put("question_id", listQuisioner.get(i).getQuestion_id());
                jsonObject.put("option_type", listQuisioner.get(i).getOption_type());
                jsonObject.put("option_group", listQuisioner.get(i).getOption_group());
                jsonObject.put("option_order", listQuisioner.get(i).getOption_order());
                // Stored answer rows are always sent with answer_order 1, regardless of any order
                // held in the model.
                jsonObject.put("answer_order", 1);
                jsonObject.put("answer", listQuisioner.get(i).getAnswer());
                jsonArrayKuisioner.put(jsonObject);
            }


            // The extra rows for questions 138, 151, 3 and 5 are added only when the SPAJ type is
            // 3. Other types skip straight to the question 155 rows.
            if (model.getModelID().getJns_spaj() == 3) {
                // no 3
                JSONObject jsonObject1 = new JSONObject();
                // Two fixed rows with empty answers and zero option fields are appended for
                // questions 138 and 151 whenever the SPAJ type is 3; the model is not consulted
                // for them.
                jsonObject1.put("question_valid_date", "01/09/2015");
                jsonObject1.put("question_type_id", 3);
                jsonObject1.put("question_id", 138);
                jsonObject1.put("option_type", 0);
                jsonObject1.put("option_group", 0);
                jsonObject1.put("option_order", 0);
                jsonObject1.put("answer_order", 0);
                jsonObject1.put("answer", "");
                jsonArrayKuisioner.put(jsonObject1);

                // no 5
                JSONObject jsonObject11 = new JSONObject();
                jsonObject11.put("question_valid_date", "01/09/2015");
                jsonObject11.put("question_type_id", 3);
                jsonObject11.put("question_id", 151);
                jsonObject11.put("option_type", 0);
                jsonObject11.put("option_group", 0);
                jsonObject11.put("option_order", 0);
                jsonObject11.put("answer_order", 0);
                jsonObject11.put("answer", "");
                jsonArrayKuisioner.put(jsonObject11);


                // Question 3 rows come from list_ttno3, one per entry. If the list is empty, a
                // single row with answer_order 0 and an empty answer is sent instead, so question
                // 3 always appears at least once for type 3.
                List<ModelTT_NO3UQ> list_ttno3 = model.getModelUpdateQuisioner().getList_ttno3();

                if ( list_ttno3.isEmpty() ) {
                    JSONObject jsonObjectTT_NO3_31 = new JSONObject();
                    jsonObjectTT_NO3_31.put("question_valid_date", "01/08/2014");
                    jsonObjectTT_NO3_31.put("question_type_id", 2);
                    jsonObjectTT_NO3_31.put("question_id", 3);
                    jsonObjectTT_NO3_31.put("option_type", 3);
                    jsonObjectTT_NO3_31.put("option_group", 0);
                    jsonObjectTT_NO3_31.put("option_order", 1);
                    jsonObjectTT_NO3_31.put("answer_order", 0);
                    jsonObjectTT_NO3_31.put("answer", "");
                    jsonArrayKuisioner.put(jsonObjectTT_NO3_31);
                } else {

                    for (int i = 0; i < list_ttno3.size(); i++) {
                        JSONObject jsonObjectTT_NO3 = new JSONObject();
                        jsonObjectTT_NO3.put("question_valid_date", "01/08/2014");
                        jsonObjectTT_NO3.put("question_type_id", 2);
                        jsonObjectTT_NO3.put("question_id", 3);
                        jsonObjectTT_NO3.put("option_type", 3);
                        jsonObjectTT_NO3.put("option_group", 0);
                        jsonObjectTT_NO3.put("option_order", 1);
                        // answer_order takes the entry's counter, so each repeated row is told
                        // apart by its own counter value rather than its position in the list.
                        jsonObjectTT_NO3.put("answer_order", list_ttno3.get(i).getCounter());
                        // The answer packs five fields in the order
                        // counter~company~product~sum~policy date. For example, counter 1, company
                        // "A", product "B", sum "100" and date "01/01/2020" give
                        // "1~A~B~100~01/01/2020".
                        jsonObjectTT_NO3.put("answer", list_ttno3.get(i).getCounter() + "~" + list_ttno3.get(i).getNama_perushn()
                                + "~" + list_ttno3.get(i).getStr_produk() + "~" + list_ttno3.get(i).getUp() + "~" + list_ttno3.get(i).getTgl_polis());
                        jsonArrayKuisioner.put(jsonObjectTT_NO3);
                    }
                }

                // no 5
                List<ModelTT_NO5UQ> list_ttno5 = model.getModelUpdateQuisioner().getList_ttno5();

                // Question 5 follows the same scheme as question 3. An empty list yields one
                // placeholder row with answer_order 0, and otherwise there is one row per entry.
                if ( list_ttno5.isEmpty() ) {
                    JSONObject jsonObjectTT_NO3_5 = new JSONObject();
                    jsonObjectTT_NO3_5.put("question_valid_date", "01/08/2014");
                    jsonObjectTT_NO3_5.put("question_type_id", 2);
                    jsonObjectTT_NO3_5.put("question_id", 5);
                    jsonObjectTT_NO3_5.put("option_type", 3);
                    jsonObjectTT_NO3_5.put("option_group", 0);
                    jsonObjectTT_NO3_5.put("option_order", 1);
                    jsonObjectTT_NO3_5.put("answer_order", 0);
                    jsonObjectTT_NO3_5.put("answer", "");
                    jsonArrayKuisioner.put(jsonObjectTT_NO3_5);

                } else {
                    for (int i = 0; i < list_ttno5.size(); i++) {
                        JSONObject jsonObjectTT_NO5 = new JSONObject();
                        jsonObjectTT_NO5.put("question_valid_date", "01/08/2014");
                        jsonObjectTT_NO5.put("question_type_id", 2);
                        jsonObjectTT_NO5.put("question_id", 5);
                        jsonObjectTT_NO5.put("option_type", 3);
                        jsonObjectTT_NO5.put("option_group", 0);
                        jsonObjectTT_NO5.put("option_order", 1);
                        jsonObjectTT_NO5.put("answer_order", list_ttno5.get(i).getCounter());
                        // Question 5 answers carry a sixth field for the claim text. They look
                        // like counter~company~product~sum~policy date~claim, so one more "~"
                        // separated part than question 3.
                        jsonObjectTT_NO5.put("answer", list_ttno5.get(i).getCounter() + "~" + list_ttno5.get(i).getNama_perushn() + "~" + list_ttno5.get(i).getStr_produk() + "~" +
                                list_ttno5.get(i).getUp() + "~" + list_ttno5.get(i).getTgl_polis() + "~" + list_ttno5.get(i).getStr_klaim());
                        jsonArrayKuisioner.put(jsonObjectTT_NO5);

                    }
                }
            }

            // Question 155 with option_order 1 is filled from list_dkno9tt for every SPAJ type. An
            // empty list sends one placeholder row, so this question is always represented.
            List<ModelDK_NO9ttUQ> list_dkno9tt = model.getModelUpdateQuisioner().getList_dkno9tt();

            if ( list_dkno9tt.isEmpty() ) {
                JSONObject jsonObjectDK_NO9 = new JSONObject();
                jsonObjectDK_NO9.put("question_valid_date", "01/09/2015");
                jsonObjectDK_NO9.put("question_type_id", 3);
                jsonObjectDK_NO9.put("question_id", 155);
                jsonObjectDK_NO9.put("option_type", 3);
                jsonObjectDK_NO9.put("option_group", 0);
                jsonObjectDK_NO9.put("option_order", 1);
                jsonObjectDK_NO9.put("answer_order", 0);
                jsonObjectDK_NO9.put("answer", "");
                jsonArrayKuisioner.put(jsonObjectDK_NO9);
            } else {
                for (int i=0; i<list_dkno9tt.size(); i++) {
                    JSONObject jsonObjectDK_NO9 = new JSONObject();
                    jsonObjectDK_NO9.put("question_valid_date", "01/09/2015");
                    jsonObjectDK_NO9.put("question_type_id", 3);
                    jsonObjectDK_NO9.put("question_id", 155);
                    jsonObjectDK_NO9.put("option_type", 3);
                    jsonObjectDK_NO9.put("option_group", 0);
                    jsonObjectDK_NO9.put("option_order", 1);
                    jsonObjectDK_NO9.put("answer_order", list_dkno9tt.get(i).getCounter());
                    // Unlike questions 3 and 5, this answer does not start with the counter. It is
                    // str_ct~age~condition~cause, and the counter appears only in answer_order.
                    jsonObjectDK_NO9.put("answer", list_dkno9tt.get(i).getStr_ct() + "~" + list_dkno9tt.get(i).getUmur() + "~" + list_dkno9tt.get(i).getKeadaan()
                            + "~" + list_dkno9tt.get(i).getPenyebab());
                    jsonArrayKuisioner.put(jsonObjectDK_NO9);
                }
            }

            // The second part of question 155 is told apart from the first only by option_order 2,
            // and it is filled from list_dkno9pp with the same placeholder rule when empty.
            List<ModelDK_NO9ppUQ> list_dkno9pp = model.getModelUpdateQuisioner().getList_dkno9pp();

            if ( list_dkno9pp.isEmpty() ) {
                JSONObject jsonObjectDK_NO9P = new JSONObject();
                jsonObjectDK_NO9P.put("question_valid_date", "01/09/2015");
                jsonObjectDK_NO9P.put("question_type_id", 3);
                jsonObjectDK_NO9P.put("question_id", 155);
                jsonObjectDK_NO9P.put("option_type", 3);
                jsonObjectDK_NO9P.put("option_group", 0);
                jsonObjectDK_NO9P.put("option_order", 2);
                jsonObjectDK_NO9P.put("answer_order", 0);
                jsonObjectDK_NO9P.put("answer", "");
                jsonArrayKuisioner.put(jsonObjectDK_NO9P);
            } else {
                for (int i=0; i<list_dkno9pp.size(); i++) {
                    JSONObject jsonObjectDK_NO9P = new JSONObject();
                    jsonObjectDK_NO9P.put("question_valid_date", "01/09/2015");
                    jsonObjectDK_NO9P.put("question_type_id", 3);
                    jsonObjectDK_NO9P.put("question_id", 155);
                    jsonObjectDK_NO9P.put("option_type", 3);
                    jsonObjectDK_NO9P.put("option_group", 0);
                    jsonObjectDK_NO9P.put("option_order", 2);
                    jsonObjectDK_NO9P.put("answer_order", list_dkno9pp.get(i).getCounter());
                    // The answer format matches the option_order 1 rows, but the first field comes
                    // from str_cp instead of str_ct.
                    jsonObjectDK_NO9P.put("answer", list_dkno9pp.get(i).getStr_cp() + "~" + list_dkno9pp.get(i).getUmur() + "~" + list_dkno9pp.get(i).getKeadaan()
                            + "~" + list_dkno9pp.get(i).getPenyebab());
                    jsonArrayKuisioner.put(jsonObjectDK_NO9P);
                }
            }

            // Question 156 rows come from list_dkketkes, or a single empty placeholder when the
            // list is empty.
            List<ModelDK_KetKesUQ> list_dkketkes = model.getModelUpdateQuisioner().getList_dkketkes();

            if ( list_dkketkes.isEmpty() ) {
                JSONObject jsonObjectKETKES = new JSONObject();
                jsonObjectKETKES.put("question_valid_date", "01/09/2015");
                jsonObjectKETKES.put("question_type_id", 3);
                jsonObjectKETKES.put("question_id", 156);
                jsonObjectKETKES.put("option_type", 3);
                jsonObjectKETKES.put("option_group", 0);
                jsonObjectKETKES.put("option_order", 1);
                jsonObjectKETKES.put("answer_order", 0);
                jsonObjectKETKES.put("answer", "");
                jsonArrayKuisioner.put(jsonObjectKETKES);
            } else {
                for (int i=0; i<list_dkketkes.size(); i++) {
                    JSONObject jsonObjectKETKES = new JSONObject();
                    jsonObjectKETKES.put("question_valid_date", "01/09/2015");
                    jsonObjectKETKES.put("question_type_id", 3);
                    jsonObjectKETKES.put("question_id", 156);
                    jsonObjectKETKES.put("option_type", 3);
                    jsonObjectKETKES.put("option_group", 0);
                    jsonObjectKETKES.put("option_order", 1);
                    jsonObjectKETKES.put("answer_order", list_dkketkes.get(i).getCounter());
                    // The answer is just counter~note. For example, counter 2 with note "none"
                    // gives "2~none".
                    jsonObjectKETKES.put("answer", list_dkketkes.get(i).getCounter() + "~" + list_dkketkes.get(i).getKet());
                    jsonArrayKuisioner.put(jsonObjectKETKES);
                }
            }

            // The whole answer array is wrapped under MST_ANSWER so that the Kuisioner section is
            // an object rather than a bare array.
            jsonObjectKU.put("MST_ANSWER", jsonArrayKuisioner);

            // Writes the finished questionnaire section to the Android log at info level; the
            // payload is unaffected.
            Log.i("jsonObjectKU ", jsonObjectKU.toString());

            // Json Calon Pembayar
            JSONObject jsonObjectCP = new JSONObject();
            // Premium payer section. Most values are copied directly from the payer model,
            // including several spinner indexes.
            jsonObjectCP.put("nama_perush_cp", model.getCalonPembayarPremiModel().getNama_perush_cp());
            jsonObjectCP.put("almt_perush_cp", model.getCalonPembayarPremiModel().getAlmt_perush_cp());
            jsonObjectCP.put("kota_perush_cp", model.getCalonPembayarPremiModel().getKota_perush_cp());
            jsonObjectCP.put("kdpos_perush_cp", model.getCalonPembayarPremiModel().getKdpos_perush_cp());
            jsonObjectCP.put("telp_perush_cp", model.getCalonPembayarPremiModel().getTelp_perush_cp());
            jsonObjectCP.put("nofax_perush_cp", model.getCalonPembayarPremiModel().getNofax_perush_cp());
            jsonObjectCP.put("bid_usaha_cp", model.getCalonPembayarPremiModel().getBid_usaha_cp());
            jsonObjectCP.put("editbisnis_cp", model.getCalonPembayarPremiModel().getEditbisnis_cp());
            jsonObjectCP.put("editpihak3_cp", model.getCalonPembayarPremiModel().getEditpihak3_cp());
            jsonObjectCP.put("edit_nmpihak3_cp", model.getCalonPembayarPremiModel().getEdit_nmpihak3_cp());
            jsonObjectCP.put("almt_phk3_cp", model.getCalonPembayarPremiModel().getAlmt_phk3_cp());
            jsonObjectCP.put("notlp_phk3_cp", model.getCalonPembayarPremiModel().getNotlp_phk3_cp());
            jsonObjectCP.put("notlp_kntrphk3_cp", model.getCalonPembayarPremiModel().getNotlp_kntrphk3_cp());
            jsonObjectCP.put("edit_emailphk3_cp", model.getCalonPembayarPremiModel().getEdit_emailphk3_cp());
            jsonObjectCP.put("tmpt_kedudukan_cp", model.getCalonPembayarPremiModel().getTmpt_kedudukan_cp());
            jsonObjectCP.put("bidusaha_phk3_cp", model.getCalonPembayarPremiModel().getBidusaha_phk3_cp());
            jsonObjectCP.put("lain_jns_pkrjaan_cp", model.getCalonPembayarPremiModel().getLain_jns_pkrjaan_cp());
            jsonObjectCP.put("instansi_phk3_cp", model.getCalonPembayarPremiModel().getInstansi_phk3_cp());
            jsonObjectCP.put("npwp_phk3_cp", model.getCalonPembayarPremiModel().getNpwp_phk3_cp());
            jsonObjectCP.put("sumber_dana_phk3_cp", model.getCalonPembayarPremiModel().getSumber_dana_phk3_cp());
            jsonObjectCP.put("tujuan_phk3_cp", model.getCalonPembayarPremiModel().getTujuan_phk3_cp());
            jsonObjectCP.put("alasan_phk3_cp", model.getCalonPembayarPremiModel().getAlasan_phk3_cp());
            jsonObjectCP.put("tgl_pendirian_cp", model.getCalonPembayarPremiModel().getTgl_pendirian_cp());
            jsonObjectCP.put("tgl_lhrphk3_cp", model.getCalonPembayarPremiModel().getTgl_lhrphk3_cp());
            jsonObjectCP.put("tmpt_lhrphk3_cp", model.getCalonPembayarPremiModel().getTmpt_lhrphk3_cp());
            jsonObjectCP.put("int_propinsi_cp", model.getCalonPembayarPremiModel().getInt_propinsi_cp());
            jsonObjectCP.put("int_spinbisnis_cp", model.getCalonPembayarPremiModel().getInt_spinbisnis_cp());
            jsonObjectCP.put("str_spintotal_bln_cp", model.getCalonPembayarPremiModel().getStr_spintotal_bln_cp());
            jsonObjectCP.put("str_spintotal_thn_cp", model.getCalonPembayarPremiModel().getStr_spintotal_thn_cp());
            jsonObjectCP.put("int_spinpihak3_cp", model.getCalonPembayarPremiModel().getInt_spinpihak3_cp());

            // When the third-party spinner is 0, the relation and description fields are both
            // forced to 40 and the model values are ignored. Any other spinner value sends the
            // model's own relation and description.
            if (model.getCalonPembayarPremiModel().getInt_spinpihak3_cp() == 0) {
                jsonObjectCP.put("int_spin_hub_dgppphk3_cp", 40);
                jsonObjectCP.put("int_ket_cp", 40);
            } else {
                jsonObjectCP.put("int_spin_hub_dgppphk3_cp", model.getCalonPembayarPremiModel().getInt_spin_hub_dgppphk3_cp());
                jsonObjectCP.put("int_ket_cp", model.getCalonPembayarPremiModel().getInt_ket_cp());
            }

            jsonObjectCP.put("int_spin_kewrgn_cp", model.getCalonPembayarPremiModel().getInt_spin_kewrgn_cp());
            jsonObjectCP.put("int_spin_pekerjaan_cp", model.getCalonPembayarPremiModel().getSpin_pekerjaan_cp());
            jsonObjectCP.put("str_spin_jns_pkrjaan_cp", model.getCalonPembayarPremiModel().getStr_spin_jns_pkrjaan_cp());
            jsonObjectCP.put("str_spin_jabatanphk3_cp", model.getCalonPembayarPremiModel().getStr_spin_jabatanphk3_cp());

            // Three arrays are built for the payer. Monthly routine income uses "sumber", yearly
            // non-routine income uses "sumber_tahun", and purposes use "tujuan". Each element is
            // added only when its getter is non-empty, so every getter must be non-null.
            JSONArray jsonArraySumberDanaBulan = new JSONArray();
            JSONArray jsonArraySumberDanaTahun = new JSONArray();
            JSONArray jsonArrayTujuanCP = new JSONArray();
            //JSON to SUmber Dana Bulan Tahun CP
            if (!model.getCalonPembayarPremiModel().getStr_gaji_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPBulan = new JSONObject();
                jsonObjectSumberDanaCPBulan.put("sumber", model.getCalonPembayarPremiModel().getStr_gaji_cp());
                jsonArraySumberDanaBulan.put(jsonObjectSumberDanaCPBulan);
            }
            if (!model.getCalonPembayarPremiModel().getStr_penghsl_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPBulan = new JSONObject();
                jsonObjectSumberDanaCPBulan.put("sumber", model.getCalonPembayarPremiModel().getStr_penghsl_cp());
                jsonArraySumberDanaBulan.put(jsonObjectSumberDanaCPBulan);
            }
            if (!model.getCalonPembayarPremiModel().getStr_ortu_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPBulan = new JSONObject();
                jsonObjectSumberDanaCPBulan.put("sumber", model.getCalonPembayarPremiModel().getStr_ortu_cp());
                jsonArraySumberDanaBulan.put(jsonObjectSumberDanaCPBulan);
            }
            if (!model.getCalonPembayarPremiModel().getStr_laba_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPBulan = new JSONObject();
                jsonObjectSumberDanaCPBulan.put("sumber", model.getCalonPembayarPremiModel().getStr_laba_cp());
                jsonArraySumberDanaBulan.put(jsonObjectSumberDanaCPBulan);
            }
            // Business results, investment results and other monthly income each carry their
            // free-text detail after "~", like the other fields in the holder section.
            if (!model.getCalonPembayarPremiModel().getStr_hslusaha_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPBulan = new JSONObject();
                jsonObjectSumberDanaCPBulan.put("sumber", model.getCalonPembayarPremiModel().getStr_hslusaha_cp()+"~"+model.getCalonPembayarPremiModel().getEdit_hslusaha_cp());
                jsonArraySumberDanaBulan.put(jsonObjectSumberDanaCPBulan);
            }
            if (!model.getCalonPembayarPremiModel().getStr_hslinves_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPBulan = new JSONObject();
                jsonObjectSumberDanaCPBulan.put("sumber", model.getCalonPembayarPremiModel().getStr_hslinves_cp()+"~"+model.getCalonPembayarPremiModel().getEdit_hslinves_cp());
                jsonArraySumberDanaBulan.put(jsonObjectSumberDanaCPBulan);
            }
            if (!model.getCalonPembayarPremiModel().getStr_lainnya_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPBulan = new JSONObject();
                jsonObjectSumberDanaCPBulan.put("sumber", model.getCalonPembayarPremiModel().getStr_lainnya_cp()+"~"+model.getCalonPembayarPremiModel().getEdit_lainnya_cp());
                jsonArraySumberDanaBulan.put(jsonObjectSumberDanaCPBulan);
            }
            // Yearly sources are bonus, commission, asset sale, gifts, yearly investment results
            // and other. The last two get "~" plus free text appended.
            if (!model.getCalonPembayarPremiModel().getStr_bonus_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPTahun = new JSONObject();
                jsonObjectSumberDanaCPTahun.put("sumber_tahun", model.getCalonPembayarPremiModel().getStr_bonus_cp());
                jsonArraySumberDanaTahun.put(jsonObjectSumberDanaCPTahun);
            }
            if (!model.getCalonPembayarPremiModel().getStr_komisi_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPTahun = new JSONObject();
                jsonObjectSumberDanaCPTahun.put("sumber_tahun", model.getCalonPembayarPremiModel().getStr_komisi_cp());
                jsonArraySumberDanaTahun.put(jsonObjectSumberDanaCPTahun);
            }
            if (!model.getCalonPembayarPremiModel().getStr_aset_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPTahun = new JSONObject();
                jsonObjectSumberDanaCPTahun.put("sumber_tahun", model.getCalonPembayarPremiModel().getStr_aset_cp());
                jsonArraySumberDanaTahun.put(jsonObjectSumberDanaCPTahun);
            }
            if (!model.getCalonPembayarPremiModel().getStr_hadiah_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPTahun = new JSONObject();
                jsonObjectSumberDanaCPTahun.put("sumber_tahun", model.getCalonPembayarPremiModel().getStr_hadiah_cp());
                jsonArraySumberDanaTahun.put(jsonObjectSumberDanaCPTahun);
            }
            if (!model.getCalonPembayarPremiModel().getStr_hslinves_thn_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPTahun = new JSONObject();
                jsonObjectSumberDanaCPTahun.put("sumber_tahun", model.getCalonPembayarPremiModel().getStr_hslinves_thn_cp()+"~"+model.getCalonPembayarPremiModel().getEdit_hslinves_thn_cp());
                jsonArraySumberDanaTahun.put(jsonObjectSumberDanaCPTahun);
            }
            if (!model.getCalonPembayarPremiModel().getStr_lainnya_thn_cp().equals("")){
                JSONObject jsonObjectSumberDanaCPTahun = new JSONObject();
                jsonObjectSumberDanaCPTahun.put("sumber_tahun", model.getCalonPembayarPremiModel().getStr_lainnya_thn_cp()+"~"+model.getCalonPembayarPremiModel().getEdit_lainnya_thn_cp());
                jsonArraySumberDanaTahun.put(jsonObjectSumberDanaCPTahun);
            }
            //Json to Tujuan CP
            if (!model.getCalonPembayarPremiModel().getStr_proteksi_cp().equals("")){
                // Payer purposes are added in the order protection, education, investment,
                // savings, pension, other. Only the other purpose gets its free text joined with
                // "~".
                JSONObject jsonObjectTujuanCP = new JSONObject();
                jsonObjectTujuanCP.put("tujuan", model.getCalonPembayarPremiModel().getStr_proteksi_cp());
                jsonArrayTujuanCP.put(jsonObjectTujuanCP);
            }
            if (!model.getCalonPembayarPremiModel().getStr_pend_cp().equals("")){
                JSONObject jsonObjectTujuanCP = new JSONObject();
                jsonObjectTujuanCP.put("tujuan", model.getCalonPembayarPremiModel().getStr_pend_cp());
                jsonArrayTujuanCP.put(jsonObjectTujuanCP);
            }
            if (!model.getCalonPembayarPremiModel().getStr_inves_cp().equals("")){
                JSONObject jsonObjectTujuanCP = new JSONObject();
                jsonObjectTujuanCP.put("tujuan", model.getCalonPembayarPremiModel().getStr_inves_cp());
                jsonArrayTujuanCP.put(jsonObjectTujuanCP);
            }
            if (!model.getCalonPembayarPremiModel().getStr_tabungan_cp().equals("")){
                JSONObject jsonObjectTujuanCP = new JSONObject();
                jsonObjectTujuanCP.put("tujuan", model.getCalonPembayarPremiModel().getStr_tabungan_cp());
                jsonArrayTujuanCP.put(jsonObjectTujuanCP);
            }
            if (!model.getCalonPembayarPremiModel().getStr_pensiun_cp().equals("")){
                JSONObject jsonObjectTujuanCP = new JSONObject();
                jsonObjectTujuanCP.put("tujuan", model.getCalonPembayarPremiModel().getStr_pensiun_cp());
                jsonArrayTujuanCP.put(jsonObjectTujuanCP);
            }
            if (!model.getCalonPembayarPremiModel().getStr_lainnya_tujuan_cp().equals("")){
                JSONObject jsonObjectTujuanCP = new JSONObject();
                jsonObjectTujuanCP.put("tujuan", model.getCalonPembayarPremiModel().getStr_lainnya_tujuan_cp()+"~"+model.getCalonPembayarPremiModel().getEdit_lainnya_tujuan_cp());
                jsonArrayTujuanCP.put(jsonObjectTujuanCP);
            }
            // All three payer arrays are attached even when empty.
            jsonObjectCP.put("sumberpendapatan_blnrutin_cp", jsonArraySumberDanaBulan);
            jsonObjectCP.put("sumberpendapatan_thn_nonrutin_cp", jsonArraySumberDanaTahun);
            jsonObjectCP.put("tujuan_cp", jsonArrayTujuanCP);

            // Json Profile Resiko

            JSONObject jsonObjectPR = new JSONObject();
            // Risk profile section. It is ten answers, each giving a question id, an answer id
            // derived from the stored score, and the raw score as result.
            JSONArray jsonArrayAnswerPR = new JSONArray();

            // For each question, a score of 2, 4, 6, 8 (or 10 where offered) maps to answer_id =
            // question_id + score/2. Here a score of 6 gives 1 + 3 = 4. Any other score, including
            // 0, gives answer_id 0, while result still carries the raw score.
            JSONObject jsonObjectNo1 = new JSONObject();
            jsonObjectNo1.put("question_id",1);
            if (model.getProfileResikoModel().getNilai_no1_pr() == 2){
                jsonObjectNo1.put("answer_id",2);
            } else if (model.getProfileResikoModel().getNilai_no1_pr() == 4){
                jsonObjectNo1.put("answer_id",3);
            } else if (model.getProfileResikoModel().getNilai_no1_pr() == 6){
                jsonObjectNo1.put("answer_id",4);
            } else if (model.getProfileResikoModel().getNilai_no1_pr() == 8){
                jsonObjectNo1.put("answer_id",5);
            } else if (model.getProfileResikoModel().getNilai_no1_pr() == 10){
                jsonObjectNo1.put("answer_id",6);
            } else {
                jsonObjectNo1.put("answer_id",0);
            }
            jsonObjectNo1.put("result",model.getProfileResikoModel().getNilai_no1_pr());
            jsonArrayAnswerPR.put(jsonObjectNo1);

            // The second risk question has id 7 and only four options. A score of 8 gives 7 + 4 =
            // 11, and a score of 10 falls to answer_id 0 because no branch accepts it.
            JSONObject jsonObjectNo2 = new JSONObject();
            jsonObjectNo2.put("question_id",7);
            if (model.getProfileResikoModel().getNilai_no7_pr() == 2){
                jsonObjectNo2.put("answer_id",8);
            } else if (model.getProfileResikoModel().getNilai_no7_pr() == 4){
                jsonObjectNo2.put("answer_id",9);
            } else if (model.getProfileResikoModel().getNilai_no7_pr() == 6){
                jsonObjectNo2.put("answer_id",10);
            } else if (model.getProfileResikoModel().getNilai_no7_pr() == 8){
                jsonObjectNo2.put("answer_id",11);
            } else {
                jsonObjectNo2.put("answer_id",0);
            }
            jsonObjectNo2.put("result",model.getProfileResikoModel().getNilai_no7_pr());
            jsonArrayAnswerPR.put(jsonObjectNo2);

            // Question 12 accepts five scores, so a score of 10 gives 12 + 5 = 17.
            JSONObject jsonObjectNo3 = new JSONObject();
            jsonObjectNo3.put("question_id",12);
            if (model.getProfileResikoModel().getNilai_no12_pr() == 2){
                jsonObjectNo3.put("answer_id",13);
            } else if (model.getProfileResikoModel().getNilai_no12_pr() == 4){
                jsonObjectNo3.put("answer_id",14);
            } else if (model.getProfileResikoModel().getNilai_no12_pr() == 6){
                jsonObjectNo3.put("answer_id",15);
            } else if (model.getProfileResikoModel().getNilai_no12_pr() == 8){
                jsonObjectNo3.put("answer_id",16);
            } else if (model.getProfileResikoModel().getNilai_no12_pr() == 10){
                jsonObjectNo3.put("answer_id",17);
            } else {
                jsonObjectNo3.put("answer_id",0);
            }
            jsonObjectNo3.put("result",model.getProfileResikoModel().getNilai_no12_pr());
            jsonArrayAnswerPR.put(jsonObjectNo3);

            // Question 18 accepts only four scores, 2 to 8, so a score of 10 gives answer_id 0.
            JSONObject jsonObjectNo4 = new JSONObject();
            jsonObjectNo4.put("question_id",18);
            if (model.getProfileResikoModel().getNilai_no18_pr() == 2){
                jsonObjectNo4.put("answer_id",19);
            } else if (model.getProfileResikoModel().getNilai_no18_pr() == 4){
                jsonObjectNo4.put("answer_id",20);
            } else if (model.getProfileResikoModel().getNilai_no18_pr() == 6){
                jsonObjectNo4.put("answer_id",21);
            } else if (model.getProfileResikoModel().getNilai_no18_pr() == 8){
                jsonObjectNo4.put("answer_id",22);
            } else {
                jsonObjectNo4.put("answer_id",0);
            }
            jsonObjectNo4.put("result",model.getProfileResikoModel().getNilai_no18_pr());
            jsonArrayAnswerPR.put(jsonObjectNo4);

            // Question 23 accepts four scores; for example, a score of 4 gives 23 + 2 = 25.
            JSONObject jsonObjectNo5 = new JSONObject();
            jsonObjectNo5.put("question_id",23);
            if (model.getProfileResikoModel().getNilai_no23_pr() == 2){
                jsonObjectNo5.put("answer_id",24);
            } else if (model.getProfileResikoModel().getNilai_no23_pr() == 4){
                jsonObjectNo5.put("answer_id",25);
            } else if (model.getProfileResikoModel().getNilai_no23_pr() == 6){
                jsonObjectNo5.put("answer_id",26);
            } else if (model.getProfileResikoModel().getNilai_no23_pr() == 8){
                jsonObjectNo5.put("answer_id",27);
            } else {
                jsonObjectNo5.put("answer_id",0);
            }
            jsonObjectNo5.put("result",model.getProfileResikoModel().getNilai_no23_pr());
            jsonArrayAnswerPR.put(jsonObjectNo5);

            // Question 28 accepts five scores; for example, a score of 6 gives 28 + 3 = 31.
            JSONObject jsonObjectNo6 = new JSONObject();
            jsonObjectNo6.put("question_id",28);
            if (model.getProfileResikoModel().getNilai_no28_pr() == 2){
                jsonObjectNo6.put("answer_id",29);
            } else if (model.getProfileResikoModel().getNilai_no28_pr() == 4){
                jsonObjectNo6.put("answer_id",30);
            } else if (model.getProfileResikoModel().getNilai_no28_pr() == 6){
                jsonObjectNo6.put("answer_id",31);
            } else if (model.getProfileResikoModel().getNilai_no28_pr() == 8){
                jsonObjectNo6.put("answer_id",32);
            } else if (model.getProfileResikoModel().getNilai_no28_pr() == 10){
                jsonObjectNo6.put("answer_id",33);
            } else {
                jsonObjectNo6.put("answer_id",0);
            }
            jsonObjectNo6.put("result",model.getProfileResikoModel().getNilai_no28_pr());
            jsonArrayAnswerPR.put(jsonObjectNo6);

            // Question 34 accepts five scores, so a score of 10 gives 34 + 5 = 39.
            JSONObject jsonObjectNo7 = new JSONObject();
            jsonObjectNo7.put("question_id",34);
            if (model.getProfileResikoModel().getNilai_no34_pr() == 2){
                jsonObjectNo7.put("answer_id",35);
            } else if (model.getProfileResikoModel().getNilai_no34_pr() == 4){
                jsonObjectNo7.put("answer_id",36);
            } else if (model.getProfileResikoModel().getNilai_no34_pr() == 6){
                jsonObjectNo7.put("answer_id",37);
            } else if (model.getProfileResikoModel().getNilai_no34_pr() == 8){
                jsonObjectNo7.put("answer_id",38);
            } else if (model.getProfileResikoModel().getNilai_no34_pr() == 10){
                jsonObjectNo7.put("answer_id",39);
            } else {
                jsonObjectNo7.put("answer_id",0);
            }
            jsonObjectNo7.put("result",model.getProfileResikoModel().getNilai_no34_pr());
            jsonArrayAnswerPR.put(jsonObjectNo7);

            // Question 40 accepts four scores, 2 to 8, giving answer ids 41 to 44.
            JSONObject jsonObjectNo8 = new JSONObject();
            jsonObjectNo8.put("question_id",40);
            if (model.getProfileResikoModel().getNilai_no40_pr() == 2){
                jsonObjectNo8.put("answer_id",41);
            } else if (model.getProfileResikoModel().getNilai_no40_pr() == 4){
                jsonObjectNo8.put("answer_id",42);
            } else if (model.getProfileResikoModel().getNilai_no40_pr() == 6){
                jsonObjectNo8.put("answer_id",43);
            } else if (model.getProfileResikoModel().getNilai_no40_pr() == 8){
                jsonObjectNo8.put("answer_id",44);
            } else {
                jsonObjectNo8.put("answer_id",0);
            }
            jsonObjectNo8.put("result",model.getProfileResikoModel().getNilai_no40_pr());
            jsonArrayAnswerPR.put(jsonObjectNo8);

            // Question 45 accepts five scores, giving answer ids 46 to 50.
            JSONObject jsonObjectNo9 = new JSONObject();
            jsonObjectNo9.put("question_id",45);
            if (model.getProfileResikoModel().getNilai_no45_pr() == 2){
                jsonObjectNo9.put("answer_id",46);
            } else if (model.getProfileResikoModel().getNilai_no45_pr() == 4){
                jsonObjectNo9.put("answer_id",47);
            } else if (model.getProfileResikoModel().getNilai_no45_pr() == 6){
                jsonObjectNo9.put("answer_id",48);
            } else if (model.getProfileResikoModel().getNilai_no45_pr() == 8){
                jsonObjectNo9.put("answer_id",49);
            } else if (model.getProfileResikoModel().getNilai_no45_pr() == 10){
                jsonObjectNo9.put("answer_id",50);
            } else {
                jsonObjectNo9.put("answer_id",0);
            }
            jsonObjectNo9.put("result",model.getProfileResikoModel().getNilai_no45_pr());
            jsonArrayAnswerPR.put(jsonObjectNo9);

            // Question 51 accepts four scores, giving answer ids 52 to 55. Each question id is one
            // past the last answer id of the previous question.
            JSONObject jsonObjectNo10 = new JSONObject();
            jsonObjectNo10.put("question_id",51);
            if (model.getProfileResikoModel().getNilai_no51_pr() == 2){
                jsonObjectNo10.put("answer_id",52);
            } else if (model.getProfileResikoModel().getNilai_no51_pr() == 4){
                jsonObjectNo10.put("answer_id",53);
            } else if (model.getProfileResikoModel().getNilai_no51_pr() == 6){
                jsonObjectNo10.put("answer_id",54);
            } else if (model.getProfileResikoModel().getNilai_no51_pr() == 8){
                jsonObjectNo10.put("answer_id",55);
            } else {
                jsonObjectNo10.put("answer_id",0);
            }
            jsonObjectNo10.put("result",model.getProfileResikoModel().getNilai_no51_pr());
            jsonArrayAnswerPR.put(jsonObjectNo10);

            // The ten answers go in a fixed order under answer_pr, which matches the question id
            // order 1, 7, 12, 18, 23, 28, 34, 40, 45, 51.
            jsonObjectPR.put("answer_pr",jsonArrayAnswerPR);

            // Json Espaj

            JSONObject jsonObjectESPAJ = new JSONObject();
            // Envelope section. The proposal number and IMEI are looked up from local storage by
            // tab and SPAJ ids before the eight section objects are attached.
            String induk_tab = model.getModelID().getProposal_tab();
            E_Select e_select = new E_Select(context);
            // The proposal number is looked up by the proposal tab id; TextUtils.isEmpty below
            // treats both null and "" as missing.
            String noProposal = e_select.getProposalNo(induk_tab);
            // Login type 2 with group 40 always sends an empty NO_PROPOSAL, whatever was found.
            // Every other case sends the found number, or "" when none exists.
            if (model.getDetilAgenModel().getJENIS_LOGIN() == 2){
                if (model.getDetilAgenModel().getGroup_id_da() == 40){
                    jsonObjectESPAJ.put("NO_PROPOSAL","");
                }else{
                    if (TextUtils.isEmpty(noProposal)){
                        jsonObjectESPAJ.put("NO_PROPOSAL","");
                    }else{
                        jsonObjectESPAJ.put("NO_PROPOSAL",noProposal);
                    }
                }
            }else {
                if (TextUtils.isEmpty(noProposal)){
                    jsonObjectESPAJ.put("NO_PROPOSAL","");
                }else{
                    jsonObjectESPAJ.put("NO_PROPOSAL",noProposal);
                }
            }
            // Identifiers come from the ID model. no_policy is always an empty string at this
            // stage.
            jsonObjectESPAJ.put("GADGET_SPAJ_KEY",model.getModelID().getSPAJ_ID_TAB());
            jsonObjectESPAJ.put("SERTIFIKAT",model.getModelID().getSertifikat());
            jsonObjectESPAJ.put("no_policy", "");
            jsonObjectESPAJ.put("NO_VA", model.getModelID().getVa_number());
            //add IMEI
            String imei_device = e_select.getImei(model.getModelID().getSPAJ_ID_TAB());
            // IMEI is taken from storage for this SPAJ id. A null or empty result is sent as "",
            // so the key is always present.
            if (TextUtils.isEmpty(imei_device)){
                jsonObjectESPAJ.put("IMEI","");
            }else{
                jsonObjectESPAJ.put("IMEI",imei_device);
            }
            //end
            jsonObjectESPAJ.put("JENIS_SPAJ", model.getModelID().getJns_spaj());
            // The eight section objects are attached under their final key names. These names,
            // with their mixed capitalisation, are what the receiver sees, not the Java variable
            // names.
            jsonObjectESPAJ.put("Pemegang_Polis", jsonObjectPP);
            jsonObjectESPAJ.put("Tertanggung", jsonObjectTT);
            jsonObjectESPAJ.put("Usulan_Asuransi", jsonObjectUA);
            jsonObjectESPAJ.put("Detail_investasi", jsonObjectDI);
            jsonObjectESPAJ.put("Detail_Agen", jsonObjectDA);
            jsonObjectESPAJ.put("Kuisioner", jsonObjectKU);
            jsonObjectESPAJ.put("Calon_Pembayar", jsonObjectCP);
            jsonObjectESPAJ.put("profile_resiko", jsonObjectPR);

            // FLAG_APP is always 1; FLAG_POS comes from the ID model.
            jsonObjectESPAJ.put("FLAG_APP", 1);
            jsonObjectESPAJ.put("FLAG_POS", model.getModelID().getFlag_pos());
            // The version name of the installed package is read at call time. If the package
            // cannot be found, the NameNotFoundException handler below returns "" and no payload
            // is produced.
            jsonObjectESPAJ.put("VERSION_APP", context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName);
            jsonObjectESPAJ.put("CLIENT_KEY", "YOUR_CLIENT_KEY");

            // The ESPAJ object is wrapped once more with fixed CLIENT and APP tags, so the
            // returned text has three top-level keys.
            JSONObject jsonObjectRoot = new JSONObject();
            jsonObjectRoot.put("ESPAJ",jsonObjectESPAJ);
            jsonObjectRoot.put("CLIENT","ANDROID");
            jsonObjectRoot.put("APP","AUTOSALES");
            // The text is compact JSON with no indentation; key order within objects depends on
            // the JSONObject implementation rather than insertion order.
            return jsonObjectRoot.toString();
        } catch ( JSONException e ) {
            // A JSON error, for example from a non-finite number passed to put, is printed and
            // execution falls through to the empty-string return.
            e.printStackTrace();
        } catch ( PackageManager.NameNotFoundException e ) {
            e.printStackTrace();
        }
        // Callers get an empty string on a caught failure, so they must check for "" before
        // sending or parsing the result.
        return "";

    }

    /**
     * Chooses the bank channel value used for jn_bank_da when none of the explicit login and bank
     * rules matched. It returns the fixed value 64 for product 118 and for product 212 with
     * sub-product 9, and otherwise returns the agent's login type unchanged. Because the caller
     * only tests for 64, a login type that is itself 64 produces the same output through either
     * branch.
     */
    private static Integer isBchannel(EspajModel model){
        Integer jenis_produk_bchanel = 64;

        // Product 118 returns 64 for any sub-product; product 212 returns 64 only for sub-product
        // 9, so 212 with sub 3 falls through to the login type.
        if (model.getUsulanAsuransiModel().getKd_produk_ua() == 118){
            return jenis_produk_bchanel;
        }else if (model.getUsulanAsuransiModel().getKd_produk_ua() == 212 && model.getUsulanAsuransiModel().getSub_produk_ua() == 9){
            return jenis_produk_bchanel;
        }

        return model.getDetilAgenModel().getJENIS_LOGIN_BC();
    }
}

package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.DetilAgenModel;

/**
 * Maps the agent section (DetilAgenModel) to its table row and back.
 */
public class TableDetilAgen {
    private Context context;

    public TableDetilAgen(Context context) {
        this.context = context;
    }

    /**
     * One column per field of the DetilAgenModel of the given model, for the row of its SPAJ.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();
        values.put("JENIS_LOGIN_BC", modelNew.getDetilAgenModel().getJENIS_LOGIN_BC());
        values.put("JENIS_LOGIN", modelNew.getDetilAgenModel().getJENIS_LOGIN());
        values.put("LCA_ID", modelNew.getDetilAgenModel().getLca_id());
        values.put("LWK_ID", modelNew.getDetilAgenModel().getLwk_id());
        values.put("KD_PENUTUP_DA", modelNew.getDetilAgenModel().getKd_penutup_da());
        values.put("GROUP_ID_DA", modelNew.getDetilAgenModel().getGroup_id_da());
        values.put("TGL_SPAJ_DA", modelNew.getDetilAgenModel().getTgl_spaj_da());
        values.put("ID_MEMBER_DA", modelNew.getDetilAgenModel().getId_member_da());
        values.put("ID_SPONSOR_DA", modelNew.getDetilAgenModel().getId_sponsor_da());
        values.put("ID_PENEMPATAN_DA", modelNew.getDetilAgenModel().getId_penempatan_da());
        values.put("KD_REGIONAL_DA", modelNew.getDetilAgenModel().getKd_regional_da());
        values.put("NM_REGIONAL_DA", modelNew.getDetilAgenModel().getNm_regional_da());
        values.put("NM_PNUTUP_DA", modelNew.getDetilAgenModel().getNm_pnutup_da());
        values.put("KD_LEADER_DA", modelNew.getDetilAgenModel().getKd_leader_da());
        values.put("KD_AO_DA", modelNew.getDetilAgenModel().getKd_ao_da());
        values.put("EMAIL_DA", modelNew.getDetilAgenModel().getEmail_da());
        values.put("NM_REFFERAL_DA", modelNew.getDetilAgenModel().getNm_refferal_da());
        values.put("ID_REFFERAL_DA", modelNew.getDetilAgenModel().getId_refferal_da());
        values.put("NM_CABANG_DA", modelNew.getDetilAgenModel().getNm_cabang_da());
        values.put("LSRG_ID", modelNew.getDetilAgenModel().getLsrg_id());
        values.put("NMLEAD_PNUTUP_DA", modelNew.getDetilAgenModel().getNmlead_pnutup_da());
        values.put("CHECK_KD_AO_DA", modelNew.getDetilAgenModel().getCheck_kd_ao_da());
        values.put("CHECK_KD_PRIBADI_DA", modelNew.getDetilAgenModel().getCheck_kd_pribadi_da());
        values.put("KD_PNAGIHAN_DA", modelNew.getDetilAgenModel().getKd_pnagihan_da());
        values.put("NM_REGIONAL_PENAGIHAN_DA", modelNew.getDetilAgenModel().getNm_Regional_Penagihan_da());
        values.put("CHECK_BROKER_DA", modelNew.getDetilAgenModel().getCheck_broker_da());
        values.put("BROKER_DA", modelNew.getDetilAgenModel().getBroker_da());
        values.put("NAMA_BROKER_DA", modelNew.getDetilAgenModel().getNama_broker_da());
        values.put("BANK_DA", modelNew.getDetilAgenModel().getBank_da());
        values.put("NOREK_DA", modelNew.getDetilAgenModel().getNorek_da());
        values.put("PNYTAAN_SETUJU_DA", modelNew.getDetilAgenModel().getPnytaan_setuju_da());
        values.put("ID_CABANG_DA", modelNew.getDetilAgenModel().getId_cabang_da());
        values.put("VALIDATION", modelNew.getDetilAgenModel().getValidation());
        return values;
    }

    /**
     * Reads the first row of the cursor into a new DetilAgenModel; a NULL column keeps the model's default.
     * The cursor is closed. A null or empty cursor gives the empty model.
     */
    public DetilAgenModel getObject(Cursor cursor) {
        DetilAgenModel modelNew = new DetilAgenModel();
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JENIS_LOGIN_BC"))) {
                    modelNew.setJENIS_LOGIN_BC(cursor.getInt(cursor.getColumnIndexOrThrow("JENIS_LOGIN_BC")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JENIS_LOGIN"))) {
                    modelNew.setJENIS_LOGIN(cursor.getInt(cursor.getColumnIndexOrThrow("JENIS_LOGIN")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("LCA_ID"))) {
                    modelNew.setLca_id(cursor.getString(cursor.getColumnIndexOrThrow("LCA_ID")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("LWK_ID"))) {
                    modelNew.setLwk_id(cursor.getString(cursor.getColumnIndexOrThrow("LWK_ID")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KD_PENUTUP_DA"))) {
                    modelNew.setKd_penutup_da(cursor.getString(cursor.getColumnIndexOrThrow("KD_PENUTUP_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("GROUP_ID_DA"))) {
                    modelNew.setGroup_id_da(cursor.getInt(cursor.getColumnIndexOrThrow("GROUP_ID_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TGL_SPAJ_DA"))) {
                    modelNew.setTgl_spaj_da(cursor.getString(cursor.getColumnIndexOrThrow("TGL_SPAJ_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_MEMBER_DA"))) {
                    modelNew.setId_member_da(cursor.getString(cursor.getColumnIndexOrThrow("ID_MEMBER_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_SPONSOR_DA"))) {
                    modelNew.setId_sponsor_da(cursor.getString(cursor.getColumnIndexOrThrow("ID_SPONSOR_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_PENEMPATAN_DA"))) {
                    modelNew.setId_penempatan_da(cursor.getString(cursor.getColumnIndexOrThrow("ID_PENEMPATAN_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KD_REGIONAL_DA"))) {
                    modelNew.setKd_regional_da(cursor.getString(cursor.getColumnIndexOrThrow("KD_REGIONAL_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_REGIONAL_DA"))) {
                    modelNew.setNm_regional_da(cursor.getString(cursor.getColumnIndexOrThrow("NM_REGIONAL_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_PNUTUP_DA"))) {
                    modelNew.setNm_pnutup_da(cursor.getString(cursor.getColumnIndexOrThrow("NM_PNUTUP_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KD_LEADER_DA"))) {
                    modelNew.setKd_leader_da(cursor.getString(cursor.getColumnIndexOrThrow("KD_LEADER_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KD_AO_DA"))) {
                    modelNew.setKd_ao_da(cursor.getString(cursor.getColumnIndexOrThrow("KD_AO_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("EMAIL_DA"))) {
                    modelNew.setEmail_da(cursor.getString(cursor.getColumnIndexOrThrow("EMAIL_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_REFFERAL_DA"))) {
                    modelNew.setNm_refferal_da(cursor.getString(cursor.getColumnIndexOrThrow("NM_REFFERAL_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_REFFERAL_DA"))) {
                    modelNew.setId_refferal_da(cursor.getString(cursor.getColumnIndexOrThrow("ID_REFFERAL_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_CABANG_DA"))) {
                    modelNew.setNm_cabang_da(cursor.getString(cursor.getColumnIndexOrThrow("NM_CABANG_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("LSRG_ID"))) {
                    modelNew.setLsrg_id(cursor.getString(cursor.getColumnIndexOrThrow("LSRG_ID")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NMLEAD_PNUTUP_DA"))) {
                    modelNew.setNmlead_pnutup_da(cursor.getString(cursor.getColumnIndexOrThrow("NMLEAD_PNUTUP_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("CHECK_KD_AO_DA"))) {
                    modelNew.setCheck_kd_ao_da(cursor.getString(cursor.getColumnIndexOrThrow("CHECK_KD_AO_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("CHECK_KD_PRIBADI_DA"))) {
                    modelNew.setCheck_kd_pribadi_da(cursor.getString(cursor.getColumnIndexOrThrow("CHECK_KD_PRIBADI_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KD_PNAGIHAN_DA"))) {
                    modelNew.setKd_pnagihan_da(cursor.getString(cursor.getColumnIndexOrThrow("KD_PNAGIHAN_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NM_REGIONAL_PENAGIHAN_DA"))) {
                    modelNew.setNm_Regional_Penagihan_da(cursor.getString(cursor.getColumnIndexOrThrow("NM_REGIONAL_PENAGIHAN_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("CHECK_BROKER_DA"))) {
                    modelNew.setCheck_broker_da(cursor.getString(cursor.getColumnIndexOrThrow("CHECK_BROKER_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BROKER_DA"))) {
                    modelNew.setBroker_da(cursor.getString(cursor.getColumnIndexOrThrow("BROKER_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_BROKER_DA"))) {
                    modelNew.setNama_broker_da(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_BROKER_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("BANK_DA"))) {
                    modelNew.setBank_da(cursor.getString(cursor.getColumnIndexOrThrow("BANK_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NOREK_DA"))) {
                    modelNew.setNorek_da(cursor.getString(cursor.getColumnIndexOrThrow("NOREK_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PNYTAAN_SETUJU_DA"))) {
                    modelNew.setPnytaan_setuju_da(cursor.getString(cursor.getColumnIndexOrThrow("PNYTAAN_SETUJU_DA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_CABANG_DA"))) {
                    modelNew.setId_cabang_da(cursor.getString(cursor.getColumnIndexOrThrow("ID_CABANG_DA")));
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

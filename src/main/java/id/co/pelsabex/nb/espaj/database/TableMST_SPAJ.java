package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.ModelID;

/**
 * Maps the identifiers and flags of one e-SPAJ (ModelID) to its row of the SPAJ master table and back.
 */
public class TableMST_SPAJ {
    private Context context;

    public TableMST_SPAJ(Context context) {
        this.context = context;
    }

    /**
     * One column per field of the ModelID of the given model, for the row of its SPAJ.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", modelNew.getModelID().getSPAJ_ID_TAB());
        values.put("IDPROPOSAL", modelNew.getModelID().getProposal());
        values.put("NO_PROPOSAL_TAB", modelNew.getModelID().getProposal_tab());
        values.put("ID_CRM", modelNew.getModelID().getId_crm());
        values.put("ID_CRM_TAB", modelNew.getModelID().getId_crm_tab());
        values.put("IMEI", modelNew.getModelID().getImei());
        values.put("PAGE_POSITION", modelNew.getModelID().getPage_position());
        values.put("SPAJ_ID", modelNew.getModelID().getSPAJ_ID());
        values.put("FLAG_AKTIF", modelNew.getModelID().getFlag_aktif());
        values.put("FLAG_DOKUMEN", modelNew.getModelID().getFlag_dokumen());
        values.put("FLAG_PROPOSAL", modelNew.getModelID().getFlag_proposal());
        values.put("VIRTUAL_ACC", modelNew.getModelID().getVa_number());
        values.put("SERTIFIKAT", modelNew.getModelID().getSertifikat());
        values.put("MCP_CAMPAIGN_ID", modelNew.getModelID().getMcp_campaign_id());
        values.put("MCP_CAMPAIGN_NAME", modelNew.getModelID().getMcp_campaign_name());
        values.put("JNS_SPAJ", modelNew.getModelID().getJns_spaj());
        values.put("FLAG_POS", modelNew.getModelID().getFlag_pos());
        values.put("VAL_DP", modelNew.getModelID().getVal_dp());
        values.put("VAL_QU", modelNew.getModelID().getVal_qu());
        return values;
    }

    /**
     * Reads the first row of the cursor into a new ModelID; a NULL column keeps the model's default.
     * The cursor is closed. A null or empty cursor gives the empty model.
     */
    public ModelID getObject(Cursor cursor) {
        ModelID modelNew = new ModelID();
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SPAJ_ID_TAB"))) {
                    modelNew.setSPAJ_ID_TAB(cursor.getString(cursor.getColumnIndexOrThrow("SPAJ_ID_TAB")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("IDPROPOSAL"))) {
                    modelNew.setProposal(cursor.getString(cursor.getColumnIndexOrThrow("IDPROPOSAL")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NO_PROPOSAL_TAB"))) {
                    modelNew.setProposal_tab(cursor.getString(cursor.getColumnIndexOrThrow("NO_PROPOSAL_TAB")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_CRM"))) {
                    modelNew.setId_crm(cursor.getString(cursor.getColumnIndexOrThrow("ID_CRM")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_CRM_TAB"))) {
                    modelNew.setId_crm_tab(cursor.getString(cursor.getColumnIndexOrThrow("ID_CRM_TAB")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("IMEI"))) {
                    modelNew.setImei(cursor.getString(cursor.getColumnIndexOrThrow("IMEI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PAGE_POSITION"))) {
                    modelNew.setPage_position(cursor.getInt(cursor.getColumnIndexOrThrow("PAGE_POSITION")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SPAJ_ID"))) {
                    modelNew.setSPAJ_ID(cursor.getString(cursor.getColumnIndexOrThrow("SPAJ_ID")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FLAG_AKTIF"))) {
                    modelNew.setFlag_aktif(cursor.getInt(cursor.getColumnIndexOrThrow("FLAG_AKTIF")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FLAG_DOKUMEN"))) {
                    modelNew.setFlag_dokumen(cursor.getInt(cursor.getColumnIndexOrThrow("FLAG_DOKUMEN")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FLAG_PROPOSAL"))) {
                    modelNew.setFlag_proposal(cursor.getInt(cursor.getColumnIndexOrThrow("FLAG_PROPOSAL")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VIRTUAL_ACC"))) {
                    modelNew.setVa_number(cursor.getString(cursor.getColumnIndexOrThrow("VIRTUAL_ACC")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("SERTIFIKAT"))) {
                    modelNew.setSertifikat(cursor.getString(cursor.getColumnIndexOrThrow("SERTIFIKAT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("MCP_CAMPAIGN_ID"))) {
                    modelNew.setMcp_campaign_id(cursor.getString(cursor.getColumnIndexOrThrow("MCP_CAMPAIGN_ID")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("MCP_CAMPAIGN_NAME"))) {
                    modelNew.setMcp_campaign_name(cursor.getString(cursor.getColumnIndexOrThrow("MCP_CAMPAIGN_NAME")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JNS_SPAJ"))) {
                    modelNew.setJns_spaj(cursor.getInt(cursor.getColumnIndexOrThrow("JNS_SPAJ")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FLAG_POS"))) {
                    modelNew.setFlag_pos(cursor.getInt(cursor.getColumnIndexOrThrow("FLAG_POS")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VAL_DP"))) {
                    modelNew.setVal_dp(cursor.getInt(cursor.getColumnIndexOrThrow("VAL_DP")) == 1);
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VAL_QU"))) {
                    modelNew.setVal_qu(cursor.getInt(cursor.getColumnIndexOrThrow("VAL_QU")) == 1);
                }
            }
            cursor.close();
        }
        return modelNew;
    }
}

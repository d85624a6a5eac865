/*
 * Converts between a P_MstDataProposalModel and MST_DATA_PROPOSAL column values. getContentValues
 * turns a model into ContentValues ready for an insert or update, and getObject builds a model
 * from the first row of a query cursor. Column names are resolved at call time from string
 * resources through the stored Context, so both directions use the same names. getObject also
 * reads the key_id column, which getContentValues never writes.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;

/**
 * Holds only the Context; every column name is fetched through it on each call.
 */
public class TableDataProposal {
    private Context context;

    public TableDataProposal(Context context) {
        this.context = context;
    }

    /**
     * Returns a new ContentValues holding all 32 proposal fields, keyed by column name. It never
     * includes the key_id column, so using it in an update leaves the row id unchanged. The list
     * matches the one built in P_Insert.saveNewProposal and P_Update.updateProposal, so keep them
     * in step when a column is added or renamed.
     */
    public ContentValues getContentValues(P_MstDataProposalModel mMstDataProposalModel){
        ContentValues values = new ContentValues();

        // Values are copied as the model holds them; where a getter returns null, put records a
        // null for that column.
        values.put(context.getString(R.string.key_no_proposal_tab), mMstDataProposalModel.getNo_proposal_tab());
        values.put(context.getString(R.string.key_no_proposal), mMstDataProposalModel.getNo_proposal());
        values.put(context.getString(R.string.key_nama_pp), mMstDataProposalModel.getNama_pp());
        values.put(context.getString(R.string.key_tgl_lahir_pp), mMstDataProposalModel.getTgl_lahir_pp());
        values.put(context.getString(R.string.key_umur_pp), mMstDataProposalModel.getUmur_pp());
        values.put(context.getString(R.string.key_sex_pp), mMstDataProposalModel.getSex_pp());
        values.put(context.getString(R.string.key_nama_tt), mMstDataProposalModel.getNama_tt());
        values.put(context.getString(R.string.key_tgl_lahir_tt), mMstDataProposalModel.getTgl_lahir_tt());
        values.put(context.getString(R.string.key_umur_tt), mMstDataProposalModel.getUmur_tt());
        values.put(context.getString(R.string.key_sex_tt), mMstDataProposalModel.getSex_tt());
        values.put(context.getString(R.string.key_nama_agen), mMstDataProposalModel.getNama_agen());
        values.put(context.getString(R.string.key_msag_id), mMstDataProposalModel.getMsag_id());
        values.put(context.getString(R.string.key_tgl_input), mMstDataProposalModel.getTgl_input());
        values.put(context.getString(R.string.key_flag_aktif), mMstDataProposalModel.getFlag_aktif());
        values.put(context.getString(R.string.key_flag_test), mMstDataProposalModel.getFlag_test());
        values.put(context.getString(R.string.key_nama_user), mMstDataProposalModel.getNama_user());
        values.put(context.getString(R.string.key_kode_agen), mMstDataProposalModel.getKode_agen());
        values.put(context.getString(R.string.key_lstb_id), mMstDataProposalModel.getLstb_id());
        values.put(context.getString(R.string.key_id_dist), mMstDataProposalModel.getId_dist());
        values.put(context.getString(R.string.key_jenis_id), mMstDataProposalModel.getJenis_id());
        values.put(context.getString(R.string.key_lead_id), mMstDataProposalModel.getLead_id());
        values.put(context.getString(R.string.key_lead_tab_id), mMstDataProposalModel.getLead_tab_id());
        values.put(context.getString(R.string.key_prospect_id), mMstDataProposalModel.getProspect_id());
        values.put(context.getString(R.string.key_flag_tt_calon_bayi), mMstDataProposalModel.getFlag_tt_calon_bayi());
        values.put(context.getString(R.string.key_flag_finish), mMstDataProposalModel.getFlag_finish());
        values.put(context.getString(R.string.key_flag_star), mMstDataProposalModel.getFlag_star());
        values.put(context.getString(R.string.key_last_page_position), mMstDataProposalModel.getLast_page_position());
        values.put(context.getString(R.string.key_flag_proper), mMstDataProposalModel.getFlag_proper());
        values.put(context.getString(R.string.key_flag_packet), mMstDataProposalModel.getFlag_packet());
        values.put(context.getString(R.string.key_virtual_acc), mMstDataProposalModel.getVirtual_acc());
        values.put(context.getString(R.string.key_noid), mMstDataProposalModel.getNoid());
        values.put(context.getString(R.string.key_flag_pos), mMstDataProposalModel.getFlag_pos());

        // Each call yields a separate instance, so a caller may add or remove keys without
        // affecting later calls.
        return values;
    }

    /**
     * Fills a new model from the first row of cursor and returns it; any later rows are ignored. A
     * null or empty cursor yields a model on which no setter was called, so every field keeps the
     * model's default. The cursor must include every column read here, because
     * getColumnIndexOrThrow throws IllegalArgumentException for a missing name.
     */
    public P_MstDataProposalModel getObject(Cursor cursor){
        P_MstDataProposalModel mDataProposalModel = new P_MstDataProposalModel();
        // The null test must come first, because && then stops before getCount is called on null;
        // getCount guards moveToFirst so it only runs when a row exists.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            // A fresh cursor sits before its first row, so this move is needed before any value
            // can be read; it also resets a cursor the caller has already moved.
            cursor.moveToFirst();
            // Each field is read only when its column is not NULL, so a NULL leaves the model's
            // default in place instead of relying on what getInt or getString return for NULL,
            // which the Cursor contract leaves to the implementation.
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_id)))) {
                // The row id is read as a long, the same type the P_Update methods pass as id.
                mDataProposalModel.setId(cursor.getLong(cursor.getColumnIndexOrThrow(context.getString(R.string.key_id))));
            }
            // The tab number and the proposal number are read as text, the same type P_Update uses
            // when it finds rows by tab number.
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_no_proposal_tab)))) {
                mDataProposalModel.setNo_proposal_tab(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_no_proposal_tab))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_no_proposal)))) {
                mDataProposalModel.setNo_proposal(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_no_proposal))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_pp)))) {
                mDataProposalModel.setNama_pp(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_pp))));
            }
            // Birth dates are kept as text, so their stored format passes through unchanged.
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_tgl_lahir_pp)))) {
                mDataProposalModel.setTgl_lahir_pp(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_tgl_lahir_pp))));
            }
            // Ages and sex codes are read with getInt, which converts the stored value to an int.
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_umur_pp)))) {
                mDataProposalModel.setUmur_pp(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_umur_pp))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_sex_pp)))) {
                mDataProposalModel.setSex_pp(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_sex_pp))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_tt)))) {
                mDataProposalModel.setNama_tt(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_tt))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_tgl_lahir_tt)))) {
                mDataProposalModel.setTgl_lahir_tt(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_tgl_lahir_tt))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_umur_tt)))) {
                mDataProposalModel.setUmur_tt(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_umur_tt))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_sex_tt)))) {
                mDataProposalModel.setSex_tt(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_sex_tt))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_agen)))) {
                mDataProposalModel.setNama_agen(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_agen))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_msag_id)))) {
                // msag_id is read as a String even though it sits among numeric ids; getString
                // returns the text form of whatever type it is stored with.
                mDataProposalModel.setMsag_id(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_msag_id))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_tgl_input)))) {
                mDataProposalModel.setTgl_input(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_tgl_input))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_aktif)))) {
                mDataProposalModel.setFlag_aktif(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_aktif))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_test)))) {
                mDataProposalModel.setFlag_test(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_test))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_user)))) {
                mDataProposalModel.setNama_user(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_nama_user))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_kode_agen)))) {
                mDataProposalModel.setKode_agen(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_kode_agen))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_lstb_id)))) {
                mDataProposalModel.setLstb_id(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_lstb_id))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_id_dist)))) {
                mDataProposalModel.setId_dist(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_id_dist))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_jenis_id)))) {
                mDataProposalModel.setJenis_id(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_jenis_id))));
            }
            // The lead and prospect ids use getLong, so values beyond the int range are kept
            // whole.
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_lead_id)))) {
                mDataProposalModel.setLead_id(cursor.getLong(cursor.getColumnIndexOrThrow(context.getString(R.string.key_lead_id))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_lead_tab_id)))) {
                mDataProposalModel.setLead_tab_id(cursor.getLong(cursor.getColumnIndexOrThrow(context.getString(R.string.key_lead_tab_id))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_prospect_id)))) {
                mDataProposalModel.setProspect_id(cursor.getLong(cursor.getColumnIndexOrThrow(context.getString(R.string.key_prospect_id))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_tt_calon_bayi)))) {
                mDataProposalModel.setFlag_tt_calon_bayi(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_tt_calon_bayi))));
            }
            // flag_finish and flag_proper read here are the two flags that
            // P_Update.updateProposalValueWith resets to 0.
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_finish)))) {
                mDataProposalModel.setFlag_finish(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_finish))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_star)))) {
                mDataProposalModel.setFlag_star(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_star))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_last_page_position)))) {
                mDataProposalModel.setLast_page_position(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_last_page_position))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_proper)))) {
                mDataProposalModel.setFlag_proper(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_proper))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_packet)))) {
                mDataProposalModel.setFlag_packet(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_packet))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_virtual_acc)))) {
                mDataProposalModel.setVirtual_acc(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_virtual_acc))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_noid)))) {
                mDataProposalModel.setNoid(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.key_noid))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_pos)))) {
                // Last field read; a column added to getContentValues needs a matching block here,
                // or it is written but never loaded back into the model.
                mDataProposalModel.setFlag_pos(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.key_flag_pos))));
            }

            // The cursor is closed here only when it had rows; after this call it cannot be read
            // again, and closing a cursor that had no rows is left to the caller.
            cursor.close();
        }
        // Returned even when nothing was read, so a null check on the result cannot tell an empty
        // cursor from a row of NULLs.
        return mDataProposalModel;
    }

}

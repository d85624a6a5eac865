/*
 * Maps one proposal product record between the P_MstProposalProductModel form model and a database
 * row, in both directions. getContentValues turns the model into ContentValues for an insert or
 * update, and getObject reads the first row of a query result back into a new model. Both methods
 * look up every column name from string resources through the stored Context, so the two mappings
 * stay in step only as long as they use the same resource keys for the same model fields.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;

public class TableProposalProduct {

    /**
     * Resolves column names from string resources on every call, so a renamed resource changes
     * both the write and the read mapping at once.
     */
    private Context context;

    public TableProposalProduct(Context context){
        this.context = context;
    }


    /**
     * Builds one row from the model with one put per column. Each column receives the model's
     * value as returned by its getter, so a row written here can be read back by getObject with
     * the same keys.
     */
    public ContentValues getContentValues(P_MstProposalProductModel proposalProduct){
        ContentValues cv_produk = new ContentValues();
        cv_produk.put(context.getString(R.string.no_proposal_tab), proposalProduct.getNo_proposal_tab());
        cv_produk.put(context.getString(R.string.no_proposal), proposalProduct.getNo_proposal());
        cv_produk.put(context.getString(R.string.lsbs_id), proposalProduct.getLsbs_id());
        cv_produk.put(context.getString(R.string.lsdbs_number), proposalProduct.getLsdbs_number());
        // The kode_plan column is filled from the model's lku_id and nama_plan from
        // grp_product_name; getObject reverses exactly this pairing, so changing one side means
        // changing the other.
        cv_produk.put(context.getString(R.string.kode_plan), proposalProduct.getLku_id());
        cv_produk.put(context.getString(R.string.nama_plan), proposalProduct.getGrp_product_name());
        cv_produk.put(context.getString(R.string.premi), proposalProduct.getPremi());
        cv_produk.put(context.getString(R.string.premi_komb), proposalProduct.getPremi_komb());
        cv_produk.put(context.getString(R.string.premi_pokok), proposalProduct.getPremi_pokok());
        cv_produk.put(context.getString(R.string.premi_topup), proposalProduct.getPremi_topup());
        // The ui_up column carries the model's up value, and lscb_id carries cara_bayar.
        cv_produk.put(context.getString(R.string.ui_up), proposalProduct.getUp());
        cv_produk.put(context.getString(R.string.lscb_id), proposalProduct.getCara_bayar());
        cv_produk.put(context.getString(R.string.thn_cuti_premi), proposalProduct.getThn_cuti_premi());
        cv_produk.put(context.getString(R.string.thn_masa_kontrak), proposalProduct.getThn_masa_kontrak());
        cv_produk.put(context.getString(R.string.thn_lama_bayar), proposalProduct.getThn_lama_bayar());
        // The three inv_ columns and the three lji_persen_ columns below are written as separate
        // columns, one per fund type, rather than as a list.
        cv_produk.put(context.getString(R.string.inv_fix), proposalProduct.getInv_fix());
        cv_produk.put(context.getString(R.string.inv_dynamic), proposalProduct.getInv_dynamic());
        cv_produk.put(context.getString(R.string.inv_aggressive), proposalProduct.getInv_aggressive());
        cv_produk.put(context.getString(R.string.lji_persen_fix), proposalProduct.getLji_fix());
        cv_produk.put(context.getString(R.string.lji_persen_dynamic), proposalProduct.getLji_dynamic());
        cv_produk.put(context.getString(R.string.lji_persen_aggresive), proposalProduct.getLji_aggresive());
        cv_produk.put(context.getString(R.string.flag_vip), proposalProduct.getFlag_vip());

        return cv_produk;
    }


    /**
     * Returns a new model filled from the cursor's first row only; any further rows are ignored.
     * On a null or empty cursor the model comes back with every field at its default, and an empty
     * cursor is left open.
     */
    public P_MstProposalProductModel getObject(Cursor cursor){
        P_MstProposalProductModel m = new P_MstProposalProductModel();

        // The count check keeps moveToFirst and the column reads from running on a result with no
        // rows.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            // Each column is copied only when it is not SQL NULL, so a NULL column leaves the
            // matching model field at its default. getColumnIndexOrThrow throws
            // IllegalArgumentException if the query did not select that column.
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab)))) {
                m.setNo_proposal_tab(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal)))) {
                m.setNo_proposal(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lsbs_id)))) {
                m.setLsbs_id(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.lsbs_id))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lsdbs_number)))) {
                m.setLsdbs_number(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.lsdbs_number))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.kode_plan)))) {
                m.setLku_id(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.kode_plan))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.nama_plan)))) {
                m.setGrp_product_name(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.nama_plan))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.premi)))) {
                // Read types differ by column: premi is read as a string while premi_komb is read
                // as an int, matching the setter that receives each value.
                m.setPremi(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.premi))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.premi_komb)))) {
                m.setPremi_komb(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.premi_komb))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.premi_pokok)))) {
                m.setPremi_pokok(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.premi_pokok))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.premi_topup)))) {
                m.setPremi_topup(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.premi_topup))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.ui_up)))) {
                m.setUp(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.ui_up))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lscb_id)))) {
                // The lscb_id column is read as an int into cara_bayar, mirroring the write in
                // getContentValues.
                m.setCara_bayar(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.lscb_id))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_cuti_premi)))) {
                m.setThn_cuti_premi(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_cuti_premi))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_masa_kontrak)))) {
                m.setThn_masa_kontrak(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_masa_kontrak))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_lama_bayar)))) {
                m.setThn_lama_bayar(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_lama_bayar))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.inv_fix)))) {
                m.setInv_fix(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.inv_fix))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.inv_dynamic)))) {
                m.setInv_dynamic(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.inv_dynamic))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.inv_aggressive)))) {
                m.setInv_aggressive(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.inv_aggressive))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_persen_fix)))) {
                m.setLji_fix(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_persen_fix))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_persen_dynamic)))) {
                m.setLji_dynamic(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_persen_dynamic))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_persen_aggresive)))) {
                m.setLji_aggresive(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_persen_aggresive))));
            }
            if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.flag_vip)))) {
                m.setFlag_vip(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.flag_vip))));
            }
            // The cursor is closed only inside this branch, after all fields are read, so it
            // cannot be reused by the caller once a row has been found.
            cursor.close();
        }

        return m;
    }
}

/*
 * Converts bank and bank-branch models into ContentValues for reference rows; it runs no query
 * itself and leaves the writing to the caller. Branch values carry LSBP_ID, the same key as the
 * bank values, which ties each branch to its bank.
 */
package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelBank;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBankCab;

public class TableLST_Bank {

    private Context context;

    public TableLST_Bank(Context context) {
        this.context = context;
    }

    public ContentValues getContentBank(ModelBank bank) {
        ContentValues cValues = new ContentValues();
        cValues.put("LSBP_ID", bank.getLSBP_ID());
        cValues.put("LSBP_NAMA", bank.getLSBP_NAMA());
        // The account-length limits are copied exactly as the model holds them; no range is
        // checked here.
        cValues.put("LSBP_PANJANG_REKENING", bank.getLSBP_PANJANG_REKENING());
        cValues.put("LSBP_MIN_PANJANG_REKENING", bank.getLSBP_MIN_PANJANG_REKENING());
        cValues.put("LSBP_PANJANG_CC", bank.getLSBP_PANJANG_CC());

        return cValues;
    }
    public ContentValues getContentBankCab(ModelBankCab bank) {
        ContentValues cValues = new ContentValues();
        cValues.put("LBN_ID", bank.getLBN_ID());
        cValues.put("LSBP_ID", bank.getLSBP_ID());
        cValues.put("LBN_NAMA", bank.getLBN_NAMA());
        return cValues;
    }
}

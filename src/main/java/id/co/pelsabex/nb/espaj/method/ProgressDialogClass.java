package id.co.pelsabex.nb.espaj.method;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One shared progress dialog for the e-SPAJ screens.
 */
public class ProgressDialogClass {
    private static ProgressDialog mProgressDialog;

    /** Shows a spinner dialog with the given title and message; a dialog already showing is replaced. */
    public static void showSimpleProgressDialog(Activity context, String title, String msg, boolean isCancelable) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        mProgressDialog = ProgressDialog.show(context, title, msg);
        mProgressDialog.setCancelable(isCancelable);
    }

    /** Closes the dialog showSimpleProgressDialog opened, once the work it waited for is done. */
    public static void removeSimpleProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }
}

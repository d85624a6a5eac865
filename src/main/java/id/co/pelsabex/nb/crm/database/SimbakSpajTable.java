/*
 * Builds one SimbakSpajModel from a database cursor row. Column names are not hard-coded; they are
 * looked up through the Context's string resources, so the model and the cursor's projection must
 * agree on those resource values. Each column is copied into the model only when it is non-NULL.
 * The cursor is closed once it has been read.
 */
package id.co.pelsabex.nb.crm.database;

import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.form.SimbakSpajModel;

public class SimbakSpajTable {
	/**
	 * Used only to resolve column names from string resources, so it must be usable for resource
	 * lookup whenever getObject runs.
	 */
	private Context context;

	public SimbakSpajTable(Context context) {
		this.context = context;
	}

	// Reads the first row of the cursor into a model and closes the cursor; returns null when there is no row.
	public SimbakSpajModel getObject(Cursor cursor) {
		// Stays null for a null or empty cursor, and in that case the cursor is left open for the
		// caller to close.
		SimbakSpajModel object = null;
		if (cursor != null && cursor.getCount() > 0) {
			// Only the first row is read; any further rows in the cursor are ignored.
			cursor.moveToFirst();
			object = new SimbakSpajModel();
			// Every column named by these resources must be in the cursor's projection, because
			// getColumnIndex returns -1 for an absent column and reading index -1 fails. The NULL
			// check matters because getLong returns 0 for a NULL column, which would overwrite the
			// model's unset value with a real-looking id.
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_TAB_ID)))) {
				object.setSLS_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.SLS_TAB_ID))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_ID)))) {
				object.setSLS_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.SLS_ID))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_INST_ID)))) {
				object.setSLS_INST_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.SLS_INST_ID))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_INST_TAB_ID)))) {
				object.setSLS_INST_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.SLS_INST_TAB_ID))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_PROPOSAL)))) {
				object.setSLS_PROPOSAL(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_PROPOSAL))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ)))) {
				object.setSLS_SPAJ(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_POLIS)))) {
				object.setSLS_POLIS(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_POLIS))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_OLD_ID)))) {
				object.setSLS_OLD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_OLD_ID))));
			}
			// SLS_INST_TYPE and SLS_USED are read as int, the four ids above as long, and every
			// other column as String.
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_INST_TYPE)))) {
				object.setSLS_INST_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.SLS_INST_TYPE))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_USED)))) {
				object.setSLS_USED(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.SLS_USED))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_PROP_IN)))) {
				object.setSLS_PROP_IN(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_PROP_IN))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ_IN)))) {
				object.setSLS_SPAJ_IN(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ_IN))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ_TMP_IN)))) {
				object.setSLS_SPAJ_TMP_IN(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ_TMP_IN))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_CREATED)))) {
				object.setSLS_CREATED(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_CREATED))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_CRTD_ID)))) {
				object.setSLS_CRTD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_CRTD_ID))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_UPDATED)))) {
				object.setSLS_UPDATED(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_UPDATED))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_UPDTD_ID)))) {
				object.setSLS_UPDTD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_UPDTD_ID))));
			}
			if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ_TMP)))) {
				object.setSLS_SPAJ_TMP(cursor.getString(cursor.getColumnIndex(context.getString(R.string.SLS_SPAJ_TMP))));
			}
			// Closing here means the same cursor cannot be reused after a successful read.
			cursor.close();
		}
		return object;
	}
}

package id.co.pelsabex.nb.crm.database;

import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.crm.model.MemberModel;

/**
 * Reads a row of the member table (E_LST_MEMBER) into a MemberModel. The columns are named as the
 * model's fields; a missing or NULL column leaves the model's default.
 */
public class MemberTable {
	private Context context;

	public MemberTable(Context context) {
		this.context = context;
	}

	// Reads the first row of the cursor and closes it; with no row the model keeps its defaults.
	public MemberModel getObject(Cursor cursor) {
		MemberModel object = new MemberModel();
		if (cursor == null) return object;
		if (cursor.moveToFirst()) {
			object.setNOID(getString(cursor, "NOID", object.getNOID()));
			object.setFULLNAME(getString(cursor, "FULLNAME", object.getFULLNAME()));
			object.setBTEXT(getString(cursor, "BTEXT", object.getBTEXT()));
			object.setPACKET(getString(cursor, "PACKET", object.getPACKET()));
			object.setSOCIALID(getString(cursor, "SOCIALID", object.getSOCIALID()));
			object.setMPHONE(getString(cursor, "MPHONE", object.getMPHONE()));
			object.setEMAIL(getString(cursor, "EMAIL", object.getEMAIL()));
			object.setSPONSOR(getString(cursor, "SPONSOR", object.getSPONSOR()));
			object.setUPLINE(getString(cursor, "UPLINE", object.getUPLINE()));
			object.setSEXID(getString(cursor, "SEXID", object.getSEXID()));
			object.setNO_PROPOSAL_TAB(getString(cursor, "NO_PROPOSAL_TAB", object.getNO_PROPOSAL_TAB()));
			object.setNO_PROPOSAL(getString(cursor, "NO_PROPOSAL", object.getNO_PROPOSAL()));
			object.setSPAJ_ID_TAB(getString(cursor, "SPAJ_ID_TAB", object.getSPAJ_ID_TAB()));
			object.setSPAJ_ID(getString(cursor, "SPAJ_ID", object.getSPAJ_ID()));
			object.setVIRTUAL_ACC(getString(cursor, "VIRTUAL_ACC", object.getVIRTUAL_ACC()));
			object.setOTP(getString(cursor, "OTP", object.getOTP()));
			int i = cursor.getColumnIndex("HITUNG");
			if (i >= 0 && !cursor.isNull(i)) object.setHITUNG(cursor.getDouble(i));
		}
		cursor.close();
		return object;
	}

	private String getString(Cursor cursor, String column, String fallback) {
		int i = cursor.getColumnIndex(column);
		return (i < 0 || cursor.isNull(i)) ? fallback : cursor.getString(i);
	}
}

package id.co.pelsabex.nb.crm.database;

import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.crm.model.MemberModel;

/** Reads a row of the member table (E_LST_MEMBER) into a MemberModel. */
public class MemberTable {
	private Context context;

	public MemberTable(Context context) {
		this.context = context;
	}

	// Reads the first row of the cursor into a model and closes the cursor; an empty cursor gives a fresh model.
	public MemberModel getObject(Cursor cursor) {
		MemberModel object = new MemberModel();
		if (cursor != null && cursor.moveToFirst()) {
			object.setNOID(text(cursor, "NOID", object.getNOID()));
			object.setFULLNAME(text(cursor, "FULLNAME", object.getFULLNAME()));
			object.setBTEXT(text(cursor, "BTEXT", object.getBTEXT()));
			object.setPACKET(text(cursor, "PACKET", object.getPACKET()));
			object.setSOCIALID(text(cursor, "SOCIALID", object.getSOCIALID()));
			object.setMPHONE(text(cursor, "MPHONE", object.getMPHONE()));
			object.setEMAIL(text(cursor, "EMAIL", object.getEMAIL()));
			object.setSPONSOR(text(cursor, "SPONSOR", object.getSPONSOR()));
			object.setUPLINE(text(cursor, "UPLINE", object.getUPLINE()));
			object.setSEXID(text(cursor, "SEXID", object.getSEXID()));
			object.setNO_PROPOSAL_TAB(text(cursor, "NO_PROPOSAL_TAB", object.getNO_PROPOSAL_TAB()));
			object.setNO_PROPOSAL(text(cursor, "NO_PROPOSAL", object.getNO_PROPOSAL()));
			object.setSPAJ_ID_TAB(text(cursor, "SPAJ_ID_TAB", object.getSPAJ_ID_TAB()));
			object.setSPAJ_ID(text(cursor, "SPAJ_ID", object.getSPAJ_ID()));
			object.setVIRTUAL_ACC(text(cursor, "VIRTUAL_ACC", object.getVIRTUAL_ACC()));
			object.setOTP(text(cursor, "OTP", object.getOTP()));
			int hitung = cursor.getColumnIndex("HITUNG");
			if (hitung >= 0 && !cursor.isNull(hitung)) {
				object.setHITUNG(cursor.getDouble(hitung));
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		return object;
	}

	private static String text(Cursor cursor, String column, String otherwise) {
		int index = cursor.getColumnIndex(column);
		return index < 0 || cursor.isNull(index) ? otherwise : cursor.getString(index);
	}
}

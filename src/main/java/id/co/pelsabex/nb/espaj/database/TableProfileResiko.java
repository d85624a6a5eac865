package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.ProfileResikoModel;
import java.util.ArrayList;

/**
 * Maps the risk profile section (ProfileResikoModel) to its table row and back.
 */
public class TableProfileResiko {
    private Context context;

    public TableProfileResiko(Context context) {
        this.context = context;
    }

    /**
     * One column per field of the ProfileResikoModel of the given model, for the row of its SPAJ.
     */
    public ContentValues getContentValues(EspajModel modelNew) {
        ContentValues values = new ContentValues();
        values.put("NILAI_NO1_PR", modelNew.getProfileResikoModel().getNilai_no1_pr());
        values.put("NILAI_NO7_PR", modelNew.getProfileResikoModel().getNilai_no7_pr());
        values.put("NILAI_NO12_PR", modelNew.getProfileResikoModel().getNilai_no12_pr());
        values.put("NILAI_NO18_PR", modelNew.getProfileResikoModel().getNilai_no18_pr());
        values.put("NILAI_NO23_PR", modelNew.getProfileResikoModel().getNilai_no23_pr());
        values.put("NILAI_NO28_PR", modelNew.getProfileResikoModel().getNilai_no28_pr());
        values.put("NILAI_NO34_PR", modelNew.getProfileResikoModel().getNilai_no34_pr());
        values.put("NILAI_NO40_PR", modelNew.getProfileResikoModel().getNilai_no40_pr());
        values.put("NILAI_NO45_PR", modelNew.getProfileResikoModel().getNilai_no45_pr());
        values.put("NILAI_NO51_PR", modelNew.getProfileResikoModel().getNilai_no51_pr());
        values.put("VALIDATION", modelNew.getProfileResikoModel().getValidation());
        return values;
    }

    /**
     * Reads the first row of the cursor into a new ProfileResikoModel; a NULL column keeps the model's default.
     * The cursor is closed. A null or empty cursor gives the empty model.
     */
    public ProfileResikoModel getObject(Cursor cursor) {
        ProfileResikoModel modelNew = new ProfileResikoModel();
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO1_PR"))) {
                    modelNew.setNilai_no1_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO1_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO7_PR"))) {
                    modelNew.setNilai_no7_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO7_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO12_PR"))) {
                    modelNew.setNilai_no12_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO12_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO18_PR"))) {
                    modelNew.setNilai_no18_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO18_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO23_PR"))) {
                    modelNew.setNilai_no23_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO23_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO28_PR"))) {
                    modelNew.setNilai_no28_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO28_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO34_PR"))) {
                    modelNew.setNilai_no34_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO34_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO40_PR"))) {
                    modelNew.setNilai_no40_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO40_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO45_PR"))) {
                    modelNew.setNilai_no45_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO45_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NILAI_NO51_PR"))) {
                    modelNew.setNilai_no51_pr(cursor.getInt(cursor.getColumnIndexOrThrow("NILAI_NO51_PR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VALIDATION"))) {
                    modelNew.setValidation(cursor.getInt(cursor.getColumnIndexOrThrow("VALIDATION")) == 1);
                }
            }
            cursor.close();
        }
        return modelNew;
    }

    /**
     * The risk-profile scores that the point-of-sale flow hands over, in question order: the
     * first value goes to question 1, the second to question 7, and so on. Extra values are
     * ignored and missing ones leave their columns out.
     */
    public ContentValues getContentValuesPOS(ArrayList<Integer> list) {
        ContentValues values = new ContentValues();
        String[] columns = {"NILAI_NO1_PR", "NILAI_NO7_PR", "NILAI_NO12_PR", "NILAI_NO18_PR", "NILAI_NO23_PR", "NILAI_NO28_PR", "NILAI_NO34_PR", "NILAI_NO40_PR", "NILAI_NO45_PR", "NILAI_NO51_PR"};
        for (int i = 0; i < columns.length && i < list.size(); i++) {
            values.put(columns[i], list.get(i));
        }
        return values;
    }
}

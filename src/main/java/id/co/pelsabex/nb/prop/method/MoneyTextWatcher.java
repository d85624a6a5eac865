/*
 * Reformats the number typed into one EditText with German-locale grouping on every edit and keeps
 * the cursor near where the user was typing. onTextChanged runs first and records whether the text
 * holds the decimal separator. afterTextChanged then strips separators, parses, reformats and
 * moves the selection by however much the text grew or shrank.
 */
package id.co.pelsabex.nb.prop.method;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class MoneyTextWatcher implements TextWatcher {

    private EditText et;
    private DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMANY);
    private DecimalFormat dfnd;
    private boolean hasFractionalPart;

    public MoneyTextWatcher(EditText maska) {
        // With this set, format always ends with the decimal separator, so a whole number comes
        // out as "12.345,"; the no-fraction branch below strips that trailing comma.
        df.setDecimalSeparatorAlwaysShown(true);
        // Both fields point to the same formatter object, so the two branches differ only in the
        // comma removal.
        dfnd = df;
        this.et = maska;
        this.hasFractionalPart = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detached so the setText calls below do not re-enter this method; it is reattached at the
        // end even when parsing fails.
        et.removeTextChangedListener(this);

        try {
            int inilen, endlen;
            inilen = et.getText().length();

            // Removes the grouping "." and then every ",". For example, "1.234" becomes "1234".
            String v = s.toString().replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
            v = v.replace(",", "");
            Number n = df.parse(v);
            int cp = et.getSelectionStart();

            if (hasFractionalPart)
            {
                et.setText(df.format(n));
            }
            else
            {
                et.setText(dfnd.format(n).replace(",", ""));
            }

            endlen = et.getText().length();
            // Shifts the old cursor by the change in length. For example, "1234" with the cursor
            // at 4 becomes "1.234", so the cursor moves to 4 + 1 = 5.
            int sel = (cp + (endlen - inilen));

            if (sel > 0 && sel <= et.getText().length() )
            {
                et.setSelection(sel);
            }
            else
            {
                // place cursor before the last character
                et.setSelection(et.getText().length() - 1);
            }
        }
        catch (NumberFormatException ignored)
        {
            Log.e("MoneyTextWatcher", "afterTextChanged: " + ignored.getMessage() );
        }
        catch (ParseException ignored)
        {
            Log.e("MoneyTextWatcher", "afterTextChanged: " + ignored.getMessage() );
        }

        et.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextWatcher calls this before afterTextChanged, so the flag reflects the edit being
        // handled.
        hasFractionalPart = s.toString().contains(String.valueOf(df.getDecimalFormatSymbols().getDecimalSeparator()));
    }
}

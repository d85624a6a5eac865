/*
 * Reformats a number in an EditText as the user types, using German grouping: dots between
 * thousands and a comma for decimals. onTextChanged records whether the text holds a comma.
 * afterTextChanged strips the dots, parses the value and writes it back formatted, then moves the
 * cursor by the change in length.
 */
package id.co.pelsabex.nb.espaj.method;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class NumberTextWatcher implements TextWatcher {
    private DecimalFormat decimalFormat;
    private DecimalFormat integerFormat;
    private EditText editText;

    private boolean hasFractionalPart;

    public NumberTextWatcher(EditText et) {
        decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMANY);
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        integerFormat = decimalFormat;
        editText = et;
        hasFractionalPart = false;
    }

    @SuppressWarnings("unused")
    @Override
    public void afterTextChanged(Editable s) {
        // The listener is removed while setText runs so the rewrite does not re-enter
        // afterTextChanged. It is added back at the end, including after a parse failure.
        editText.removeTextChangedListener(this);
        try {
            int inilen, endlen;
            inilen = editText.getText().length();

            String v = s.toString().replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            if (!hasFractionalPart) {
                v = v.replace(",", "");
            }
            Number n = decimalFormat.parse(v);
            final int cp = editText.getSelectionStart();
            if (hasFractionalPart) {
                editText.setText(decimalFormat.format(n));
            } else {
                // With no comma typed, the formatted text still ends in the always-shown decimal
                // separator, and this replace removes it. For example "1234" formats to "1.234,"
                // and then becomes "1.234", and the cursor moves from 4 to 5.
                editText.setText(integerFormat.format(n).replace(",", ""));
            }
            endlen = editText.getText().length();
            int sel = (cp + (endlen - inilen));
            if (sel > 0 && sel <= editText.getText().length()) {
                editText.setSelection(sel);
            } else {
                // place cursor before the last character
                editText.setSelection(editText.getText().length() - 1);
            }
        } catch (NumberFormatException nfe) {
            // unparsable input is left as typed
        } catch (ParseException e) {
            // unparsable input is left as typed
        }

        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        hasFractionalPart = s.toString().contains(String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()));
    }
}

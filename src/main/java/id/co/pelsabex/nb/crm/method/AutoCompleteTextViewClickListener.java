/*
 * Wraps an item-click listener for an AutoCompleteTextView and forwards each item click to it. In
 * place of the clicked row view it passes the text field itself, so the wrapped listener receives
 * the input field instead of a dropdown row.
 */
package id.co.pelsabex.nb.crm.method;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

public class AutoCompleteTextViewClickListener implements View.OnClickListener, AdapterView.OnItemClickListener{
    private AdapterView.OnItemClickListener mOriginalListener;
    private AutoCompleteTextView mAutoComplete;

    public AutoCompleteTextViewClickListener(AutoCompleteTextView autoComplete, AdapterView.OnItemClickListener listener) {
        mAutoComplete = autoComplete;
        mOriginalListener = listener;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Position and id are passed through unchanged; only the view argument is swapped for the
        // text field.
        mOriginalListener.onItemClick(adapterView, mAutoComplete, i, l);
    }
}

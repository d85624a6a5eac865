/*
 * Renders rows of label and value into a LinearLayout, inflating one row view for each entry. The
 * context must be an Activity, or the constructor cast throws a ClassCastException.
 */
package id.co.pelsabex.nb.prop.method;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.co.pelsabex.nb.R;

public class ValueView {

    private Activity activity;
    private Context context;

    public ValueView(Context context) {
        this.context = context;
        activity = (Activity) context;
    }

    public void addToLinearLayout(LinearLayout containerParent, String[][] labelValue) {
        // Clearing first means each call replaces the earlier rows rather than adding to them.
        containerParent.removeAllViews();

        for (String[] value : labelValue) {
            // Null rows are skipped. Each non-null row needs at least two entries: index 0 is the
            // title and index 1 is the value.
            if (value != null) {
                View v = activity.getLayoutInflater().inflate(R.layout.receipo_item, null);
                TextView title = (TextView) v.findViewById(R.id.tv_title);
                TextView val = (TextView) v.findViewById(R.id.tv_value);
                title.setText(value[0]);
                val.setText(value[1]);

                containerParent.addView(v);
            }
        }
    }
}

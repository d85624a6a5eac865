/*
 * Lists per-fund investment rate assumptions for a proposal and shows their column totals in a
 * footer. onCreateView reads the proposal from the static bundle on P_IllustrationActivity and
 * queries rows by its proposal number through P_Select. It hands the rows to a list adapter and
 * sums three numeric entries per row. The activity must fill that bundle before this fragment
 * creates its view.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.activity.P_IllustrationActivity;
import id.co.pelsabex.nb.prop.adapter.P_AdapterListIlustrasiFund;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class P_InvestationIllustraionFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(2131558697, container, false);

        ListView listView = rootView.findViewById(R.id.lv_ilustrasi_fund);
        // The footer is inflated against the list for its layout params but not attached. It is
        // added before setAdapter, which older platform versions require for footers.
        View footer = inflater.inflate(2131558698, listView, false );
        listView.addFooterView(footer);

        TextView tv_total_low = footer.findViewById(R.id.tv_total_rendah);
        TextView tv_total_avg = footer.findViewById(R.id.tv_total_sedang);
        TextView tv_total_high = footer.findViewById(R.id.tv_total_tinggi);

        // Shared static state: the parcelable is read from P_IllustrationActivity.myBundle, not
        // from this fragment's arguments.
        P_ProposalModel pModel = P_IllustrationActivity.myBundle.getParcelable(getString(2131822110));

        P_Select pSelect = new P_Select(getContext());
        String pNo = pModel.getMst_data_proposal().getNo_proposal_tab();

        // The proposal number selects the rows; the same list feeds both the adapter and the
        // totals below.
        ArrayList<HashMap<String, Object>> investRateAssumption = pSelect.selectInvestRateAssumption(pNo);

        P_AdapterListIlustrasiFund adapter = new P_AdapterListIlustrasiFund(this.getContext(), 2131558700, investRateAssumption);
        listView.setAdapter(adapter);


        double totalLow = 0;
        double totalAvg = 0;
        double totalHigh = 0;

        for (HashMap<String, Object> map : investRateAssumption) {
            // Each of the three entries must be a non-null Double, since the cast unboxes it; any
            // other type or a missing key throws while the view is being built.
            totalLow += (double) map.get(getString(2131820544));
            totalAvg += (double) map.get(getString(2131820545));
            totalHigh += (double) map.get(getString(2131820546));
        }

        // Totals get two decimals and a percent sign, with the separator following the default
        // locale. For example, rows 1.5 and 2 give "3.50%" in an English locale. With no rows,
        // each total shows "0.00%".
        DecimalFormat formatDecimal = new DecimalFormat("0.00");
        String textTotalLow = formatDecimal.format(totalLow) + "%";
        String textTotalAvg = formatDecimal.format(totalAvg) + "%";
        String textTotalHigh = formatDecimal.format(totalHigh) + "%";

        // The footer texts are set once here and do not track later changes to the adapter's data.
        tv_total_low.setText(textTotalLow);
        tv_total_avg.setText(textTotalAvg);
        tv_total_high.setText(textTotalHigh);

        return rootView;
    }


}

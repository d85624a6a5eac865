/*
 * Lists yearly top-up and withdrawal amounts with a checkbox per year. Checking a row adds its
 * amounts to two running BigDecimal totals, unchecking subtracts them, and each change is pushed
 * to P_TopUpFragment.setTotal. The totals are state shared by all rows' click listeners and can be
 * seeded through the setters. The rows are a copy of the constructor list.
 */
package id.co.pelsabex.nb.prop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.fragment.P_TopUpFragment;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class P_AdapterListTopUp extends ArrayAdapter<P_MstProposalProductTopUpModel> {
    /**
     * The totals start at zero and are never recomputed from the selected flags, so rows already
     * selected at construction count only if the caller sets the totals.
     */
    private BigDecimal totalTP = new BigDecimal(0);
    private BigDecimal totalTR = new BigDecimal(0);
    private ArrayList<P_MstProposalProductTopUpModel> mstProposalProductTopUpModels = new ArrayList<>();
    private int resourceId;
    private P_TopUpFragment topUpFragment;

    public ArrayList<P_MstProposalProductTopUpModel> getMstProposalProductTopUpModels() {
        return mstProposalProductTopUpModels;
    }

    public P_AdapterListTopUp(Context context, int resource, ArrayList<P_MstProposalProductTopUpModel> objects, P_TopUpFragment topUpFragment) {
        super(context, resource, objects);
        this.mstProposalProductTopUpModels.addAll(objects);
        this.resourceId = resource;
        this.topUpFragment = topUpFragment;
    }

    public BigDecimal getTotalTP() {
        return totalTP;
    }

    public void setTotalTP(BigDecimal totalTP) {
        this.totalTP = totalTP;
    }

    public BigDecimal getTotalTR() {
        return totalTR;
    }

    public void setTotalTR(BigDecimal totalTR) {
        this.totalTR = totalTR;
    }

    private class ViewHolder {
        TextView tv_tp;
        TextView tv_tr;
        CheckBox cb;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.v("ConvertView", String.valueOf(position));

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater minflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = minflater.inflate(resourceId, null);
            holder = new ViewHolder();
            holder.tv_tp = (TextView) convertView.findViewById(R.id.tv_tp);
            holder.tv_tr = (TextView) convertView.findViewById(R.id.tv_tr);
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb);
            convertView.setTag(holder);

            // Attached once per inflated view. It finds its row through the checkbox tag, which
            // getView resets on every bind, so a reused view acts on the row it shows now.
            holder.cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    P_MstProposalProductTopUpModel mstProposalProductTopUpModel = (P_MstProposalProductTopUpModel) cb.getTag();

                    // By the time onClick runs the CheckBox has already toggled, so isChecked is
                    // the new state. For example, checking a row with top-up 1000 and withdrawal
                    // 200 raises the totals by 1000 and 200, and unchecking it brings them back.
                    mstProposalProductTopUpModel.setSelected(cb.isChecked());
                    if (mstProposalProductTopUpModel.getSelected()) {
                        totalTP = totalTP.add(new BigDecimal(mstProposalProductTopUpModel.getTopup()));
                        totalTR = totalTR.add(new BigDecimal(mstProposalProductTopUpModel.getTarik()));
                    }else {
                        totalTP = totalTP.subtract(new BigDecimal(mstProposalProductTopUpModel.getTopup()));
                        totalTR = totalTR.subtract(new BigDecimal(mstProposalProductTopUpModel.getTarik()));
                    }

                    // The fragment gets both totals after every click, and the selected flag on
                    // the model is kept so the state can be restored on rebind.
                    topUpFragment.setTotal(totalTP, totalTR);
                }
            });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        P_MstProposalProductTopUpModel topUpModel = mstProposalProductTopUpModels.get(position);
        holder.tv_tp.setText(StaticMethods.toMoney(topUpModel.getTopup()));
        holder.tv_tr.setText(StaticMethods.toMoney(topUpModel.getTarik()));
        holder.cb.setText(String.valueOf(topUpModel.getThn_ke()));

        // setChecked does not call the OnClickListener, so restoring a row's state while binding
        // leaves the totals unchanged.
        holder.cb.setChecked(topUpModel.getSelected());
        // Set on every bind so the shared listener reads the model of the current row.
        holder.cb.setTag(topUpModel);

        return convertView;
    }
}

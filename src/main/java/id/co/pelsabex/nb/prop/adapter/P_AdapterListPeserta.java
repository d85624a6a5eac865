/*
 * Shows one participant per row. The header comes from the position and the rider flag, and the
 * body is four label/value pairs added to a LinearLayout. The adapter keeps its own copy of the
 * rows, and updateListTP replaces that copy and refreshes the list. Each getView does a database
 * lookup for the relationship label and binds views through a ButterKnife ViewHolder kept in the
 * row's tag.
 */
package id.co.pelsabex.nb.prop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.ValueView;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;

import java.util.ArrayList;

public class P_AdapterListPeserta extends ArrayAdapter<P_MstProposalProductPesertaModel> {
    /**
     * This adapter's own copy of the rows. The list passed to super is kept separately, and the
     * row count comes from this one.
     */
    private ArrayList<P_MstProposalProductPesertaModel> mstProposalProductPesertaModels = new ArrayList<>();
    private int resourceId;
    private boolean isRiderLadies;

    public ArrayList<P_MstProposalProductPesertaModel> getMstProposalProductPesertaModel(){
        return mstProposalProductPesertaModels;
    }

    public P_AdapterListPeserta(Context context, int resource, ArrayList<P_MstProposalProductPesertaModel> objects, boolean isRiderLadies) {
        super(context, resource, objects);
        // Copies the elements, so later changes to the caller's list show only after updateListTP.
        this.mstProposalProductPesertaModels.addAll(objects);
        this.resourceId = resource;
        this.isRiderLadies = isRiderLadies;
    }

    /**
     * If the argument is the list returned by getMstProposalProductPesertaModel, clear empties it
     * before addAll, and the adapter ends up with no rows.
     */
    public void updateListTP(ArrayList<P_MstProposalProductPesertaModel> mstProposalProductPesertaModels){
        this.mstProposalProductPesertaModels.clear();
        this.mstProposalProductPesertaModels.addAll(mstProposalProductPesertaModels);
        // Makes the list ask again for getCount and for the views, which now read the new copy.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mstProposalProductPesertaModels.size();
    }

    public static class ViewHolder{
        @BindView(R.id.tv_header)
        TextView tv_header;

        @BindView(R.id.ll_tertanggung)
        LinearLayout ll_tertanggung;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.v("ConvertView", String.valueOf(position));

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater minflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates a fixed layout resource, not the resourceId given to the constructor.
            convertView = minflater.inflate(2131558702, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        P_MstProposalProductPesertaModel peserta = mstProposalProductPesertaModels.get(position);
        // The header depends only on isRiderLadies and the position, not on the participant's
        // data.
        String type = P_StaticMethods.getHeaderPeserta(getContext(), isRiderLadies, position);
        holder.tv_header.setText(type);

        // A new P_Select and one database query run each time a row is bound, including when
        // scrolling brings it back.
        P_Select select = new P_Select(getContext());
        DropboxModel dropboxModel = select.selectHubunganTtTamb(peserta.getLsre_id());
        // Each pair holds a label from a string resource and a value from the participant, and the
        // age is turned into text with String.valueOf.
        String[][] value = {
                {getContext().getString(2131821829), peserta.getNama_peserta()},
                {getContext().getString(2131822330), peserta.getTgl_lahir()},
                {getContext().getString(2131822447), String.valueOf(peserta.getUsia())},
                {getContext().getString(2131821574), dropboxModel.getLabel()},

        };
        new ValueView(getContext()).addToLinearLayout(holder.ll_tertanggung, value);

        return convertView;
    }
}

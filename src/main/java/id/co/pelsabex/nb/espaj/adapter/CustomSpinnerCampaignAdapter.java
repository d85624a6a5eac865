package id.co.pelsabex.nb.espaj.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import id.co.pelsabex.nb.crm.model.apiresponse.response.CampaignData;

import java.util.List;

/**
 * The campaign choices of the confirmation step, shown by their campaign name.
 */
public class CustomSpinnerCampaignAdapter extends ArrayAdapter<CampaignData> {

    public CustomSpinnerCampaignAdapter(Activity context, List<CampaignData> campaignData) {
        super(context, android.R.layout.simple_spinner_item, campaignData);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return name(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return name(super.getDropDownView(position, convertView, parent), position);
    }

    private View name(View view, int position) {
        ((TextView) view).setText(getItem(position).getmcpCampaignName());
        return view;
    }
}

/*
 * Shows one investment fund per list row from a HashMap: a name, three assumption rates, an
 * allocation and three scenario allocations, all as text with "%" appended. getView inflates the
 * constructor's layout only when no view is offered for reuse, keeps its eight TextViews in a
 * ViewHolder stored as the view's tag, and then calls calculateInvest to fill them. Map keys are
 * the text of string resources, so the maps must be filled under those same strings.
 */
package id.co.pelsabex.nb.prop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class P_AdapterListIlustrasiFund extends ArrayAdapter<HashMap<String, Object>> {
    private LayoutInflater layoutInflater;
    private int Resource;
    private ArrayList<HashMap<String,Object>> arrayListInvest;

    public P_AdapterListIlustrasiFund(Context context, int resource, ArrayList<HashMap<String,Object>> objects) {
        super(context, resource, objects);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resource = resource;
        arrayListInvest = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A non-null convertView was inflated earlier by this method, so its tag already holds a
        // ViewHolder.
        if (convertView != null){
            holder = (ViewHolder) convertView.getTag();
        }else {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(Resource, null);
            holder.nama_investasi = (TextView)convertView.findViewById(R.id.nama_investasi);
            holder.asumsi_rendah = (TextView)convertView.findViewById(R.id.asumsi_rendah);
            holder.asumsi_sedang = (TextView)convertView.findViewById(R.id.asumsi_sedang);
            holder.asumsi_tinggi = (TextView)convertView.findViewById(R.id.asumsi_tinggi);
            holder.alokasi_investasi = (TextView)convertView.findViewById(R.id.alokasi_investasi);
            holder.alokasi_investasi_rendah = (TextView)convertView.findViewById(R.id.alokasi_investasi_rendah);
            holder.alokasi_investasi_sedang = (TextView)convertView.findViewById(R.id.alokasi_investasi_sedang);
            holder.alokasi_investasi_tinggi = (TextView)convertView.findViewById(R.id.alokasi_investasi_tinggi);
            convertView.setTag(holder);
        }
        // Runs for new and reused views alike, so every TextView is overwritten and no text from
        // an earlier row stays.
        calculateInvest(holder, position);
        return convertView;
    }

    private void calculateInvest(ViewHolder holder, int position){
        // Pattern "0.00" always gives two decimals, for example 12.5 becomes "12.50" and 7 becomes
        // "7.00".
        DecimalFormat df_ = new DecimalFormat("0.00");

        // The name value must be a String, or the cast throws ClassCastException.
        String nama_investasi = (String)arrayListInvest.get(position).get(getContext().getString(2131820682));
        // Assumption rates and the plain allocation go through StaticMethods.toMoney and must be
        // stored as Double.
        String asumsi_rendah = StaticMethods.toMoney((Double)arrayListInvest.get(position).get(getContext().getString(2131820761)))+"%";
        String asumsi_sedang = StaticMethods.toMoney((Double)arrayListInvest.get(position).get(getContext().getString(2131820762)))+"%";
        String asumsi_tinggi = StaticMethods.toMoney((Double)arrayListInvest.get(position).get(getContext().getString(2131820763)))+"%";
        String alokasi_investasi = StaticMethods.toMoney((Double)arrayListInvest.get(position).get(getContext().getString(2131820709))) +"%";
        // Casting the Object to double unboxes a Double, so a missing key or null value throws
        // NullPointerException here, unlike the Double casts above.
        String alokasi_investasi_rendah = df_.format((double)arrayListInvest.get(position).get(getContext().getString(2131820544)))+"%";
        String alokasi_investasi_sedang = df_.format((double)arrayListInvest.get(position).get(getContext().getString(2131820545)))+"%";
        String alokasi_investasi_tinggi = df_.format((double)arrayListInvest.get(position).get(getContext().getString(2131820546)))+"%";

        holder.nama_investasi.setText(nama_investasi);
        holder.asumsi_rendah.setText(asumsi_rendah);
        holder.asumsi_sedang.setText(asumsi_sedang);
        holder.asumsi_tinggi.setText(asumsi_tinggi);
        holder.alokasi_investasi.setText(alokasi_investasi);
        holder.alokasi_investasi_rendah.setText(alokasi_investasi_rendah);
        holder.alokasi_investasi_sedang.setText(alokasi_investasi_sedang);
        holder.alokasi_investasi_tinggi.setText(alokasi_investasi_tinggi);
    }

    /**
     * Static, so it holds no reference to the adapter and only caches lookups from one inflated
     * row.
     */
    private static class ViewHolder{
        TextView nama_investasi;
        TextView asumsi_rendah;
        TextView asumsi_sedang;
        TextView asumsi_tinggi;
        TextView alokasi_investasi;
        TextView alokasi_investasi_rendah;
        TextView alokasi_investasi_sedang;
        TextView alokasi_investasi_tinggi;
    }
}

/*
 * Backs an ExpandableListView of activities, where each header title in _listDataHeader keys a
 * list of ListActivityModel children in _listDataChild. Group rows show the title, an arrow for
 * the open state, and an empty-group message chosen by position. Child rows show the activity date
 * and a label that C_Select gives for the activity subtype. Child rows reuse recycled views
 * through a ButterKnife-bound ViewHolder stored as the view's tag, while group rows look up their
 * views on every call.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.model.list.ListActivityModel;

import java.util.ArrayList;
import java.util.HashMap;

public class C_ListActivityElvAdapter extends BaseExpandableListAdapter {
    private Context _context;
    /**
     * Each title here must also be a key in _listDataChild, even with an empty list. getChild and
     * getChildrenCount look the title up and throw NullPointerException on a missing key.
     */
    private ArrayList<String> _listDataHeader; // header titles
    // child data keyed by header title
    private HashMap<String, ArrayList<ListActivityModel>> _listDataChild;

    public C_ListActivityElvAdapter(Context context, ArrayList<String> listDataHeader,
                                    HashMap<String, ArrayList<ListActivityModel>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // This takes two lookups: groupPosition gives the header title, and the title gives its
        // child list.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A new row is inflated and bound once, and its holder is stored as the tag. Recycled rows
        // take the holder back from the tag and skip the view lookups.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.child_list_activity, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ListActivityModel item = (ListActivityModel) getChild(groupPosition, childPosition);
        // A C_Select is created on each call and asked for the label of the item's SLA_SUBTYPE.
        // The row shows that label, not the raw subtype.
        C_Select dbSelect = new C_Select(_context);
        String value = dbSelect.selectActivityLabel(item.getSLA_SUBTYPE());
        String tanggal;
        tanggal = item.getSLA_SDATE();

        viewHolder.tv_aktivitas.setText(value);
        viewHolder.tv_tanggal.setText(tanggal);

        // Only the last child of a group shows its divider, which closes off the group, while the
        // others hide it with INVISIBLE.
        if(isLastChild){
            viewHolder.vDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vDivider.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.header_list_activity, null);
        }

        TextView tv_header_list = convertView.findViewById(R.id.tv_header_list);
        tv_header_list.setTypeface(null, Typeface.BOLD);
        tv_header_list.setText(headerTitle);

        ImageView iv_header_list = convertView.findViewById(R.id.iv_header_list);

        TextView tv_empty_notif = convertView.findViewById(R.id.tv_empty_notif);
        View divider = convertView.findViewById(R.id.divider);

        // The empty message is chosen by position alone, so header titles must be supplied in the
        // order these three messages assume. A group past index 2 keeps whatever message the view
        // already held.
        switch (groupPosition){
            case 0:
                tv_empty_notif.setText("Tidak Ada Aktivitas Yang Akan Datang");
                break;

            case 1:
                tv_empty_notif.setText("Tidak Ada Aktifitas Hari Ini");
                break;

            case 2:
                tv_empty_notif.setText("Tidak Ada Aktifitas Lampau");
                break;

        }

        if (isExpanded) { // expanded
            iv_header_list.setImageResource(R.drawable.ic_arrow_bot);

            // An expanded group with no children shows the empty message and the divider in place
            // of child rows. With children, the message is removed and the divider hidden.
            if(getChildrenCount(groupPosition) == 0){
                divider.setVisibility(View.VISIBLE);
                tv_empty_notif.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.INVISIBLE);
                tv_empty_notif.setVisibility(View.GONE);
            }

        } else { // not expanded
            // Collapsed groups always show the divider and never the message, whatever their child
            // count.
            iv_header_list.setImageResource(R.drawable.ic_arrow_right);
            divider.setVisibility(View.VISIBLE);
            tv_empty_notif.setVisibility(View.GONE);

        }

        return convertView;
    }

    /**
     * Returns false because the ids are plain positions, which change whenever the lists change.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class ViewHolder {
        @BindView(R.id.tv_aktivitas) TextView tv_aktivitas;
        @BindView(R.id.tv_tanggal) TextView tv_tanggal;
        @BindView(R.id.child_divider) View vDivider;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

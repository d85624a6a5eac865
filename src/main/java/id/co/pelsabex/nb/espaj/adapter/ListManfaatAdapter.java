/*
 * Shows a list of ModelDataDitunjukDI records as numbered, read-only form rows and sends edit and
 * delete requests back to E_DetilInvestasiFragment. The adapter keeps its own copy of the records.
 * onBindViewHolder fills each row and disables its form, so editing happens only through
 * detilInvestasi.goToForm. Tapping a row, or picking edit or delete from its popup, first checks
 * me.getModelID().getFlag_aktif() and the value from E_Select.statusOfacSelected. Only when
 * neither blocks does it open the form or remove the row. Removal keeps at least one record and
 * passes the shortened list to checkAgain.
 */
package id.co.pelsabex.nb.espaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.fragment.E_DetilInvestasiFragment;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ListManfaatAdapter extends RecyclerView.Adapter<ListManfaatAdapter.ViewHolder> {
    private EspajModel me;
    /**
     * The records shown, one row per index. getList hands out this same instance, so changes made
     * through it are not announced to the RecyclerView.
     */
    private ArrayList<ModelDataDitunjukDI> list_Manfaat;
    private int resourceId;

    private Context context;
    private E_DetilInvestasiFragment detilInvestasi;

    /**
     * Copies the elements into a new list, so later adds or removes on the caller's list do not
     * reach the adapter, though the record objects are shared. A null objects throws
     * NullPointerException from addAll.
     */
    public ListManfaatAdapter(Context context, int resourceId, ArrayList<ModelDataDitunjukDI> objects, E_DetilInvestasiFragment detilInvestasi, EspajModel me) {
        this.context = context;
        this.list_Manfaat = new ArrayList<>();
        this.list_Manfaat.addAll(objects);
        this.resourceId = resourceId;
        this.detilInvestasi = detilInvestasi;
        this.me = me;
    }

    /**
     * Replaces every record and redraws all rows.
     */
    public void updateListTP(ArrayList<ModelDataDitunjukDI> listUpdate) {
        list_Manfaat.clear();
        list_Manfaat.addAll(listUpdate);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.e_layout_item_isi_manfaat, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ModelDataDitunjukDI dataDI = list_Manfaat.get(position);
        holder.tv_header.setText("Data Manfaat ke-" + (position + 1));

        // Every view in the form is disabled on each bind, so rows only display values.
        disable(holder.cl_form_info_manfaat);

        holder.et_nama.setText(dataDI.getNama());

        // Both branches set visibility and text because holders are recycled. Without the GONE
        // branch, a row could keep the field and text from a record bound earlier.
        if (dataDI.getKeterangan() == null || dataDI.getKeterangan().equals("")) {
            holder.cl_hubungan_lainnya.setVisibility(View.GONE);
            holder.et_hubungan_lainnya.setText("");
        } else {
            holder.cl_hubungan_lainnya.setVisibility(View.VISIBLE);
            holder.et_hubungan_lainnya.setText(dataDI.getKeterangan());
        }

        holder.et_tgl_lahir.setText(dataDI.getTtl());

        // getManfaat must be non-null. Zero shows as an empty field. Other values lose trailing
        // zeros without exponent form: 25.50 gives "25.5", and 100.0 gives "100" because
        // toPlainString undoes the 1E+2 that stripTrailingZeros produces.
        if (dataDI.getManfaat().doubleValue() == 0.0) {
            holder.et_manfaat.setText("");
        } else {
            holder.et_manfaat.setText(BigDecimal.valueOf(dataDI.getManfaat().doubleValue()).stripTrailingZeros().toPlainString());
        }

        // The dropdown lists are read from XML resources on every bind. Each is passed, with the
        // stored value, to getAdapterPositionSPAJ, and the result becomes the field text.
        ArrayList<ModelDropdownInt> getHubungan = MethodSupport.getXML(context, R.xml.hubungan, 12);
        holder.ac_hubungan_dengan_pp.setText(MethodSupport.getAdapterPositionSPAJ(getHubungan, dataDI.getHub_dgcalon_tt()));

        ArrayList<ModelDropdownInt> getWarga = MethodSupport.getXML(context, R.xml.warga, 0);
        holder.ac_warga_negara.setText(MethodSupport.getAdapterPositionSPAJ(getWarga, dataDI.getWarganegara()));

        MethodSupport.OnsetTwoRadio(holder.rg_jeniskel, dataDI.getJekel());

        holder.iv_menumanfaat_dp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // statusOfac is read once when the icon is tapped and then captured for the menu
                // listener. A change while the menu is open is therefore not seen.
                final String statusOfac = new E_Select(context).statusOfacSelected(me.getModelID().getSPAJ_ID_TAB());
                PopupMenu popup = new PopupMenu(v.getContext(), v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.e_popup_menu_manfaat, popup.getMenu());
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Both actions apply the same gates in order. A flag_aktif of 1 blocks
                        // with a short toast. Otherwise a non-empty statusOfac blocks with the
                        // long informasiProdukInvestasi_005 message. Only then does the action
                        // run.
                        switch (item.getItemId()) {
                            case R.id.delete:
                                if (me.getModelID().getFlag_aktif() == 1) {
                                    Toast.makeText(context, "SPAJ Sudah Tidak Dapat Diubah", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (!statusOfac.equals("")) {
                                        displayToastMessage(context.getString(R.string.informasiProdukInvestasi_005));
                                    } else {
                                        // Reads the position at click time, since the position
                                        // captured at bind time can be out of date after rows
                                        // move.
                                        removeItem(holder.getAdapterPosition());
                                    }
                                }
                                break;
                            case R.id.edit:
                                if (me.getModelID().getFlag_aktif() == 1) {
                                    Toast.makeText(context, "SPAJ Sudah Tidak Dapat Diubah", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (!statusOfac.equals("")) {
                                        displayToastMessage(context.getString(R.string.informasiProdukInvestasi_005));
                                    } else {
                                        detilInvestasi.goToForm(holder.getAdapterPosition());
                                    }
                                }
                                break;
                        }
                        // Returns true for any item, so the click counts as handled even for ids
                        // the switch does not match.
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list_Manfaat.size();
    }

    /**
     * Besides holding views, handles taps on the whole row with the same gates as the popup's edit
     * action.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_header)
        TextView tv_header;
        @BindView(R.id.iv_circle_nama)
        ImageView iv_circle_nama;
        @BindView(R.id.cl_nama)
        RelativeLayout cl_nama;
        @BindView(R.id.et_nama)
        EditText et_nama;
        @BindView(R.id.tv_error_nama)
        TextView tv_error_nama;

        @BindView(R.id.iv_circle_jenis_kelamin)
        ImageView iv_circle_jenis_kelamin;
        @BindView(R.id.cl_jenis_kelamin)
        RelativeLayout cl_jenis_kelamin;
        @BindView(R.id.rg_jeniskel)
        RadioGroup rg_jeniskel;
        @BindView(R.id.rb_pria)
        RadioButton rb_pria;
        @BindView(R.id.rb_wanita)
        RadioButton rb_wanita;
        @BindView(R.id.tv_error_jenis_kelamin)
        TextView tv_error_jenis_kelamin;

        @BindView(R.id.cl_tgl_lahir)
        RelativeLayout cl_tgl_lahir;
        @BindView(R.id.iv_circle_tgl_lahir)
        ImageView iv_circle_tgl_lahir;
        @BindView(R.id.et_tgl_lahir)
        EditText et_tgl_lahir;
        @BindView(R.id.tv_error_tgl_lahir)
        TextView tv_error_tgl_lahir;

        @BindView(R.id.iv_menumanfaat_dp)
        ImageView iv_menumanfaat_dp;

        @BindView(R.id.cl_hubungan_dengan_pp)
        RelativeLayout cl_hubungan_dengan_pp;
        @BindView(R.id.iv_circle_hubungan_dengan_pp)
        ImageView iv_circle_hubungan_dengan_pp;
        @BindView(R.id.ac_hubungan_dengan_pp)
        AutoCompleteTextView ac_hubungan_dengan_pp;
        @BindView(R.id.tv_error_hubungan_dengan_pp)
        TextView tv_error_hubungan_dengan_pp;

        @BindView(R.id.cl_warga_negara)
        RelativeLayout cl_warga_negara;
        @BindView(R.id.iv_circle_warga_negara)
        ImageView iv_circle_warga_negara;
        @BindView(R.id.ac_warga_negara)
        AutoCompleteTextView ac_warga_negara;
        @BindView(R.id.tv_error_warga_negara)
        TextView tv_error_warga_negara;

        @BindView(R.id.cl_manfaat)
        RelativeLayout cl_manfaat;
        @BindView(R.id.et_manfaat)
        EditText et_manfaat;
        @BindView(R.id.iv_circle_manfaat)
        ImageView iv_circle_manfaat;
        @BindView(R.id.tv_error_manfaat)
        TextView tv_error_manfaat;

        @BindView(R.id.cl_hubungan_lainnya)
        RelativeLayout cl_hubungan_lainnya;
        @BindView(R.id.iv_hubungan_lainnya)
        ImageView iv_hubungan_lainnya;
        @BindView(R.id.et_hubungan_lainnya)
        EditText et_hubungan_lainnya;
        @BindView(R.id.tv_error_hubungan_lainnya)
        TextView tv_error_hubungan_lainnya;

        @BindView(R.id.cl_form_info_manfaat)
        RelativeLayout cl_form_info_manfaat;
        int position = 0;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through ListManfaatAdapter$ViewHolder_ViewBinding. The
            // returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            position = getAdapterPosition();
            String statusOfac = new E_Select(context).statusOfacSelected(me.getModelID().getSPAJ_ID_TAB());
            if (me.getModelID().getFlag_aktif() == 1) {
                Toast.makeText(context, "SPAJ Sudah Tidak Dapat Diubah", Toast.LENGTH_SHORT).show();
            } else {
                if (!statusOfac.equals("")) {
                    displayToastMessage(context.getString(R.string.informasiProdukInvestasi_005));
                } else {
                    detilInvestasi.goToForm(position);
                }
            }
        }
    }

    /**
     * Refuses when exactly one record remains, so the list stays non-empty. For example, with
     * three rows, removing index 1 leaves two. notifyItemRemoved(1) takes that row out, and
     * notifyItemRangeChanged rebinds from index 1 on, so the former third row now reads "ke-2".
     * checkAgain receives the live list.
     */
    public void removeItem(int position) {
        if (list_Manfaat.size() != 1) {
            list_Manfaat.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, list_Manfaat.size());
            detilInvestasi.checkAgain(list_Manfaat);
        } else {
            Toast.makeText(context, "Data Manfaat Minimal Harus diisi satu", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public ArrayList<ModelDataDitunjukDI> getList(){
        return list_Manfaat;
    }

    /**
     * Disables the group itself and recurses into nested groups, so every descendant ends up
     * disabled. Nothing here turns them back on.
     */
    private void disable(ViewGroup viewGroup){
        viewGroup.setEnabled(false);
        for(int i = 0; i < viewGroup.getChildCount(); i++){
            View child = viewGroup.getChildAt(i);
            if(child instanceof ViewGroup){
                disable((ViewGroup) child);
            }else{
                child.setEnabled(false);
            }
        }
    }

    /**
     * Long toast, used for the statusOfac message. The flag_aktif and minimum-count messages use
     * short toasts.
     */
    private void displayToastMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}

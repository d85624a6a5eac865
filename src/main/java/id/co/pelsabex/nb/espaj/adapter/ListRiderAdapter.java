/*
 * Shows each rider in list_Rider as a read-only card in a RecyclerView and passes edit requests
 * back to the owning fragment. The adapter keeps its own copy of the list, which updateListTP
 * replaces wholesale. Each bind fills a card from one rider: it asks E_Select for product names,
 * asks EspajModel for pemegang polis or tertanggung data, and hides fields whose value is zero or
 * empty. Tapping a card, or picking edit in its popup, sends the adapter position to goToForm
 * unless flag_aktif is 1. The alreadyEdit flag, set by that popup, switches later binds to the
 * rider's own stored values.
 */
package id.co.pelsabex.nb.espaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.fragment.E_UsulanAsuransiFragment;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;

import java.util.ArrayList;

public class ListRiderAdapter extends RecyclerView.Adapter<ListRiderAdapter.ViewHolder> {
    /**
     * The shared form model. Each bind reads the pemegang polis and tertanggung values from it,
     * and each tap reads flag_aktif, which blocks editing when it is 1.
     */
    EspajModel me;
    Context context;
    /**
     * A private copy of the riders. Because entries are copied in, changes the caller makes to its
     * own list show only after updateListTP.
     */
    private ArrayList<ModelAddRiderUA> list_Rider;
    private int resourceId;
    E_UsulanAsuransiFragment usulanAsuransi;
    /**
     * Starts false. Only the popup's edit item sets it, to true, and nothing in this class sets it
     * back. It is one flag for the whole adapter, not one per rider.
     */
    Boolean alreadyEdit = false;

    /**
     * Copies objects into a new list instead of keeping the reference. objects must not be null,
     * or addAll throws.
     */
    public ListRiderAdapter(Context context, int resource, ArrayList<ModelAddRiderUA> objects, EspajModel me, E_UsulanAsuransiFragment usulanAsuransi) {
        this.context = context;
        this.list_Rider = new ArrayList<>();
        this.list_Rider.addAll(objects);
        this.resourceId = resource;
        this.usulanAsuransi = usulanAsuransi;
        this.me = me;
    }

    /**
     * Replaces the contents in place and calls notifyDataSetChanged, so every visible card is
     * rebound. An empty list leaves the RecyclerView with no rows.
     */
    public void updateListTP(ArrayList<ModelAddRiderUA> objects) {
        this.list_Rider.clear();
        this.list_Rider.addAll(objects);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the layout params of the row root are resolved.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_rider, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelAddRiderUA rider = list_Rider.get(position);
        // The header counts from 1: position 0 reads "Data Rider ke-1" and position 2 reads "Data
        // Rider ke-3".
        holder.tv_header.setText("Data Rider ke-" + (position + 1));
        // Fills pekerjaan and warganegara using the alreadyEdit value as it stands at this bind.
        checkPosition(position, holder, rider, me, alreadyEdit);

        //langsung disable
        holder.cl_peserta.setVisibility(View.GONE);
        // Both containers are disabled recursively on every bind, so their inputs only display
        // values. cl_peserta was just hidden and is shown again below only when the rider has a
        // peserta_askes.
        disable(holder.cl_peserta);
        disable(holder.cl_form_info_asuransi_tambahan);
        //data produk
        holder.ac_jns_produk.setText(new E_Select(context).getNamaProduk(rider.getKode_produk_rider()));
        holder.iv_circle_jns_produk.setVisibility(View.GONE);
        //data jenis rider
        holder.ac_jns_rider.setText(new E_Select(context).getNamaSubProduk(rider.getKode_produk_rider(), rider.getKode_subproduk_rider()));
        holder.iv_circle_jns_rider.setVisibility(View.GONE);
        //data persentase rider
        if (rider.getPersentase_rider() != 0) {
            // A persentase of 0 counts as absent. For 50, the box shows "50" and its section is
            // visible. For 0, the text is cleared and the section hidden, which matters because a
            // recycled holder still holds the previous rider's text.
            holder.et_persentase.setText(String.valueOf(rider.getPersentase_rider()));
            holder.cl_persentase.setVisibility(View.VISIBLE);
            holder.iv_circle_persentase.setVisibility(View.GONE);
        } else {
            holder.et_persentase.setText("");
            holder.cl_persentase.setVisibility(View.GONE);
        }
        //data unit rider
        if (rider.getUnit_rider() != 0) {
            // Unit follows the same rule as persentase: a nonzero value is shown, while zero
            // blanks the field and hides its section.
            holder.et_unit.setText(String.valueOf(rider.getUnit_rider()));
            holder.cl_unit.setVisibility(View.VISIBLE);
            holder.iv_circle_unit.setVisibility(View.GONE);
        } else {
            holder.et_unit.setText("");
            holder.cl_unit.setVisibility(View.GONE);
        }
        // Klas is shown when it holds a value, whatever the unit.
        holder.et_klas.setText(rider.getKlas_rider() == 0 ? "" : String.valueOf(rider.getKlas_rider()));
        holder.cl_klas.setVisibility(rider.getKlas_rider() == 0 ? View.GONE : View.VISIBLE);
        //klas tidak ditampilkan untuk produk 813, 818 dan 837
        if (rider.getKode_produk_rider() == 813 || rider.getKode_produk_rider() == 818 || rider.getKode_produk_rider() == 837) {
            // This runs after the visibility set from klas above. So for product 813, 818 or 837,
            // a klas of 2 is still written into et_klas, but its section stays hidden.
            holder.cl_klas.setVisibility(View.GONE);
        }
        //data nama peserta askes
        if (rider.getPeserta_askes().equals("")) {
            // An empty peserta_askes keeps the section hidden and skips everything below,
            // including setting the menu listener.
            holder.cl_peserta.setVisibility(View.GONE);
        } else {
            holder.cl_peserta.setVisibility(View.VISIBLE);
            holder.et_nama.setText(rider.getPeserta_askes().toUpperCase());
            holder.et_tinggi.setText(String.valueOf(rider.getTinggi_askes()));
            holder.et_bb.setText(String.valueOf(rider.getBerat_askes()));
            holder.et_usia.setText(String.valueOf(rider.getUsia_askes()));
            holder.et_tgl_lahir.setText(String.valueOf(rider.getTtl_askes()));
            //hubungan dengan pp
            String pemegang = new E_Select(context).getSubPesertaI(rider.getKode_produk_rider(), rider.getKode_subproduk_rider());
            if (pemegang.contains("(TERTANGGUNG I)")) {
                ArrayList<ModelDropdownInt> arrayList = MethodSupport.getXML(context, R.xml.hubungan, 1);
                holder.ac_hubungan_dengan_pp.setText(MethodSupport.getAdapterPositionSPAJ(arrayList, me.getPemegangPolisModel().getHubungan_pp()));
                //jenis kelamin
                MethodSupport.OnsetTwoRadio(holder.rg_jeniskel, me.getTertanggungModel().getJekel_tt());
            } else {
                // Whatever alreadyEdit holds, this path reads hubungan_askes and jekel_askes from
                // the rider.
                if (alreadyEdit) {
                    ArrayList<ModelDropdownInt> arrayList = MethodSupport.getXML(context, R.xml.hubungan, 1);
                    holder.ac_hubungan_dengan_pp.setText(MethodSupport.getAdapterPositionSPAJ(arrayList, rider.getHubungan_askes()));
                    MethodSupport.OnsetTwoRadio(holder.rg_jeniskel, rider.getJekel_askes());
                } else {
                    ArrayList<ModelDropdownInt> arrayList = MethodSupport.getXML(context, R.xml.hubungan, 1);
                    holder.ac_hubungan_dengan_pp.setText(MethodSupport.getAdapterPositionSPAJ(arrayList, rider.getHubungan_askes()));
                    MethodSupport.OnsetTwoRadio(holder.rg_jeniskel, rider.getJekel_askes());
                }
            }
            // The lambda reads the holder's adapter position at click time, not at bind time, so
            // it follows the row if items move after binding.
            holder.iv_menurider_dp.setOnClickListener(view -> {
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_edit_delete_kinsaf, popupMenu.getMenu());
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override public boolean onMenuItemClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == R.id.edit) {
                            // When flag_aktif is 1, only a toast appears and alreadyEdit is left
                            // unchanged.
                            if (me.getModelID().getFlag_aktif() == 1) {
                                Toast.makeText(context, "SPAJ Sudah Tidak Dapat Diubah", Toast.LENGTH_SHORT).show();
                            } else {
                                usulanAsuransi.goToForm(holder.getAdapterPosition());
                                // Set after goToForm returns. From then on, every bind of every
                                // card, including cards never edited, takes pekerjaan and
                                // warganegara from the rider in checkPosition.
                                alreadyEdit = true;
                            }
                        }
                        // Returning true reports the click as handled for any item, including
                        // items other than edit, which are otherwise ignored.
                        return true;
                    }
                });
            });
        }
    }

    /**
     * The alreadyEdit parameter is the value passed in from onBindViewHolder and hides the field
     * of the same name. Without an edit, row 0 takes both values from the tertanggung model and
     * every other row takes them from the pemegang polis model. After an edit, any row reads
     * pekerjaan_askes and warganegara_askes from the rider.
     */
    private void checkPosition(int position, ViewHolder holder, ModelAddRiderUA rider, EspajModel me, Boolean alreadyEdit) {
        //pekerjaan
        if (position == 0) {
            if (alreadyEdit) {
                holder.et_pekerjaan.setText(rider.getPekerjaan_askes());
                int location = rider.getWarganegara_askes();
                ArrayList<ModelDropdownInt> arrayList = MethodSupport.getXML(context, R.xml.warga, 0);
                holder.ac_warganegara.setText(MethodSupport.getAdapterPositionSPAJ(arrayList, location));
            } else {
                holder.et_pekerjaan.setText(me.getTertanggungModel().getKlasifikasi_pekerjaan_tt());
                int location = me.getTertanggungModel().getWarga_negara_tt();
                ArrayList<ModelDropdownInt> arrayList = MethodSupport.getXML(context, R.xml.warga, 0);
                holder.ac_warganegara.setText(MethodSupport.getAdapterPositionSPAJ(arrayList, location));
            }
        } else {
            if (alreadyEdit) {
                holder.et_pekerjaan.setText(rider.getPekerjaan_askes());
                int location = rider.getWarganegara_askes();
                ArrayList<ModelDropdownInt> arrayList = MethodSupport.getXML(context, R.xml.warga, 0);
                holder.ac_warganegara.setText(MethodSupport.getAdapterPositionSPAJ(arrayList, location));
            } else {
                holder.et_pekerjaan.setText(me.getPemegangPolisModel().getKlasifikasi_pekerjaan_pp());
                int location = me.getPemegangPolisModel().getWarga_negara_pp();
                ArrayList<ModelDropdownInt> arrayList = MethodSupport.getXML(context, R.xml.warga, 0);
                holder.ac_warganegara.setText(MethodSupport.getAdapterPositionSPAJ(arrayList, location));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list_Rider.size();
    }

    /**
     * Also acts as the click listener for the row's root view, so tapping the card opens the form
     * for that row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //hubungan dengan PP
        @BindView(R.id.cl_hubungan_dengan_pp)
        RelativeLayout cl_hubungan_dengan_pp;
        @BindView(R.id.iv_circle_hubungan_dengan_pp)
        ImageView iv_circle_hubungan_dengan_pp;
        @BindView(R.id.ac_hubungan_dengan_pp)
        AutoCompleteTextView ac_hubungan_dengan_pp;
        @BindView(R.id.tv_error_hubungan_dengan_pp)
        TextView tv_error_hubungan_dengan_pp;
        //jenis produk
        @BindView(R.id.cl_jns_produk)
        RelativeLayout cl_jns_produk;
        @BindView(R.id.iv_circle_jns_produk)
        ImageView iv_circle_jns_produk;
        @BindView(R.id.ac_jns_produk)
        AutoCompleteTextView ac_jns_produk;
        @BindView(R.id.tv_error_jns_produk)
        TextView tv_error_jns_produk;
        //jenis rider
        @BindView(R.id.cl_jns_rider)
        RelativeLayout cl_jns_rider;
        @BindView(R.id.iv_circle_jns_rider)
        ImageView iv_circle_jns_rider;
        @BindView(R.id.ac_jns_rider)
        AutoCompleteTextView ac_jns_rider;
        @BindView(R.id.tv_error_jns_rider)
        TextView tv_error_jns_rider;
        //unit
        @BindView(R.id.cl_unit)
        RelativeLayout cl_unit;
        @BindView(R.id.iv_circle_unit)
        ImageView iv_circle_unit;
        @BindView(R.id.et_unit)
        EditText et_unit;
        @BindView(R.id.tv_error_unit)
        TextView tv_error_unit;
        //klas
        @BindView(R.id.cl_klas)
        RelativeLayout cl_klas;
        @BindView(R.id.et_klas)
        EditText et_klas;
        @BindView(R.id.tv_error_klas)
        TextView tv_error_klas;
        //presentase
        @BindView(R.id.cl_persentase)
        RelativeLayout cl_persentase;
        @BindView(R.id.et_persentase)
        EditText et_persentase;
        @BindView(R.id.iv_circle_persentase)
        ImageView iv_circle_persentase;
        @BindView(R.id.tv_error_persentase)
        TextView tv_error_persentase;
        //nama
        @BindView(R.id.cl_nama)
        RelativeLayout cl_nama;
        @BindView(R.id.et_nama)
        EditText et_nama;
        @BindView(R.id.iv_circle_nama)
        ImageView iv_circle_nama;
        @BindView(R.id.tv_error_nama)
        TextView tv_error_nama;
        //tgl lahir
        @BindView(R.id.cl_tgl_lahir)
        RelativeLayout cl_tgl_lahir;
        @BindView(R.id.iv_circle_tgl_lahir)
        ImageView iv_circle_tgl_lahir;
        @BindView(R.id.et_tgl_lahir)
        EditText et_tgl_lahir;
        @BindView(R.id.tv_error_tgl_lahir)
        TextView tv_error_tgl_lahir;
        //usia
        @BindView(R.id.cl_usia)
        RelativeLayout cl_usia;
        @BindView(R.id.iv_circle_usia)
        ImageView iv_circle_usia;
        @BindView(R.id.et_usia)
        EditText et_usia;
        @BindView(R.id.tv_error_usia)
        TextView tv_error_usia;
        //berat
        @BindView(R.id.cl_bb)
        RelativeLayout cl_bb;
        @BindView(R.id.et_bb)
        EditText et_bb;
        @BindView(R.id.iv_circle_bb)
        ImageView iv_circle_bb;
        @BindView(R.id.tv_error_bb)
        TextView tv_error_bb;
        //tinggi
        @BindView(R.id.cl_tinggi)
        RelativeLayout cl_tinggi;
        @BindView(R.id.et_tinggi)
        EditText et_tinggi;
        @BindView(R.id.tv_error_tinggi)
        TextView tv_error_tinggi;
        //pekerjaan
        @BindView(R.id.cl_pekerjaan)
        RelativeLayout cl_pekerjaan;
        @BindView(R.id.et_pekerjaan)
        EditText et_pekerjaan;
        @BindView(R.id.iv_circle_pekerjaan)
        ImageView iv_circle_pekerjaan;
        @BindView(R.id.tv_error_pekerjaan)
        TextView tv_error_pekerjaan;
        //warganegara
        @BindView(R.id.cl_warganegara)
        RelativeLayout cl_warganegara;
        @BindView(R.id.iv_circle_warganegara)
        ImageView iv_circle_warganegara;
        @BindView(R.id.ac_warganegara)
        AutoCompleteTextView ac_warganegara;
        @BindView(R.id.tv_error_warganegara)
        TextView tv_error_warganegara;
        //jeniskelamin
        @BindView(R.id.cl_jenis_kelamin)
        RelativeLayout cl_jenis_kelamin;
        @BindView(R.id.iv_circle_jenis_kelamin)
        ImageView iv_circle_jenis_kelamin;
        @BindView(R.id.rg_jeniskel)
        RadioGroup rg_jeniskel;
        @BindView(R.id.rb_pria)
        RadioButton rb_pria;
        @BindView(R.id.rb_wanita)
        RadioButton rb_wanita;
        @BindView(R.id.tv_error_jenis_kelamin)
        TextView tv_error_jenis_kelamin;

        @BindView(R.id.tv_header)
        TextView tv_header;

        @BindView(R.id.cl_form_info_asuransi_tambahan)
        RelativeLayout cl_form_info_asuransi_tambahan;
        @BindView(R.id.cl_peserta)
        RelativeLayout cl_peserta;
        @BindView(R.id.iv_menurider_dp)
        ImageView iv_menurider_dp;

        int position =0;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from view through the generated
            // ListRiderAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row has no
            // current position, and that value is passed on to goToForm unchanged.
            position = getAdapterPosition();
            // The same flag_aktif check as the popup's edit item. Unlike the popup, a row tap
            // never sets alreadyEdit.
            if (me.getModelID().getFlag_aktif() == 1) {
                Toast.makeText(context, "SPAJ Sudah Tidak Dapat Diubah", Toast.LENGTH_SHORT).show();
            } else {
                usulanAsuransi.goToForm(position);
            }
        }
    }

    /**
     * Walks the tree depth first. Each ViewGroup is disabled before its children, leaf views are
     * disabled directly, and nested groups go through the same call, so every descendant ends up
     * disabled. Nothing here enables them again, so a recycled holder stays disabled.
     */
    private void disable(ViewGroup layout) {
        layout.setEnabled(false);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                disable((ViewGroup) child);
            } else {
                child.setEnabled(false);
            }
        }
    }
}

package id.co.pelsabex.nb.prop.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.adapter.P_AdapterListPeserta;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;

import java.util.ArrayList;

/**
 * Participants of one rider. A tap on a row edits it and "Tambah" adds one, both through
 * P_FormPesertaActivity; a long press removes a row. "Simpan" returns the list and the rider id
 * to P_RiderFragment (request 200) under the keys it was given.
 */
public class P_ListPesertaActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_FORM_PESERTA = 100;

    private ArrayList<P_MstProposalProductPesertaModel> pesertaModels;
    private int riderId;
    private boolean isRiderLadies;
    private P_AdapterListPeserta adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_list_peserta);

        Bundle bundle = getIntent().getExtras();
        pesertaModels = bundle.getParcelableArrayList(getString(2131822055));
        if (pesertaModels == null) {
            pesertaModels = new ArrayList<>();
        }
        riderId = bundle.getInt(getString(2131820693), 0);
        isRiderLadies = bundle.getBoolean(getString(2131821607));
        String title = bundle.getString(getString(2131821829));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.tv_title_peserta)).setText(title);

        ListView lv_peserta = findViewById(R.id.lv_peserta);
        adapter = new P_AdapterListPeserta(this, 2131558702, pesertaModels, isRiderLadies);
        lv_peserta.setAdapter(adapter);
        lv_peserta.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openForm(position, pesertaModels.get(position));
            }
        });
        lv_peserta.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(P_ListPesertaActivity.this)
                        .setMessage(getString(R.string.p_hapus_peserta))
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pesertaModels.remove(position);
                                // peserta_ke follows the position, so the rows after it move up.
                                for (int i = 0; i < pesertaModels.size(); i++) {
                                    pesertaModels.get(i).setPeserta_ke(i + 1);
                                }
                                adapter.updateListTP(pesertaModels);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;
            }
        });

        Button btn_tambah = findViewById(R.id.btn_tambah_peserta);
        Button btn_simpan = findViewById(R.id.btn_simpan_peserta);
        btn_tambah.setOnClickListener(this);
        btn_simpan.setOnClickListener(this);
    }

    private void openForm(int position, P_MstProposalProductPesertaModel model) {
        Intent intent = new Intent(this, P_FormPesertaActivity.class);
        intent.putExtra(getString(R.string.position), position);
        intent.putExtra(getString(R.string.peserta), model);
        intent.putExtra(getString(R.string.rider), riderId);
        intent.putExtra(getString(R.string.isRiderLadies), isRiderLadies);
        startActivityForResult(intent, REQUEST_FORM_PESERTA);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tambah_peserta:
                openForm(pesertaModels.size(), new P_MstProposalProductPesertaModel());
                break;
            case R.id.btn_simpan_peserta:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(getString(2131822055), pesertaModels);
                intent.putExtra(getString(2131820693), riderId);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FORM_PESERTA && resultCode == RESULT_OK && data != null) {
            P_MstProposalProductPesertaModel peserta = data.getParcelableExtra(getString(R.string.peserta));
            int position = data.getIntExtra(getString(R.string.position), -1);
            if (position >= 0 && position < pesertaModels.size()) {
                pesertaModels.set(position, peserta);
            } else {
                pesertaModels.add(peserta);
            }
            adapter.updateListTP(pesertaModels);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

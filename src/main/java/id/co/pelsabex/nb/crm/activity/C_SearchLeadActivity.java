package id.co.pelsabex.nb.crm.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.adapter.C_SearchLeadAdapter;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.model.C_SearchLeadModel;

/**
 * Searches the agent's leads (extra "AGENT_CODE") by name as the user types; a tapped lead opens
 * in C_LeadActivity.
 */
public class C_SearchLeadActivity extends AppCompatActivity implements C_SearchLeadAdapter.ClickListener {

    private String agentCode;
    private final List<C_SearchLeadModel> leads = new ArrayList<>();
    private C_SearchLeadAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_search_lead);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Cari lead");

        agentCode = getIntent().getStringExtra("AGENT_CODE");

        RecyclerView recyclerView = findViewById(R.id.rvSearchResult);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new C_SearchLeadAdapter(leads);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        EditText etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        leads.clear();
        Cursor cursor = new C_Select(this).searchLeadWithNameOf(keyword, agentCode);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                leads.add(new C_SearchLeadModel(
                        cursor.getLong(cursor.getColumnIndexOrThrow("SL_TAB_ID")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("SL_ID")),
                        cursor.getString(cursor.getColumnIndexOrThrow("SL_NAME")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("SL_UMUR"))));
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLeadSelected(int position, List<C_SearchLeadModel> leadList) {
        C_SearchLeadModel lead = leadList.get(position);
        Intent intent = new Intent(this, C_LeadActivity.class);
        intent.putExtra(getString(R.string.sl_tab_id), lead.getSlTabId());
        intent.putExtra("sl-id", lead.getSlId());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

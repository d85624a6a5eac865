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
import id.co.pelsabex.nb.crm.adapter.AgencySearchLeadAdapter;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.model.AgencySearchModel;

/**
 * Searches the agent's client book (LST_AGENCY_LEAD, extra "AGENT_CODE") by name as the user
 * types; a tapped client is handed back to the caller as the result (extra "ID").
 */
public class AgencySearchLeadActivity extends AppCompatActivity implements AgencySearchLeadAdapter.ClickListener {

    private String agentCode;
    private final List<AgencySearchModel> leads = new ArrayList<>();
    private AgencySearchLeadAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_search_lead);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Cari klien");

        agentCode = getIntent().getStringExtra("AGENT_CODE");

        RecyclerView recyclerView = findViewById(R.id.rvSearchResult);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AgencySearchLeadAdapter(leads);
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
        Cursor cursor = new C_Select(this).searchAgencyLeadWithNameOf(keyword, agentCode);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                leads.add(new AgencySearchModel(
                        cursor.getLong(cursor.getColumnIndexOrThrow("ID")),
                        cursor.getString(cursor.getColumnIndexOrThrow("LEAD_NAME")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("LEAD_AGE")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("LEAD_GENDER"))));
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLeadSelected(int position, List<AgencySearchModel> leadList) {
        Intent intent = new Intent();
        intent.putExtra("ID", leadList.get(position).getId());
        setResult(RESULT_OK, intent);
        finish();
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

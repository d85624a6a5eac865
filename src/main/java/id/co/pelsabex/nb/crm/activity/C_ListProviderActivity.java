package id.co.pelsabex.nb.crm.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.apiresponse.ListProvider;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The insurer's partner hospitals (name and address), downloaded when the screen opens.
 */
public class C_ListProviderActivity extends AppCompatActivity {

    private TextView tvMessage;
    private ListView lvItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_simple_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Daftar Provider");

        tvMessage = findViewById(R.id.tvMessage);
        lvItems = findViewById(R.id.lvItems);
        tvMessage.setText("Mengunduh daftar provider. Mohon tunggu");

        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        endpoints.downloadListProvider(AppConfig.getBaseUrlWs().concat("member/api/json/provider")).enqueue(new Callback<List<ListProvider>>() {
            @Override
            public void onResponse(Call<List<ListProvider>> call, Response<List<ListProvider>> response) {
                List<ListProvider> providers = response.body();
                if (providers == null || providers.isEmpty()) {
                    tvMessage.setText("Daftar provider tidak ditemukan");
                    return;
                }
                List<Map<String, String>> rows = new ArrayList<>();
                for (ListProvider provider : providers) {
                    Map<String, String> row = new HashMap<>();
                    row.put("name", provider.getRSNAMA());
                    row.put("address", provider.getRSALAMAT());
                    rows.add(row);
                }
                tvMessage.setText(providers.size() + " provider");
                lvItems.setAdapter(new SimpleAdapter(C_ListProviderActivity.this, rows, android.R.layout.simple_list_item_2,
                        new String[]{"name", "address"}, new int[]{android.R.id.text1, android.R.id.text2}));
            }

            @Override
            public void onFailure(Call<List<ListProvider>> call, Throwable t) {
                tvMessage.setText("Terjadi kesalahan dalam mengunduh daftar provider. " + t.getMessage());
            }
        });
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

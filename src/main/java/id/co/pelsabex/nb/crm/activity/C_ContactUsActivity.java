package id.co.pelsabex.nb.crm.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import id.co.pelsabex.nb.R;

/**
 * How to reach the insurer: call centre, e-mail and head office. Tapping the phone opens the
 * dialer, the e-mail opens a mail app, the address opens a map.
 */
public class C_ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_simple_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Hubungi Kami");

        ((TextView) findViewById(R.id.tvMessage)).setText(R.string.contact_us_intro);
        String[] labels = {"Telepon", "Email", "Alamat"};
        String[] values = {getString(R.string.contact_us_phone), getString(R.string.contact_us_email), getString(R.string.contact_us_address)};
        Uri[] targets = {Uri.parse("tel:" + values[0]), Uri.parse("mailto:" + values[1]), Uri.parse("geo:0,0?q=" + Uri.encode(values[2]))};
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            Map<String, String> row = new HashMap<>();
            row.put("label", labels[i]);
            row.put("value", values[i]);
            rows.add(row);
        }
        ListView lvItems = findViewById(R.id.lvItems);
        lvItems.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"label", "value"}, new int[]{android.R.id.text1, android.R.id.text2}));
        lvItems.setOnItemClickListener((parent, view, position, id) -> {
            String action = position == 0 ? Intent.ACTION_DIAL : position == 1 ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW;
            try {
                startActivity(new Intent(action, targets[position]));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Tidak ada aplikasi untuk membuka " + values[position], Toast.LENGTH_SHORT).show();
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

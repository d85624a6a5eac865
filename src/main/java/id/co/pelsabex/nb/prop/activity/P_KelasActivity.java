package id.co.pelsabex.nb.prop.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import id.co.pelsabex.nb.R;

/**
 * Explains the occupation classes of the personal accident rider, opened from the rider page.
 */
public class P_KelasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_kelas);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.p_info_kelas_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

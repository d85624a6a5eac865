package id.co.pelsabex.nb.prop.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.fragment.P_IllustrationLinkFragmentV2;
import id.co.pelsabex.nb.prop.fragment.P_IllustrationSurrenderCharge;
import id.co.pelsabex.nb.prop.fragment.P_InvestationIllustraionFragment;
import id.co.pelsabex.nb.prop.fragment.P_ListImageManfaatFragment;

/**
 * Shows the illustration of a proposal in tabs: the yearly illustration table, the fund rate
 * assumptions, the benefit images and, when the formula gives one, the surrender-charge table.
 * The extras (proposal, its number and the formula result map) are kept in myBundle, where the
 * tab fragments read them.
 */
public class P_IllustrationActivity extends AppCompatActivity {

    public static Bundle myBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_illustration);
        myBundle = getIntent().getExtras();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        TabLayout tabLayout = findViewById(R.id.tab_illustration);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.p_tab_ilustrasi)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.p_tab_asumsi_investasi)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.p_tab_manfaat)));
        // The surrender-charge tab reads the formula result map and its entry under one key.
        HashMap<?, ?> result = (HashMap<?, ?>) getIntent().getSerializableExtra(getString(R.string.ProductData));
        if (result != null && result.get(getString(R.string.n_7f110076)) != null) {
            getIntent().putExtra(getString(R.string.n_7f110076), result);
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.p_tab_biaya_penebusan)));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new P_InvestationIllustraionFragment();
                break;
            case 2:
                fragment = new P_ListImageManfaatFragment();
                break;
            case 3:
                fragment = new P_IllustrationSurrenderCharge();
                break;
            default:
                fragment = new P_IllustrationLinkFragmentV2();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_illustration, fragment).commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

package id.co.pelsabex.nb.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.fragment.C_ListActivityFragment;
import id.co.pelsabex.nb.crm.fragment.C_ListProposalFragment;
import id.co.pelsabex.nb.crm.fragment.C_ListSpajFragment;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;

/**
 * One lead: its activities, proposals and SPAJ on three tabs, under its name. The tab fragments
 * read the lead's SL_TAB_ID and "sl-id" from this activity's intent. The menu opens the lead form
 * in edit mode.
 */
public class C_LeadActivity extends AppCompatActivity {

    private static final int MENU_EDIT = 1;
    private static final String[] TITLES = {"Aktivitas", "Proposal", "SPAJ"};

    private long slTabId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_lead);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        slTabId = getIntent().getLongExtra(getString(R.string.sl_tab_id), -1);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new C_ListActivityFragment();
                    case 1:
                        return new C_ListProposalFragment();
                    default:
                        return new C_ListSpajFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a name changed in the lead form shows here.
        SimbakLeadModel lead = new C_Select(this).getLeadInfo(String.valueOf(slTabId));
        if (lead != null) {
            setTitle(lead.getSL_NAME());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, "Edit lead");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == MENU_EDIT) {
            Intent intent = new Intent(this, C_FormSimpleLeadActivity.class);
            intent.putExtra("edit-mode", true);
            intent.putExtra("sl-tab-id", slTabId);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

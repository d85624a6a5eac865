/*
 * Shows the detail screen for one subordinate agent. The agent name, code and channel come from
 * the launching Intent's extras, and the name and its initials fill two text views. A tabbed
 * ViewPager holds two fragment pages. The Summary page reads the same "AGENT_CODE" and
 * "KEY_CHANNEL" extras from this activity's Intent, so any caller must supply them here. A
 * no-connection overlay is shown or hidden once in onCreate and again on each retry press, and it
 * does not stop the pages from being built.
 */
package id.co.pelsabex.nb.leader.subordinatedetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.leader.summarybc.SummaryFragment;

import java.util.ArrayList;
import java.util.List;

public class SubordinateDetail extends AppCompatActivity
{

    @BindView(R.id.tvSubordinateName)
    TextView tvSubordinateName;
    @BindView(R.id.layoutNoInternetConnection)
    ConstraintLayout layoutNoInternetConnection;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAgentInitialNameDetail)
    TextView tvAgentInitialNameDetail;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    private String keyChannel;
    private String agentCode;
    private String agentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558440);
        // Binding must come after setContentView because the bound views are looked up in the
        // content just set; the returned Unbinder is not kept.
        ButterKnife.bind(this);


        Intent getIntent = getIntent();
        agentCode = getIntent.getStringExtra("AGENT_CODE");
        keyChannel = getIntent.getStringExtra("KEY_CHANNEL");
        // A missing extra comes back as null; a null name gives empty text and empty initials.
        agentName = getIntent.getStringExtra("AGENT_NAME");

        String initialsName = getAgentInitialName(agentName);
        tvSubordinateName.setText(agentName);
        tvAgentInitialNameDetail.setText(initialsName);

        initToolbar();
        // The pager is built before the connectivity check, so both pages are created even when
        // offline.
        initViewPager();

        if (StaticMethods.isNetworkAvailable(this)) {
            hideNoInternetConnection();

        } else {
            showNoInternetConnection();

        }
    }

    private void initViewPager() {
        // The adapter must be on the pager before setupWithViewPager so the tabs are built from
        // its page titles.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages are added in display order: tab 0 is the detail page and tab 1 is the summary
        // page.
        id.co.pelsabex.nb.leader.subordinatedetail.SubordinateDetail.ViewPagerAdapter adapter = new id.co.pelsabex.nb.leader.subordinatedetail.SubordinateDetail.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ContentSubordinateDetailFragment(), "Bancassurance");
        adapter.addFragment(new SummaryFragment(), "Summary Bancassurance");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i in
     * one always matches index i in the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // position must run from 0 to getCount()-1; any other value throws
            // IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    private void initToolbar() {
        if (toolbar != null) {
            // setSupportActionBar must run first so that getSupportActionBar returns this
            // toolbar's bar rather than null.
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Lihat subordinate");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up arrow behaves like the system back button.
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    @OnClick(R.id.btnRetry)
    void onBtnRetryPressed() {
        // This only toggles the overlay and does not reload the pages; SummaryFragment has its own
        // retry.
        if (StaticMethods.isNetworkAvailable(this)) {
            hideNoInternetConnection();
        } else {
            showNoInternetConnection();
            Toast.makeText(SubordinateDetail.this, "Anda tidak terkoneksi ke internet. Mohon pastikan Anda terkoneksi dengan internet", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void showNoInternetConnection() {
        layoutNoInternetConnection.setVisibility(View.VISIBLE);
    }

    private void hideNoInternetConnection() {
        layoutNoInternetConnection.setVisibility(View.GONE);
    }

    // Initials from the first and last word of a name of up to three words
    private String getAgentInitialName(String agentName) {
        // Stays "" unless a branch below matches, so null, empty and four-or-more-word names give
        // no initials.
        String resultName = "";
        if (!TextUtils.isEmpty(agentName)) {
            // Splits on runs of whitespace, so "a b  c" gives ["a","b","c"] and then "AC". A
            // leading space gives an empty first token: " a b" splits to ["","a","b"], the
            // three-word branch rejects it, and the result is "".
            String[] splitAgentName = agentName.split("\\s+");
            if (splitAgentName != null && splitAgentName.length > 0) {
                if (splitAgentName.length == 3) {
                    if (!TextUtils.isEmpty(splitAgentName[0]) && !TextUtils.isEmpty(splitAgentName[2])) {
                        resultName = String.valueOf(splitAgentName[0].charAt(0)).toUpperCase() + String.valueOf(splitAgentName[2].charAt(0)).toUpperCase();
                    }
                } else if (splitAgentName.length == 2) {
                    if (!TextUtils.isEmpty(splitAgentName[0]) && !TextUtils.isEmpty(splitAgentName[1])) {
                        resultName = String.valueOf(splitAgentName[0].charAt(0)).toUpperCase() + String.valueOf(splitAgentName[1].charAt(0)).toUpperCase();
                    }
                } else if (splitAgentName.length == 1) {
                    if (!TextUtils.isEmpty(splitAgentName[0])) {
                        // A single word gives one letter, for example "ani" gives "A".
                        resultName = resultName + String.valueOf(splitAgentName[0].charAt(0)).toUpperCase();
                    }
                }
            }
        }
        return resultName;
    }
}

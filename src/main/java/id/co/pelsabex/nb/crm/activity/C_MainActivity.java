package id.co.pelsabex.nb.crm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.co.pelsabex.nb.R;

/**
 * The home after login: a bottom bar switching between the dashboard, the leads (the agency
 * client book for an agency login, JENIS_LOGIN 9; the CRM leads otherwise), the proposals, the
 * SPAJ and the "More" menu; the options menu opens the screens nothing else starts: fund prices
 * (NAB) and the inbox for every user, the prospects and the leader reports (subordinates, BC
 * summary) for a bank login (JENIS_LOGIN 2). Point of sale is offered by the agency client book
 * from the login's menu rows (2148).
 * The screens are named by class and made by the fragment factory.
 */
public class C_MainActivity extends AppCompatActivity {

    private static final int MENU_DASHBOARD = 1;
    private static final int MENU_LEAD = 2;
    private static final int MENU_PROPOSAL = 3;
    private static final int MENU_SPAJ = 4;
    private static final int MENU_MORE = 5;
    private static final int MENU_NAB = 6;
    private static final int MENU_INBOX = 7;
    private static final int MENU_PROSPECT = 8;
    private static final int MENU_SUBORDINATE = 9;
    private static final int MENU_SUMMARY = 10;

    private static final String PKG = "id.co.pelsabex.nb.";

    private int jenisLogin;
    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        SharedPreferences session = getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE);
        jenisLogin = session.getInt("JENIS_LOGIN", 0);
        // The BC summary reads the agent and channel from its host's extras.
        getIntent().putExtra("AGENT_CODE", session.getString("KODE_AGEN", ""));
        getIntent().putExtra("KEY_CHANNEL", String.valueOf(session.getInt("JENIS_LOGIN_BC", 0)));

        bottomNavigation = findViewById(R.id.bottomNavigation);
        Menu menu = bottomNavigation.getMenu();
        menu.add(Menu.NONE, MENU_DASHBOARD, Menu.NONE, "Dashboard").setIcon(android.R.drawable.ic_menu_today);
        menu.add(Menu.NONE, MENU_LEAD, Menu.NONE, "Lead").setIcon(android.R.drawable.ic_menu_myplaces);
        menu.add(Menu.NONE, MENU_PROPOSAL, Menu.NONE, "Proposal").setIcon(android.R.drawable.ic_menu_agenda);
        menu.add(Menu.NONE, MENU_SPAJ, Menu.NONE, "SPAJ").setIcon(android.R.drawable.ic_menu_edit);
        menu.add(Menu.NONE, MENU_MORE, Menu.NONE, "Lainnya").setIcon(android.R.drawable.ic_menu_more);
        bottomNavigation.setOnNavigationItemSelectedListener(this::showPage);

        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(MENU_DASHBOARD);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_NAB, Menu.NONE, "NAB");
        menu.add(Menu.NONE, MENU_INBOX, Menu.NONE, "Inbox");
        if (jenisLogin == 2) {
            menu.add(Menu.NONE, MENU_PROSPECT, Menu.NONE, "Prospek");
            menu.add(Menu.NONE, MENU_SUBORDINATE, Menu.NONE, "Bawahan");
            menu.add(Menu.NONE, MENU_SUMMARY, Menu.NONE, "Ringkasan BC");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_NAB:
                return show(item.getTitle(), PKG + "nab.list.NABListFragment");
            case MENU_SUBORDINATE:
                return show(item.getTitle(), PKG + "leader.subordinate.SubordinateFragment");
            case MENU_SUMMARY:
                return show(item.getTitle(), PKG + "leader.summarybc.SummaryFragment");
            case MENU_INBOX:
                startActivity(new Intent().setClassName(this, PKG + "crm.activity.inbox.InboxActivity"));
                return true;
            case MENU_PROSPECT:
                startActivity(new Intent().setClassName(this, PKG + "crm.activity.C_ProspectActivity"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private boolean showPage(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_DASHBOARD:
                return show(item.getTitle(), PKG + "crm.fragment.C_DashboardFragment");
            case MENU_LEAD:
                return show(item.getTitle(), PKG + (jenisLogin == 9 ? "crm.fragment.AgencyLeadFragment" : "crm.fragment.listlead.C_ListLeadFragment"));
            case MENU_PROPOSAL:
                return show(item.getTitle(), PKG + "crm.fragment.C_AgentListProposalFragment");
            case MENU_SPAJ:
                return show(item.getTitle(), PKG + "crm.fragment.C_AgentListSpajFragment");
            case MENU_MORE:
                return show(item.getTitle(), PKG + "crm.fragment.C_MoreFragment");
            default:
                return false;
        }
    }

    /**
     * Each screen is made once and kept: the others are hidden, not replaced, since the dashboard
     * and the proposal list register their loaders with this activity and are called back while
     * it lives.
     */
    private boolean show(CharSequence title, String fragmentClass) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment page : manager.getFragments()) {
            if (page.getId() == R.id.fl_container) transaction.hide(page);
        }
        Fragment fragment = manager.findFragmentByTag(fragmentClass);
        if (fragment == null) {
            transaction.add(R.id.fl_container, manager.getFragmentFactory().instantiate(getClassLoader(), fragmentClass), fragmentClass);
        } else {
            transaction.show(fragment);
        }
        setTitle(title);
        transaction.commit();
        return true;
    }
}

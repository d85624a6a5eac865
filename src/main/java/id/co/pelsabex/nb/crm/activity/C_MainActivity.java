package id.co.pelsabex.nb.crm.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.fragment.AgencyLeadFragment;
import id.co.pelsabex.nb.crm.fragment.C_AgentListProposalFragment;
import id.co.pelsabex.nb.crm.fragment.C_AgentListSpajFragment;
import id.co.pelsabex.nb.crm.fragment.C_DashboardFragment;
import id.co.pelsabex.nb.crm.fragment.C_MoreFragment;
import id.co.pelsabex.nb.crm.fragment.listlead.C_ListLeadFragment;

/**
 * The home after login: a bottom bar switching between the dashboard, the leads (the agency
 * client book for an agency login, JENIS_LOGIN 9; the CRM leads otherwise), the proposals, the
 * SPAJ and the "More" menu.
 */
public class C_MainActivity extends AppCompatActivity {

    private static final int MENU_DASHBOARD = 1;
    private static final int MENU_LEAD = 2;
    private static final int MENU_PROPOSAL = 3;
    private static final int MENU_SPAJ = 4;
    private static final int MENU_MORE = 5;

    private int jenisLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        jenisLogin = getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE).getInt("JENIS_LOGIN", 0);

        BottomNavigationView bottomNavigation = findViewById(R.id.bottomNavigation);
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

    private boolean showPage(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case MENU_DASHBOARD:
                fragment = new C_DashboardFragment();
                break;
            case MENU_LEAD:
                fragment = jenisLogin == 9 ? new AgencyLeadFragment() : new C_ListLeadFragment();
                break;
            case MENU_PROPOSAL:
                fragment = new C_AgentListProposalFragment();
                break;
            case MENU_SPAJ:
                fragment = new C_AgentListSpajFragment();
                break;
            case MENU_MORE:
                fragment = new C_MoreFragment();
                break;
            default:
                return false;
        }
        setTitle(item.getTitle());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
        return true;
    }
}

/*
 * Hosts C_ListActivityFragment in fl_container under a toolbar whose up arrow acts like the back
 * button. onCreate adds the fragment only on a fresh start, and back pops the fragment back stack
 * before finishing the activity.
 */
package id.co.pelsabex.nb.crm.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.fragment.C_ListActivityFragment;

public class C_ProspectActivity  extends AppCompatActivity {

    private static final String TAG = "C_ProspectActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_manager);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        int pageNumber = 1;

        //pageNumber merupakan variable yang sebagai counter, buat menambahkan page menu
        if (savedInstanceState == null) {
            chooseFragmentPageProposal(getSupportFragmentManager(), pageNumber);
        }
    }

    /**
     * Only page 1 has a fragment: for any page of 1 or more, the loop replaces the container with
     * one new C_ListActivityFragment, and a page below 1 adds nothing. This transaction is not
     * added to the back stack.
     */
    public void chooseFragmentPageProposal(FragmentManager fragm, int page) {

        FragmentManager fragmentManager = fragm;
        fragmentManager.beginTransaction();

        for (int a = 1; a <= page; a++) {

            if (a == 1) {
                C_ListActivityFragment fragment = new C_ListActivityFragment();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_container, fragment);
                transaction.commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The first fragment is not on the back stack, so back from it finishes the activity.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            supportFragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home goes through onBackPressed so that up and back behave alike.
        if (id == android.R.id.home){
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}

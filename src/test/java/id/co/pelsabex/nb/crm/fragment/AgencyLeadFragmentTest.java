package id.co.pelsabex.nb.crm.fragment;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.AgencySearchLeadActivity;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import id.co.pelsabex.nb.crm.database.C_Select;

/** The agency client book on the home's lead tab: add, edit, delete and search clients (LST_AGENCY_LEAD). */
@RunWith(RobolectricTestRunner.class)
public class AgencyLeadFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AgencyLeadFragment fragment;
    private RecyclerView list;

    @Before
    public void signedInAgent() {
        // The state the start leaves: the data installed (its version) and an agency agent's session.
        app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE).edit()
                .putInt(app.getString(R.string.key_database_version), 1).commit();
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "700101").putInt("JENIS_LOGIN", 9).commit();
        C_MainActivity home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(2);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (AgencyLeadFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        list = fragment.getView().findViewById(R.id.rv_agency_lead);
    }

    private void fillClientDialog(String name, String age) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText etName = dialog.findViewById(R.id.etLeadName);
        etName.setText(name);
        ((EditText) dialog.findViewById(R.id.etLeadAge)).setText(age);
        dialog.findViewById(R.id.btnAddLead).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int flatPosition) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > flatPosition);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(flatPosition).itemView;
    }

    private String nameAt(int flatPosition) throws InterruptedException {
        return ((TextView) row(flatPosition).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void addsEditsDeletesAndFindsClients() throws Exception {
        fragment.getView().findViewById(R.id.fab).performClick();
        fillClientDialog("Andi Wijaya", "35");
        fragment.getView().findViewById(R.id.fab).performClick();
        fillClientDialog("Bunga Lestari", "28");
        C_Select select = new C_Select(app);
        assertEquals(2, select.getAgencyLeadCount("700101"));

        // Groups: favourites (0), clients (1, expanded): the two clients at 2 and 3.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        int bunga = "Bunga Lestari".equals(nameAt(2)) ? 2 : 3;
        row(bunga).findViewById(R.id.tvEditClient).performClick();
        fillClientDialog("Bunga Lestari Putri", "29");
        waitFor(() -> {
            try {
                return "Bunga Lestari Putri".equals(nameAt(2)) || "Bunga Lestari Putri".equals(nameAt(3));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        row("Andi Wijaya".equals(nameAt(2)) ? 2 : 3).findViewById(R.id.tvRemoveClient).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nasabah Andi Wijaya berhasil dihapus", ShadowToast.getTextOfLatestToast());
        assertEquals(1, select.getAgencyLeadCount("700101"));

        AgencySearchLeadActivity search = Robolectric.buildActivity(AgencySearchLeadActivity.class,
                new Intent(app, AgencySearchLeadActivity.class).putExtra("AGENT_CODE", "700101")).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("lestari");
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rvSearchResult)).getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.etSearch)).setText("andi");
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rvSearchResult)).getAdapter().getItemCount());
    }

    @Test
    public void aFourWordNameShowsTheInitialsOfItsFirstAndLastWord() throws Exception {
        fragment.getView().findViewById(R.id.fab).performClick();
        fillClientDialog("Ani Dwi Putri Lestari", "31");

        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("AL", ((TextView) row(2).findViewById(R.id.tvLeadNameInitial)).getText().toString());
    }

    @Test
    public void anEmptyNameKeepsTheDialogOpenWithItsError() {
        fragment.getView().findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etLeadAge)).setText("40");
        dialog.findViewById(R.id.btnAddLead).performClick();

        assertTrue(dialog.isShowing());
        assertEquals("Tidak boleh kosong", String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.inputLayoutLeadName)).getError()));
    }
}

package id.co.pelsabex.nb.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.HeaderVM;

/** The data-binding runtime: the header binding shows HeaderVM's observable fields and follows their changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PosFragmentHeaderBindingTest {
    @Test
    public void headerFollowsItsViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.pos_fragment_header, null);
        PosFragmentHeaderBinding binding = new PosFragmentHeaderBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        ViewGroup header = (ViewGroup) binding.getRoot();
        TextView topSubtitle = (TextView) header.getChildAt(0);
        TextView title = (TextView) header.getChildAt(1);
        TextView bottomSubtitle = (TextView) header.getChildAt(3);

        HeaderVM vm = new HeaderVM(app);
        vm.getTitle().set("Analisa Kebutuhan");
        binding.setVm(vm);
        binding.executePendingBindings();
        assertEquals("Analisa Kebutuhan", title.getText().toString());
        assertEquals(View.GONE, bottomSubtitle.getVisibility());

        // A change of an observed field is bound on the main looper.
        vm.getTitle().set("Profil Risiko");
        vm.getSubtitle().set("Langkah 2 dari 5");
        vm.isThereSubtitle().set(true);
        assertEquals("Analisa Kebutuhan", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Profil Risiko", title.getText().toString());
        assertEquals("Langkah 2 dari 5", bottomSubtitle.getText().toString());
        assertEquals(View.VISIBLE, bottomSubtitle.getVisibility());
        assertEquals(View.GONE, topSubtitle.getVisibility());

        vm.isSubtitleTop().set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, topSubtitle.getVisibility());
        assertEquals(View.GONE, bottomSubtitle.getVisibility());
    }
}

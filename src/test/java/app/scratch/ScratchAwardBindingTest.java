package app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import app.scratch.databinding.ScratchAwardBinding;
import app.settings.viewmodel.PageViewModel;
import net.ewiandroidrte.ugctswifi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The scratch page's award panel: its layout inflates through DataBindingUtil into ScratchAwardBinding, and with no
 * stored page settings its model falls back to the defaults (page size 50, switched on), which the panel shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScratchAwardBindingTest {

    @Test
    public void showsTheDefaultSettingsWhenNoneAreStored() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScratchAwardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.scratch_layout_mirorio, null, false);
        PageViewModel model = new PageViewModel();
        binding.setLifecycleOwner(activity);
        binding.setViewModel(model);
        for (int i = 0; i < 50 && model.isLoading().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        binding.executePendingBindings();

        assertEquals(26, model.getItems().size());
        assertTrue(binding.toggleSwitch.isChecked());
        assertTrue(binding.awardText.getText().toString().endsWith("50"));
        assertEquals(50, model.getPageSize());
    }
}

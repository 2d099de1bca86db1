package app.console.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.common.util.base.storage.prefs.store.SyncStore;
import app.sync.SyncKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The console page as the code opens it once its password is accepted (PasswordDialogTask.showSettingsFragment adds it
 * through ActionPanelBinding). The password itself is hidden and refused (PasswordDialogTaskTest), so the page is
 * opened here by that class, not through the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleFragmentTest {

    @Test
    public void consoleListsItsRowsAndKeepsItsSwitch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ActionPanelBinding().addFragment(activity.getSupportFragmentManager(), "console").blockingFirst();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("console");
        assertTrue(fragment instanceof ConsoleFragment);
        ConsoleFragment console = (ConsoleFragment) fragment;
        RecyclerView list = console.getRecyclerView();
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView firstValue = list.getChildAt(0).findViewById(net.ewiandroidrte.ugctswifi.R.id.console_value);
        assertEquals("s148", firstValue.getText().toString()); // no config has come: the row's "no value" text

        console.binding.checkBox.performClick();
        assertEquals(console.binding.checkBox.isChecked(), SyncStore.INSTANCE.getBoolean(SyncKeys.flagKey, false));
    }
}

package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.bank.rate.EnergyMeter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reward dialogs (BaseBindingDialogFragment.show) do not open once the coin balance is full. (With room in the
 * balance the red-packet success dialog opens, then stops on its hidden amount-span string.)
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketSuccessDialogTest {

    @Test
    public void staysShutWhenTheBalanceIsFull() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EnergyMeter meter = EnergyMeter.Companion.getInstance();
        meter.getValue();
        meter.getState().emit(0f);
        meter.addValue(meter.config.getMaxRate());

        RedPacketSuccessDialog dialog = RedPacketSuccessDialog.Companion.newInstance(2f);
        dialog.show(activity.getSupportFragmentManager(), "red");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("red"));
    }
}

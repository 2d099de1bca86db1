package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.bank.rate.EnergyMeter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reward dialogs (BaseBindingDialogFragment.show) do not open once the coin balance is full. With room in the balance
 * the red-packet success dialog, opened as the lottery opens it (its dialog helper), reads the amount it was handed,
 * then stops where it looks up its hidden amount-span text (RedPacketSuccessDialog.kt:46: indexOf gives -1, so
 * setSpan throws).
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

    @Test
    public void readsTheAmountItWasHandedThenStopsAtItsSpanText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EnergyMeter.Companion.getInstance().getValue();
        EnergyMeter.Companion.getInstance().getState().emit(0f);

        RedPacketSuccessDialog dialog = RedPacketSuccessDialog.Companion.newInstance(2.5f);
        new NetworkErrorHandler(activity).handleError(dialog, activity.getSupportFragmentManager(), "red", r -> kotlin.Unit.INSTANCE);
        assertThrows(IndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(2.5f, dialog.getGoldAmount(), 0f);
    }
}

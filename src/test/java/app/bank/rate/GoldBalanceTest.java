/*
 * Inflates the big-gift dialog layout in a Robolectric activity and drives its gold view. After
 * each batch of coin amounts it drains the main looper, then reads the shared EnergyMeter
 * instance.
 */
package app.bank.rate;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.binding.dialog.GiftBigDialogBinding;
import net.ewiandroidrte.ugctswifi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

/**
 * Coins collected in the big-gift reward dialog's gold view go into the balance (EnergyMeter): two rewards of 5 add 10,
 * and the balance never passes the meter's maximum.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldBalanceTest {

    @Test
    public void collectedCoinsAddUpInTheBalance() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        GiftBigDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.libcommon_fragment_gift_big_dialog, null, false);
        // The layout is inflated with no parent, so the gold view is tagged with the activity as
        // its view-tree lifecycle owner; lookups from the view then find an owner.
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, activity);

        // The meter is one process-wide instance, so the test reads its starting value instead of
        // assuming zero.
        EnergyMeter meter = EnergyMeter.Companion.getInstance();
        float before = meter.getValue();
        binding.goldView.setGoldNum(5f);
        binding.goldView.setGoldNum(5f);
        shadowOf(Looper.getMainLooper()).idle();

        // The expected sum is clamped. If the meter started at 95 with a maximum of 100, the
        // expected value is min(105, 100) = 100.
        assertEquals(Math.min(before + 10f, meter.config.getMaxRate()), meter.getValue(), 0.001f);

        // The assertion below expects this amount to pin the value at the maximum.
        binding.goldView.setGoldNum(1000f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(meter.config.getMaxRate(), meter.getValue(), 0.001f);
    }
}

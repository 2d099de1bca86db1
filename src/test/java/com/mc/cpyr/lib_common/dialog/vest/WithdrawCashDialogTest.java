/*
 * Puts 12 into the EnergyMeter singleton's state and then shows WithdrawCashDialog. It checks that
 * the dialog's progress layout carries that balance both as money and as an integer progress, and
 * that the withdraw button dismisses the dialog.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.bank.rate.EnergyMeter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdraw prompt shows the coin balance in its cash progress, and its withdraw button closes it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashDialogTest {

    @Test
    public void showsTheBalanceAndClosesOnWithdraw() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        EnergyMeter meter = EnergyMeter.Companion.getInstance();
        // getValue is read once before emit, so the singleton already exists when its state
        // receives 12.
        meter.getValue();
        meter.getState().emit(12f);

        WithdrawCashDialog dialog = new WithdrawCashDialog();
        dialog.show(activity.getSupportFragmentManager(), "withdraw");
        // idleFor two seconds also runs delayed main-looper work, and the balance values are
        // checked only after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isAdded());
        assertEquals(12f, dialog.getBinding().progressLayout.getMMoney(), 0f);
        // The money value 12f shows up as the integer progress 12.
        assertEquals(Integer.valueOf(12), dialog.getBinding().progressLayout.getMProgress().get());

        dialog.getBinding().withdrawButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}

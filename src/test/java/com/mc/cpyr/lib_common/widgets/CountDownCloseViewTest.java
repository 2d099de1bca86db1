/*
 * Inflates the award dialog's layout with data binding, with no dialog or activity around it, and
 * watches its CountDownCloseView against the main looper's clock. The view is checked once
 * straight after inflation and again after four seconds of idled time.
 */
package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import app.binding.dialog.AwardDialogBinding;
import java.time.Duration;
import net.ewiandroidrte.ugctswifi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

/** The award dialog's close button counts down its seconds and only then shows the close icon and takes clicks. */
@RunWith(RobolectricTestRunner.class)
public class CountDownCloseViewTest {

    @Test
    public void awardDialogCloseViewOpensAfterItsCountDown() {
        // The application context is wrapped in a Material theme so that the layout's themed
        // attributes resolve without an activity.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AwardDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.libcommon_dialog_award, null, false);
        CountDownCloseView close = binding.closeView;

        // Right after inflation, before any looper time passes, the view is disabled and its icon
        // is gone.
        assertFalse(close.isEnabled());
        assertEquals(View.GONE, close.closeIcon.getVisibility());

        // Four seconds of looper time run the countdown's delayed steps; a countdown longer than
        // that would leave the view closed at this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, close.closeIcon.getVisibility());
        // Once the icon shows, the countdown text is gone.
        assertEquals(View.GONE, close.countDownText.getVisibility());
    }
}

/*
 * On a cold start, the launcher intent opens the splash screen, which waits for the splash ad's
 * view. Closing that ad through the ADManager singleton moves the app on to the entry screen.
 */
package app.lifecycle.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tools.AdViews.findAd;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.launch.entry.EntryActivity;
import app.splash2.SplashActivity;
import com.vimedia.ad.common.ADManager;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cold start: the splash screen shows the splash ad's placeholder and goes on to the entry/main screens when it ends. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdOnStartTest {

    /**
     * ADManager is reached through getInstance, so its state is reset after each test.
     */
    @After
    public void resetSdk() {
        ADManager.reset();
    }

    @Test
    public void coldStartShowsTheSplashAdThenGoesOnWhenItEnds() {
        Application app = RuntimeEnvironment.getApplication();
        // The same launch intent the launcher would send for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View ad = null;
        // Up to 80 rounds of 250 ms, 20 seconds of looper time, looking for the ad view in the
        // splash window.
        for (int i = 0; i < 80 && ad == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            ad = findAd(splash.getWindow().getDecorView(), "s244");
        }
        // the splash position's name is hidden: the stand-in's placeholder carries "s244"
        assertNotNull(ad);
        // Nothing is started while the ad is still up.
        assertNull(shadowOf(app).peekNextStartedActivity());
        ADManager.getInstance().closeAD("s244");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The next screen may be recorded on the application or on the splash activity, so both
        // are checked.
        if (next == null) next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
    }
}

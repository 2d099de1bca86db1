package app.lifecycle.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tools.AdViews.findAd;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.permission.NetworkSyncManager;
import app.splash2.SplashActivity;
import com.vimedia.ad.common.ADManager;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Cold start: the start-up step (StartupTask) holds the splash ad back while the config and the ad ids are not there,
 * and lets it go once the sync interval the splash's progress bar runs over has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {

    @After
    public void resetSdk() {
        ADManager.reset();
    }

    @Test
    public void splashAdWaitsForTheStartupStepUntilTheSyncIntervalPasses() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        long interval = NetworkSyncManager.Companion.getSharedInstance().getSyncInterval();
        assertTrue("the host reports a connected network, so the step waits", interval > 0);
        View decor = splash.getWindow().getDecorView();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(interval - 1000));
        assertFalse(ADManager.getInstance().getLoadRequests().contains("s244"));
        assertNull(findAd(decor, "s244"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNotNull(findAd(decor, "s244"));
    }
}

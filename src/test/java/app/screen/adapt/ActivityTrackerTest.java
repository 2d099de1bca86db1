package app.screen.adapt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.splash2.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's activity tracker, registered by the Application, follows the launcher activity from creation to its end,
 * and tells whether an activity is in the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void trackerHoldsTheLauncherActivityWhileItLives() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker tracker = ActivityTracker.Companion.getInstance();
        // the tracker is process-wide: no activity that an earlier test left open counts here
        tracker.getResumedActivities().clear();
        tracker.getResumedState().setValue(false);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = controller.get();
        assertTrue(tracker.getCreatedActivities().contains(splash));
        assertTrue(tracker.getResumedState().getValue());

        controller.pause();
        assertFalse(tracker.getResumedState().getValue());
        controller.stop().destroy();
        assertFalse(tracker.getCreatedActivities().contains(splash));
    }
}

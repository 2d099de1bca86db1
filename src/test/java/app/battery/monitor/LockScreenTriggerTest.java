package app.battery.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job (a), its trigger: once the app watches the screen (LockScreenAdHandler starts that when the online config
 * turns the lock-screen feature on), the host's screen-on broadcast opens
 * the lock-screen page; once the page's settings popup turned it off (CloseActivityListener records the dismissal
 * with false), the next screen-on opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTriggerTest {

    @Test
    public void screenOnOpensLockScreenUntilTurnedOff() {
        Application app = RuntimeEnvironment.getApplication();
        // What LockScreenAdHandler does when the online config turns the lock-screen feature on.
        LockScreenManager.getInstance().start(app);
        while (shadowOf(app).getNextStartedActivity() != null) { }

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("app.splash3.SplashActivity", opened.getComponent().getClassName());

        LockScreenManager.getInstance().recordDismissTime(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

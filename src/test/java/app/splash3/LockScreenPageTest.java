package app.splash3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import app.battery.monitor.LockScreenManager;
import base.module.lock.state.screen.AppState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The lock-screen page LockScreenManager opens by class name starts and marks a lock page as
 * showing. Its first start-up step then stops on a stripped XOR loop (SplashActivity's picker fallback and its
 * "picked" log line), so no clock or news fragment is added.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenPageTest {

    @Test
    public void opensAndMarksItselfShowing() {
        AppState.get().flag.set(false);
        Intent intent = new Intent().setComponent(new ComponentName(
                RuntimeEnvironment.getApplication(), LockScreenManager.LOCK_SCREEN_ACTIVITY));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
        controller.create();
        assertTrue(AppState.get().isReady());
        assertFalse(controller.get().isFinishing());
    }
}

/*
 * Follows the launcher intent through the chain of activities by building each started activity in
 * turn until a MainActivity exists. It then checks the main screen's state and the sync interval
 * stored along the way. A second test builds EntryActivity and queries the interceptor that the
 * application itself provides.
 */
package app.main2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.launch.entry.EntryActivity;
import app.permission.NetworkSyncManager;
import app.router.listener.InterceptorProvider;
import app.splash2.SplashActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the launcher, the splash and its prompt hand over to EntryActivity, which opens the main screen; the
 * start-up's sync is stored, so the next start waits 3 s instead of 10 s. EntryActivity's route interceptor checks the
 * memory widget once a day: after a check is stored, the next entry skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashToMainTest {

    @Test
    public void launcherGoesThroughSplashAndEntryToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Before any start has stored a sync, the interval is 10000 ms. The last assertion expects
        // 3000 ms once the chain has run.
        assertEquals(10000L, NetworkSyncManager.Companion.getSharedInstance().getSyncInterval());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        List<Class<?>> shown = new ArrayList<>();
        shown.add(activity.getClass());
        // Each step advances the main looper by 500 ms of fake time, so 60 steps give the splash
        // up to 30 s to hand over. The loop ends as soon as a MainActivity has been built.
        for (int step = 0; step < 60 && !(activity instanceof MainActivity); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // A start can be recorded on the application or on the current activity, so both
            // shadows are polled. Reading consumes the intent, so each start is counted once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Robolectric only records started activities, so the recorded intent is built
                // into the next activity here.
                activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
                shown.add(activity.getClass());
            }
        }
        assertEquals(List.of(SplashActivity.class, EntryActivity.class, MainActivity.class), shown);
        MainActivity main = (MainActivity) activity;
        assertTrue(main.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        assertEquals(View.VISIBLE, main.findViewById(net.ewiandroidrte.ugctswifi.R.id.tab_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(net.ewiandroidrte.ugctswifi.R.id.view_pager).getVisibility());
        assertEquals(3000L, NetworkSyncManager.Companion.getSharedInstance().getSyncInterval());
    }

    @Test
    public void entryChecksTheWidgetOnceADay() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(EntryActivity.class).setup();
        // This is wall-clock sleep, not looper time, so work off the main thread gets 3 s to
        // finish before the interceptor is asked.
        Thread.sleep(3000);
        assertEquals(1, ((InterceptorProvider) app).getInterceptor().postHandle(app, null));
    }

    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A class named by the intent that cannot be loaded becomes an AssertionError, so the
            // caller needs no checked exception.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}

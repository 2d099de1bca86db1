package app.init3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Looper;
import app.ads.guard.ReportApi;
import app.common.core.executor.ForegroundTracker;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** At start the app tracks its foreground; ten seconds after it comes to the foreground it starts the report task once. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundReportTest {

    @Test
    public void reportTaskStartsTenSecondsAfterTheAppComesToTheForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundTracker tracker = ForegroundTracker.Companion.getInstance();
        assertTrue(tracker.getListeners().stream().anyMatch(l -> l instanceof ForegroundPreloader));
        // Other tests in this JVM started the app before: the tracker, one per process, stays with the first Application
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        if (!((List<?>) field.get(app)).contains(tracker)) app.registerActivityLifecycleCallbacks(tracker);
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        ReportApi.setDebugMode(false);

        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(ReportApi.getDebugMode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ReportApi.getDebugMode());
    }
}

/*
 * Starts the app the way the launcher does. The application must be StartupApplication, the
 * package's launch intent must point at SplashActivity, and that activity, built from the intent,
 * must show a visible progress bar whose progress rises after two seconds of main-looper time.
 */
package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import app.lifecycle3.StartupApplication;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void appStartsThroughItsApplicationOnTheSplashScreenWithAdvancingProgress() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StartupApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ProgressBar bar = splash.binding.progressBar;
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The binding's progress bar must be the same view found by the je0 id in the activity's
        // layout.
        assertEquals(bar, splash.findViewById(net.ewiandroidrte.ugctswifi.R.id.je0));
        int before = bar.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The message records both readings, so a failure shows how far progress moved.
        assertTrue("progress advances: " + before + " -> " + bar.getProgress(), bar.getProgress() > before);
    }
}

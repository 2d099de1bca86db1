/*
 * Opens the full-screen container through its ARouter path and checks that the started intent
 * names FullScreenContainerActivity. It then builds that activity from the same intent and checks
 * that its window lets content reach into the short edges of a display cutout.
 */
package app.container2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full-screen container page opens by its route and lets its content reach into the display cutout. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenContainerActivityTest {

    @Test
    public void routeOpensTheFullScreenContainer() {
        Application app = RuntimeEnvironment.getApplication();
        // greenChannel skips ARouter's interceptors, so only the route table decides where the
        // application context navigates.
        ARouter.getInstance().build("/open/activity/container_full").greenChannel().navigation(app);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FullScreenContainerActivity.class.getName(), started.getComponent().getClassName());

        // setup() runs create, start and resume, so window attributes set during creation are in
        // place when they are read below.
        FullScreenContainerActivity page = Robolectric.buildActivity(FullScreenContainerActivity.class, started).setup().get();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                page.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}

package core.base.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import fi.vt.permission.PermissionGuideActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The base activity's creation steps (ErrorConsumer -> BaseLoadingActivity) through a first-commit subclass: on
 * create the page's layout is set and its initView runs (finds the empty view, whose click closes the page).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityLifecycleTest {

    @Test
    public void createSetsTheLayoutAndRunsInitViewWhoseClickCloses() {
        PermissionGuideActivity activity = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        assertTrue(activity.getFirstLaunch());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildCount() > 0);
        assertSame(activity.emptyView, activity.findViewById(activity.emptyView.getId()));
        assertFalse(activity.isFinishing());
        activity.emptyView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}

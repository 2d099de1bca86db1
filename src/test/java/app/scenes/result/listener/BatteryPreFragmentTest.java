package app.scenes.result.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.ad.unlock.flow.SessionParams;
import app.db.dao.DialogOption;
import app.popup.scene.ConsentViewModel;
import app.scene.handlers.SceneHandler;
import core.base.base.common.common.util.ParamHolder;
import core.feature.common.util.popup.PopupKeys;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rkh.popup.TransparentDialogActivity;

/**
 * The battery-style popup page: it shows the scene's text, description and buttons in the popup host, and its second
 * button reports that the user dismissed it (not taken, code 3).
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryPreFragmentTest {

    static class TestScene extends SceneHandler {
        @Override
        public DialogOption createCachedItem() {
            return new DialogOption(8, "", "content", "desc", "action", "later", "", "", "", true);
        }
    }

    @Test
    public void showsSceneTextsAndReportsDismiss() {
        Object[] got = new Object[3];
        BatteryPreFragment page = BatteryPreFragment.Companion.newInstance((f, taken, how) -> {
            got[0] = f; got[1] = taken; got[2] = how;
        });
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, page);
        ActivityController<TransparentDialogActivity> controller =
                Robolectric.buildActivity(TransparentDialogActivity.class).create();
        ConsentViewModel viewModel = new ViewModelProvider(controller.get()).get(ConsentViewModel.class);
        viewModel.setConfig(new TestScene());
        viewModel.setState(new SessionParams());
        // Not attached to a window: the finger guide needs its Lottie asset, whose name is hidden
        // (BatteryPreFragment.kt:40-41), so that step stays out of this test.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("content", page.getBinding().preTitleTv.getText().toString());
        assertEquals("desc", page.getBinding().preDescTv.getText().toString());
        assertEquals("action", page.getBinding().preDeepCleanBtn.getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().preSecondBtn.getVisibility());
        assertEquals("later", page.getBinding().preSecondBtn.getText().toString());

        page.getBinding().preSecondBtn.performClick();
        assertSame(page, got[0]);
        assertFalse((Boolean) got[1]);
        assertEquals(3, got[2]);
    }
}

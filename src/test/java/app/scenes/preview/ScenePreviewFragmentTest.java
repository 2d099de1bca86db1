package app.scenes.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.ad.unlock.flow.SessionParams;
import app.db.dao.DialogOption;
import app.popup.scene.ConsentViewModel;
import app.scene.handlers.SceneHandler;
import core.base.base.common.common.util.ParamHolder;
import core.feature.common.util.popup.PopupKeys;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rkh.popup.TransparentDialogActivity;

/**
 * The out-of-app scene preview: a scene handler's default page (SceneHandler.findFragment) shows the scene's texts in
 * the popup host and, when the session's delay has passed, reports the scene's result by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenePreviewFragmentTest {

    /** A scene that keeps its texts in the item it caches, as the popup scenes do. */
    static class TestScene extends SceneHandler {
        @Override
        public DialogOption createCachedItem() {
            return new DialogOption(2, "title", "subtitle", "", "go", "", "", "", "", false);
        }
    }

    @Test
    public void showsSceneTextsAndReportsResultAfterDelay() {
        TestScene scene = new TestScene();
        AtomicReference<Fragment> reported = new AtomicReference<>();
        AtomicReference<Boolean> result = new AtomicReference<>();
        Fragment page = scene.findFragment((f, ok) -> { reported.set(f); result.set(ok); });
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, page);

        ActivityController<TransparentDialogActivity> controller =
                Robolectric.buildActivity(TransparentDialogActivity.class).create();
        ConsentViewModel viewModel = new ViewModelProvider(controller.get()).get(ConsentViewModel.class);
        SessionParams session = new SessionParams();
        session.setDelaySeconds(3);
        viewModel.setConfig(scene);
        viewModel.setState(session);
        // Not attached to a window: the finger guide over the button (FingerHelper) needs its Lottie asset, whose name
        // is hidden (ScenePreviewFragment.kt:92-93), so Lottie cannot load it; that step stays out of this test.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        ScenePreviewFragment preview = (ScenePreviewFragment) page;
        assertEquals("title", preview.getBinding().tvTitle.getText().toString());
        assertEquals("subtitle", preview.getBinding().tvSubtitle.getText().toString());
        assertEquals("go", preview.getBinding().btnConfirm.getText().toString());
        assertNull(reported.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(page, reported.get());
        assertFalse(result.get());
    }
}

/*
 * Each test stores the popup's content in ParamHolder under PopupKeys.KEY_FRAGMENT before building
 * TransparentDialogActivity, then checks isFinishing right after setup. One test closes the popup
 * with the system close-dialogs broadcast whose reason is homekey. Another builds the activity
 * twice from one intent carrying an IntentDeduper request id.
 */
package rkh.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.oblanex.IntentDeduper;
import core.base.base.common.common.util.ParamHolder;
import core.feature.common.util.popup.PopupKeys;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The popup host: the out-of-app popup activity shows the content its opener left in ParamHolder over the
 * current screen, and a home-key press closes it; with no content, or opened again by the same request, it closes at
 * once.
 */
@RunWith(RobolectricTestRunner.class)
public class TransparentDialogActivityTest {

    @Test
    public void showsTheGivenPopupAndClosesOnHomeKey() {
        Fragment content = new Fragment();
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, content);
        ActivityController<TransparentDialogActivity> controller =
                Robolectric.buildActivity(TransparentDialogActivity.class).setup();
        TransparentDialogActivity popup = controller.get();
        assertFalse(popup.isFinishing());
        assertSame(content, popup.getContentFragment());
        assertTrue(content.isAdded());

        // One second of looper clock runs first, so any delayed work the page posts at start has
        // run before the broadcast arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void closesWhenTheSameRequestOpensItAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransparentDialogActivity.class);
        // Both launches below use this same intent object and therefore carry the same request id.
        IntentDeduper.INSTANCE.attachRequestId(intent);
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, new Fragment());
        assertFalse(Robolectric.buildActivity(TransparentDialogActivity.class, intent).setup().get().isFinishing());
        // Fresh content is stored again, so the second launch can only close because of the
        // repeated request id, not for lack of content.
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, new Fragment());
        assertTrue(Robolectric.buildActivity(TransparentDialogActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void closesWithoutContent() {
        // null is stored explicitly, so content left by an earlier test can't keep the popup open.
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, null);
        assertTrue(Robolectric.buildActivity(TransparentDialogActivity.class).setup().get().isFinishing());
    }
}

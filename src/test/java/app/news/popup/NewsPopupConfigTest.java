package app.news.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.ad.unlock.flow.SessionParams;
import app.db.dao.DialogOption;
import app.popup.scene.ConsentViewModel;
import app.scene.handlers.SceneHandler;
import app.scenes.result.listener.BatteryPreFragment;
import core.base.base.common.common.util.ParamHolder;
import core.feature.common.util.popup.PopupKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rkh.popup.TransparentDialogActivity;

/**
 * The out-of-app battery prompt scenes: each opens its page in the popup host with the scene's prompt and buttons, and
 * when the user turns it down the scene reports it not taken. NewsPopupConfig also keeps how (code 3). For the
 * battery-drop scene (BatteryScenesPopup), its trigger, checkEnabled, reads the battery records, whose Room SQL is
 * hidden, and BatteryTracker, whose initialiser throws on a stripped service name; neither runs here.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPopupConfigTest {

    /** Opens [scene]'s page in the popup host, checks its texts, turns it down and checks the scene's report. */
    private static void promptShowsAndReportsDismiss(SceneHandler scene) {
        Object[] got = new Object[2];
        Fragment page = scene.findFragment((f, taken) -> { got[0] = f; got[1] = taken; });
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, page);
        ActivityController<TransparentDialogActivity> controller =
                Robolectric.buildActivity(TransparentDialogActivity.class).create();
        ConsentViewModel viewModel = new ViewModelProvider(controller.get()).get(ConsentViewModel.class);
        viewModel.setConfig(scene);
        viewModel.setState(new SessionParams());
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        DialogOption item = scene.getCached();
        BatteryPreFragment prompt = (BatteryPreFragment) page;
        assertEquals(item.getSummary().toString(), prompt.getBinding().preTitleTv.getText().toString());
        assertEquals(item.getHint().toString(), prompt.getBinding().preDeepCleanBtn.getText().toString());
        assertEquals(item.getLabel().toString(), prompt.getBinding().preSecondBtn.getText().toString());

        prompt.getBinding().preSecondBtn.performClick();
        assertSame(page, got[0]);
        assertFalse((Boolean) got[1]);
    }

    @Test
    public void promptShowsSceneAndReportsDismiss() {
        NewsPopupConfig scene = new NewsPopupConfig();
        promptShowsAndReportsDismiss(scene);
        assertEquals(3, scene.getType());
    }

    @Test
    public void batteryDropPromptShowsAndReportsDismiss() {
        promptShowsAndReportsDismiss(new BatteryScenesPopup());
    }
}

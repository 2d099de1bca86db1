package com.tz.gg.zz.popup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.ad.unlock.flow.SessionParams;
import app.news.popup.BatteryScenesPopup;
import app.popup.scene.ConsentViewModel;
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
 * The out-of-app scene popup: the popup's scene page takes the session from its arguments and shows the
 * page of the scene it runs, here the battery-drop prompt; turning the prompt down closes the popup. (What opens it,
 * PopupSceneProvider, picks the scene by hidden route ids; the Wi-Fi-disconnect scene's item parses a hidden colour,
 * WifiDisconnectPopup.kt:38, so it cannot be shown.)
 */
@RunWith(RobolectricTestRunner.class)
public class PopupScenesFragmentTest {

    @Test
    public void showsBatteryDropPromptAndClosesWhenTurnedDown() {
        Bundle args = new Bundle();
        args.putParcelable(PopupScenesFragment.KEY_SCENE, new SessionParams());
        PopupScenesFragment popup = new PopupScenesFragment();
        popup.setArguments(args);
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, popup);

        ActivityController<TransparentDialogActivity> controller =
                Robolectric.buildActivity(TransparentDialogActivity.class).create();
        BatteryScenesPopup scene = new BatteryScenesPopup();
        new ViewModelProvider(controller.get()).get(ConsentViewModel.class).setConfig(scene);
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        BatteryPreFragment prompt = (BatteryPreFragment) popup.getChildFragmentManager().getFragments().get(0);
        assertEquals(scene.getCached().getHint().toString(), prompt.getBinding().preDeepCleanBtn.getText().toString());
        assertFalse(controller.get().isFinishing());

        prompt.getBinding().preSecondBtn.performClick();
        assertTrue(controller.get().isFinishing());
    }
}

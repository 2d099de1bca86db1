package app.ui.preinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.ad.unlock.flow.SessionParams;
import app.db.dao.DialogOption;
import app.db.dao.SearchResult;
import app.news.popup.PreloadProvider;
import app.popup.scene.ConsentViewModel;
import com.tz.gg.zz.popup.ui.PopupScenesFragment;
import core.base.base.common.common.util.ParamHolder;
import core.feature.common.util.popup.PopupKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rkh.popup.TransparentDialogActivity;

/**
 * The installer-left-behind scene's page in the out-of-app popup: it shows the scene's texts and the APK the scene
 * found (its size). The scene's own item is in no file (PreloadProvider stays abstract), so the test gives one. Its
 * button's event name is an in-place loop over an empty array (PreAppInstallFragment.kt:84-88), which throws, so the
 * "taken" step does not run.
 */
@RunWith(RobolectricTestRunner.class)
public class PreAppInstallFragmentTest {

    @Test
    public void showsSceneTextsAndFoundApk() {
        PreloadProvider scene = new PreloadProvider() {
            @Override
            public DialogOption createCachedItem() {
                return new DialogOption(3, "title", "subtitle", "", "install", "", "", "", "", true);
            }
        };
        scene.loadedState.set(new SearchResult("App", "a.b", "/sdcard/a.apk", 0L, null, 2048L, "2.0KB"));
        PopupScenesFragment popup = new PopupScenesFragment();
        Bundle args = new Bundle();
        args.putParcelable(PopupScenesFragment.KEY_SCENE, new SessionParams());
        popup.setArguments(args);
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, popup);
        ActivityController<TransparentDialogActivity> controller =
                Robolectric.buildActivity(TransparentDialogActivity.class).create();
        new ViewModelProvider(controller.get()).get(ConsentViewModel.class).setConfig(scene);
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(popup.getChildFragmentManager().getFragments().get(0) instanceof PreAppInstallFragment);
        PreAppInstallFragment page = (PreAppInstallFragment) popup.getChildFragmentManager().getFragments().get(0);
        assertEquals("title", page.getBinding().titleText.getText().toString());
        assertEquals("subtitle", page.getBinding().secondText.getText().toString());
        assertEquals("install", page.getBinding().button.getText().toString());
        assertEquals("2.0KB", page.getBinding().firstText.getText().toString());
    }
}

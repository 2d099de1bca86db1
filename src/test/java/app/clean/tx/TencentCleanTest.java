package app.clean.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.ad.callback2.MediaItem;
import app.cache.model.CacheWindow;
import app.cache.model.Schedule;
import app.clean.tx.scene.SceneLaunchAction;
import app.clean.tx.scene.UpdateSelectionLambda;
import app.scenes.guide.BaseSceneGuide;
import app.viewmodel.SettingsViewModel;
import com.alibaba.android.arouter.exception.HandlerException;
import com.vellafen.module.tx.TxCleanFragment;
import com.vellafen.sceneslib.manager.scenes.ScenesManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import lib.text.TextDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job (e), WeChat cache clean on the Tencent-clean page (TxCleanFragment, scene type 2): unticking a group lowers the
 * ticked size and leaves it out; the clean action hands the ticked groups' files to the WeChat clean scene (100), whose
 * run deletes them and keeps the rest. The scan that fills the page waits (CleanObserver, JunkContainer in pending/),
 * so the groups are given to the page's model as the scan would publish them.
 */
@RunWith(RobolectricTestRunner.class)
public class TencentCleanTest {

    private static MediaItem file(File f, int size) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[size]); }
        MediaItem item = new MediaItem();
        item.setEndTime(size);
        item.setTag(f.getPath());
        return item;
    }

    @Test
    public void cleansOnlyTheTickedGroups() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File a = new File(root, "wx/cache/a.tmp");
        File b = new File(root, "wx/image/b.jpg");
        Schedule cache = new Schedule(true, "cache", 300, List.of(file(a, 300)));
        Schedule images = new Schedule(true, "images", 200, List.of(file(b, 200)));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TxCleanFragment page = new TxCleanFragment();
        Bundle args = new Bundle();
        args.putInt(TextDecoder.decode(new byte[]{}, 1), 2);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        SettingsViewModel model = (SettingsViewModel) page.getMModel();
        CacheWindow state = model.getState();
        state.setItems(new ArrayList<>(List.of(cache, images)));
        state.setEndTime(500);
        state.setStartTime(500);

        new UpdateSelectionLambda(page).invoke(false, images);
        assertEquals(300L, model.getStatusData().getValue().getStartTime());
        assertEquals(List.of(cache), state.getItems());

        // The scene start asks for the storage grant through a route whose path is hidden (UriPermissionHelper.kt:42),
        // so starting it stops there; the WeChat clean scene is registered with the ticked files before that.
        assertThrows(HandlerException.class, () -> new SceneLaunchAction(page).invoke());
        BaseSceneGuide scene = ScenesManager.getInstance().getSceneGuide(100);
        assertNotNull(scene);
        scene.getCacheItem().getPayload().invoke();

        assertFalse(a.exists());
        assertTrue(b.exists());
    }
}

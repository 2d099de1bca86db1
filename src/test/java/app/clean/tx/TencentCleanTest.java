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
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ad.callback2.MediaItem;
import app.ad.callback2.SelectionState;
import app.ad.callback2.ShortcutGroup;
import app.ad.callback2.ShortcutItem;
import app.cleanup.databinding.CleanHolder;
import app.cache.model.CacheItem;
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
 * WeChat cache clean on the Tencent-clean page (TxCleanFragment, scene type 2): unticking a group lowers the
 * ticked size and leaves it out; the clean action hands the ticked groups' files to the WeChat clean scene (100), whose
 * run deletes them and keeps the rest; and the scan's result becomes the page's list of groups (JunkContainer, through
 * CleanObserver). The page does not start the scan (its folders are not given), so the tests hand the page what the scan
 * publishes.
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

    private static TxCleanFragment openPage(int sceneType) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TxCleanFragment page = new TxCleanFragment();
        Bundle args = new Bundle();
        args.putInt(TextDecoder.decode(new byte[]{}, 1), sceneType);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The scan's result (one entry of type 1 whose files are of two kinds) becomes the page's list of groups. */
    @Test
    public void listsTheScannedGroups() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        MediaItem a = file(new File(root, "wx/cache/a.tmp"), 300);
        a.setEndTime(2_000_000);
        MediaItem b = file(new File(root, "wx/cache/b.tmp"), 100);
        b.setEndTime(1_000_000);
        MediaItem c = file(new File(root, "wx/image/c.jpg"), 100);
        c.setType(4);
        c.setEndTime(500_000);
        a.setType(1);
        b.setType(1);
        ShortcutItem entry = new ShortcutItem();
        entry.setType(1);
        entry.setSortKey(3_500_000);
        entry.setItems(List.of(a, b, c));
        ShortcutItem videos = new ShortcutItem();
        videos.setType(2);
        videos.setSortKey(700_000);
        SelectionState state = new SelectionState(103, new ShortcutGroup(null, 4_200_000, List.of(entry, videos)));

        TxCleanFragment page = openPage(2);
        // A row of the kinds list below the groups, which the scan's entry of that kind fills in
        CacheItem videoRow = new CacheItem(2, 0, "videos", "", null);
        page.getJunkContainer().getDetailAdapter().setItems(List.of(videoRow));
        page.getScanTask().getPendingQueue().setValue(state);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the scan's last state ends the loading view and shows the list
        assertEquals(View.VISIBLE, page.getMBinding().contentView.getVisibility());
        assertEquals(View.GONE, page.getMBinding().loadingView.getVisibility());

        List<Schedule> groups = page.getJunkContainer().getItems();
        assertEquals(2, groups.size());
        assertEquals(3_000_000L, groups.get(0).getTimestamp());
        assertEquals(List.of(a, b), groups.get(0).getItems());
        assertEquals(500_000L, groups.get(1).getTimestamp());
        SettingsViewModel model = (SettingsViewModel) page.getMModel();
        assertEquals(3_500_000L, model.getState().getEndTime());
        assertEquals(3_500_000L, model.getState().getStartTime());

        CleanHolder list = page.getJunkContainer().binding;
        assertEquals(View.VISIBLE, list.primaryView.getVisibility());
        RecyclerView rows = list.summaryList;
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(2, rows.getChildCount());
        assertTrue(list.actionText.isClickable());
        assertEquals(videos, videoRow.getExtra());
        assertEquals(1, list.detailList.getChildCount());
        assertTrue(list.detailList.getChildAt(0).isClickable());
    }

    @Test
    public void cleansOnlyTheTickedGroups() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File a = new File(root, "wx/cache/a.tmp");
        File b = new File(root, "wx/image/b.jpg");
        Schedule cache = new Schedule(true, "cache", 300, List.of(file(a, 300)));
        Schedule images = new Schedule(true, "images", 200, List.of(file(b, 200)));

        TxCleanFragment page = openPage(2);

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

package app.news.tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

/** The news widget's list page hands its loaded items to the listener's filter (NewsFilterTask): the ids it returns leave the list. */
@RunWith(RobolectricTestRunner.class)
public class NewsFilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSource() {
        System.clearProperty(DPSdk.SOURCE_SETTING);
    }

    @Test
    public void theFilteredItemLeavesTheList() throws Exception {
        File source = folder.newFile("news.json");
        Files.write(source.toPath(), ("{\"channels\": [{\"name\": \"c1\", \"items\": ["
                + "{\"title\": \"First\", \"group_id\": \"7\"}, {\"title\": \"Second\", \"group_id\": \"8\"}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(DPSdk.SOURCE_SETTING, source.getPath());
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain().listener(new IDPNewsListener() {
            @Override
            public List onDPNewsFilter(List items) {
                return Collections.singletonList(8L);
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment widget = DPSdk.factory().createNewsTabs(params).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        RecyclerView list = (RecyclerView) ((ViewGroup) widget.getView()).getChildAt(1);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() != 1); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<Object> items = ((NewsFeedPresenter) list.getAdapter()).items;
        assertEquals(1, items.size());
        assertEquals(7L, ((NewsItem) items.get(0)).groupId);
    }
}

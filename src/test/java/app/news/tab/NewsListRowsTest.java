package app.news.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

/**
 * The content SDK's news widget (as NewsTabObserver asks DPSdk.factory for it; the app's own step there waits on a
 * hidden condition) shows its source's items through the SDK's news list rows (NewsFeedPresenter, NewsTabItemFactory,
 * NoImageNewsHolder, ThreeImageNewsHolder): a tap opens the item's detail and reports it, the dislike button takes the row out;
 * a listener's filter takes items out of a loaded channel.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListRowsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSource() {
        System.clearProperty(DPSdk.SOURCE_SETTING);
    }

    @Test
    public void newsRowsShowTheSourceOpenTheDetailAndTakeDislikes() throws Exception {
        List<Map<String, Object>> clicks = new ArrayList<>();
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain().listener(new IDPNewsListener() {
            @Override
            public void onDPNewsItemClick(Map<String, Object> news) {
                clicks.add(news);
            }
        });
        RecyclerView list = showWidget("{\"title\": \"First\", \"source\": \"S1\", \"group_id\": \"7\"},"
                + "{\"title\": \"Second\", \"source\": \"S2\", \"group_id\": \"8\"},"
                + "{\"title\": \"Third\", \"group_id\": \"9\", \"images\": [\"a.png\", \"b.png\", \"c.png\"]}", params, 3);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("First", ((TextView) first.itemView.findViewById(R.id.ttdp_news_title)).getText().toString());
        assertEquals("S1", ((TextView) first.itemView.findViewById(R.id.ttdp_news_source)).getText().toString());
        // an item with three pictures gets the three-picture row
        assertNotNull(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ttdp_news_three_image3));
        first.itemView.performClick();
        assertEquals(7L, clicks.get(0).get("group_id"));
        assertEquals("c1", DPNewsDetailActivity.state.categoryName);
        assertSame(params, DPNewsDetailActivity.state.params);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ttdp_news_item_dislike).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The widget hands its loaded items to the listener's filter (NewsFilterTask): the ids it returns leave the list. */
    @Test
    public void theFilteredItemLeavesTheList() throws Exception {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain().listener(new IDPNewsListener() {
            @Override
            public List onDPNewsFilter(List items) {
                return Collections.singletonList(8L);
            }
        });
        RecyclerView list = showWidget("{\"title\": \"First\", \"group_id\": \"7\"}, {\"title\": \"Second\", \"group_id\": \"8\"}", params, 1);

        List<Object> items = ((NewsFeedPresenter) list.getAdapter()).items;
        assertEquals(1, items.size());
        assertEquals(7L, ((NewsItem) items.get(0)).groupId);
    }

    /** Shows the widget on a one-channel source of [items] and waits until its list holds [count] rows. */
    private RecyclerView showWidget(String items, DPWidgetNewsParams params, int count) throws Exception {
        File source = folder.newFile("news.json");
        Files.write(source.toPath(), ("{\"channels\": [{\"name\": \"c1\", \"items\": [" + items + "]}]}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(DPSdk.SOURCE_SETTING, source.getPath());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment widget = DPSdk.factory().createNewsTabs(params).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        RecyclerView list = findList(widget);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static RecyclerView findList(Fragment widget) {
        android.view.ViewGroup root = (android.view.ViewGroup) widget.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof RecyclerView) return (RecyclerView) root.getChildAt(i);
        }
        throw new AssertionError("no list");
    }
}

/*
 * Feeds two push answers to fresh BannerPresenters that share one BannerState, holding banner
 * params and request id "r1". The widget-factory callback records both error codes (as Integers)
 * and elements in one list. The first answer's only item has group id 0 and yields the error. The
 * second answer's element is a BannerFeedItem, and the test taps its first child view.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.sdk.video.core.impl.response.PushResult;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The content SDK's banner: a push answer becomes one banner element of its first valid item, whose view shows the
 * item and opens the player page when tapped; an answer without a valid item fails with -3.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerWidgetTest {

    /**
     * Builds a NewsItem with only group id and title set. Id 0 marks the items the presenter
     * passes over.
     */
    static NewsItem item(long groupId, String title) {
        NewsItem item = new NewsItem();
        item.groupId = groupId;
        item.title = title;
        return item;
    }

    @Test
    public void answerBecomesBannerThatOpensThePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK is initialised with the application, an empty key and a null config before any
        // presenter runs.
        DPSdk.init(app, "", null);
        // Both callback paths append to this one list, so entries follow call order: index 0 comes
        // from the first answer, index 1 from the second.
        final List<Object> seen = new ArrayList<>();
        IDPWidgetFactory.Callback callback = new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                seen.add(code);
            }

            @Override
            public void onSuccess(IDPElement element) {
                seen.add(element);
            }
        };
        BannerState state = new BannerState();
        state.params = new DPWidgetBannerParams();
        state.requestId = "r1";

        PushResult empty = new PushResult();
        empty.items.add(item(0, "no id"));
        new BannerPresenter(state, callback).onSuccess(empty);
        assertEquals(-3, seen.get(0));

        PushResult answer = new PushResult();
        answer.items.add(item(0, "no id"));
        answer.items.add(item(7, "seven"));
        new BannerPresenter(state, callback).onSuccess(answer);
        // Entry 1 is built from the item with id 7, the first item whose id is not 0.
        BannerFeedItem banner = (BannerFeedItem) seen.get(1);
        assertEquals("seven", banner.getTitle());
        assertTrue(banner.getApiDatas().get(0) instanceof BannerDetailItem);

        View card = ((ViewGroup) banner.getView()).getChildAt(0);
        assertEquals("seven", ((TextView) card).getText().toString());
        card.performClick();
        // Robolectric records started activities instead of launching them, so the tap's intent is
        // read back from the application shadow.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DPDrawPlayActivity.class.getName(), started.getComponent().getClassName());
        // The player page receives the item through a static field. assertSame checks that it is
        // the very object from the answer.
        assertSame(answer.items.get(1), DPDrawPlayActivity.item);
        banner.destroy();
    }
}

/*
 * Builds a VideoCardView by setting its fields directly, attaches it to an activity, and drives it
 * through the static helpers buildItemsFrom and openDrawActivity and through its eventListener.
 * Attaching the card registers that listener on AppState and fires the show callback, and
 * detaching it removes the listener. openDrawActivity fills static fields of DPDrawPlayActivity,
 * and the page is then built and reads them. A ViewModelFactory that cannot create views lets the
 * replace event be checked through the adapter's item list alone.
 */
package com.bytedance.sdk.dp.proguard.videocard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import QuaraTec.player.feed.card.core.bus.AppState;
import QuaraTec.player.feed.card.core.event.ItemReplaceEvent;
import QuaraTec.player.feed.card.core.model.NewsItem;
import QuaraTec.player.feed.card.core.model.PlaceholderItem;
import QuaraTec.player.feed.card.core.push.InnerPushManager;
import QuaraTec.player.feed.card.core.widget.ViewModelFactory;
import androidx.recyclerview.widget.RecyclerView;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The content SDK's video card: shown, it registers on the SDK's bus and reports the show; a tapped item opens the
 * draw page with the list from that item on (hidden items left out); a replaced item that leaves no active card
 * gives way to a placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCardViewTest {

    /**
     * Only the fields this test depends on are filled; every other field keeps NewsItem's default.
     */
    static NewsItem item(long id, String title, boolean hidden, boolean active) {
        NewsItem item = new NewsItem();
        item.id = id;
        item.title = title;
        item.isHidden = hidden;
        item.active = active;
        return item;
    }

    /**
     * onCreateViewHolder throws, so this adapter serves only as an item list that the card's
     * replace handling edits.
     */
    static ViewModelFactory adapter() {
        return new ViewModelFactory() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
    }

    @Test
    public void shownCardOpensDrawPageAndTakesReplacements() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoCardView card = new VideoCardView(activity);
        final List<String> shows = new ArrayList<>();
        // The params must be set before the card is attached, because attaching reports the show
        // through mListener.
        card.params = new DPWidgetVideoCardParams();
        card.params.mScene = "scene";
        card.params.mListener = new IDPVideoCardListener() {
            @Override
            public void onDPClientShow(Map<String, Object> map) {
                shows.add("show");
            }
        };
        card.cardController = new InnerPushManager();
        card.cardType = 2;
        NewsItem a = item(1, "a", false, true);
        NewsItem b = item(2, "b", false, true);
        NewsItem c = item(3, "c", true, true);
        NewsItem d = item(4, "d", false, true);
        card.cardItems = new ArrayList<>(Arrays.asList(a, b, c, d));
        card.adItems = new ArrayList<>(Arrays.asList(new Object()));

        // Attaching the card triggers both the show report and the bus registration checked next.
        activity.setContentView(card);
        assertEquals(Arrays.asList("show"), shows);
        assertTrue(AppState.getInstance().listeners.contains(card.eventListener));

        // From b on, the result is b and d: a comes before b, and c is hidden, so both are left
        // out.
        List<NewsItem> fromB = VideoCardView.buildItemsFrom(card, b);
        assertEquals(Arrays.asList(b, d), fromB);
        // The page is started from AppContextHolder's context, which a test sandbox may hold from an earlier test's
        // Application: the page's inputs are checked, and the page is then built as Android would start it.
        VideoCardView.openDrawActivity(card, fromB, 0);
        // openDrawActivity stores the list and source type 12 on DPDrawPlayActivity and copies
        // params.mScene into the controller's scene.
        assertEquals(fromB, DPDrawPlayActivity.feedList);
        assertEquals(12, DPDrawPlayActivity.fromType);
        assertEquals("scene", card.cardController.scene);
        // The page is built separately and reads those static fields; its first content child
        // shows the title of the item at index 0, "b".
        DPDrawPlayActivity page = Robolectric.buildActivity(DPDrawPlayActivity.class).setup().get();
        TextView shown = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("b", shown.getText().toString());

        ViewModelFactory adapter = adapter();
        adapter.items.addAll(Arrays.asList(new Object(), item(9, "only", false, true)));
        card.adapter = adapter;
        // cardItems becomes a copy of the adapter's items, so both lists hold the plain object at
        // 0 and item 9 at 1.
        card.cardItems = new ArrayList<>(adapter.items);
        ItemReplaceEvent replace = new ItemReplaceEvent();
        // Only the old item is set on the event. With item 9 as the one card in the list, the list
        // keeps size 2 and that slot becomes a PlaceholderItem.
        replace.oldItem = item(9, "old", false, true);
        card.eventListener.onEvent(replace);
        assertEquals(2, adapter.items.size());
        assertTrue(adapter.items.get(1) instanceof PlaceholderItem);

        ((ViewGroup) card.getParent()).removeView(card);
        // Removing the card from its parent detaches it, which unregisters its listener from
        // AppState.
        assertFalse(AppState.getInstance().listeners.contains(card.eventListener));
    }
}

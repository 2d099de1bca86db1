/*
 * Binds two ad slots into a RecyclerView, sizes it to 1080x1920 so that both rows are created and
 * bound, and finds each slot's placeholder by its position name. The status callback gathers
 * outcomes from both rows into one list. ADManager's load-request log shows which positions asked
 * for an ad and in what order. The second test taps the placeholder's parent to reach the card's
 * click listener.
 */
package ad.feed.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tools.AdViews.findAd;

import ad.feed.model.AdSlot;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.FlowHostActivity;
import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.vimedia.ad.common.ADManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Native ads in a list: each ad slot row asks for its position and holds the SDK's placeholder, which reports a tap. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    @Before
    public void startAdModule() {
        // Obtaining the RequestBuilder instance starts the ad module, which the rows' ad requests
        // go through.
        app.ad.loader2.RequestBuilder.Companion.obtain();
    }

    @After
    public void resetSdk() {
        ADManager.reset();
    }

    /**
     * RecyclerView creates and binds view holders only during a layout pass, so without the
     * explicit measure and layout no row would ask for an ad.
     */
    private static RecyclerView list(List<AdStatus> statuses) {
        FlowHostActivity activity = Robolectric.buildActivity(FlowHostActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        NativeAdAdapter adapter = new NativeAdAdapter(activity, statuses::add);
        // Slots are given in the order feed_top then feed_mid, and the request-log assertion
        // expects that order.
        adapter.setItems(List.of(new AdSlot("feed_top", null), new AdSlot("feed_mid", null)));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Drains the ad loads' posted callbacks so placeholders are attached before lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void eachAdSlotShowsItsPlaceholderOrNothingWhenTheLoadFails() {
        List<AdStatus> statuses = new ArrayList<>();
        RecyclerView shown = list(statuses);
        assertNotNull(findAd(shown, "feed_top"));
        assertNotNull(findAd(shown, "feed_mid"));
        assertTrue(statuses.contains(AdStatus.SHOW_SUCCESS));
        // One request per row, in adapter order, with no repeats from rebinding.
        assertEquals(List.of("feed_top", "feed_mid"), ADManager.getInstance().getLoadRequests());

        // Reset comes first so that it does not undo the script, and so that the request log from
        // the first list is cleared.
        ADManager.reset();
        ADManager.script = ADManager.Script.LOAD_FAIL;
        List<AdStatus> failed = new ArrayList<>();
        RecyclerView empty = list(failed);
        // A failed load leaves the row without a placeholder.
        assertNull(findAd(empty, "feed_top"));
        assertTrue(failed.contains(AdStatus.ERROR));
    }

    @Test
    public void aTapOnTheRenderedAdReportsAClick() {
        List<AdStatus> statuses = new ArrayList<>();
        View media = findAd(list(statuses), "feed_top");
        // Nothing is reported before the tap, so the CLICK below comes from performClick alone.
        assertFalse(statuses.contains(AdStatus.CLICK));
        // NativeAdProvider's card: the renderer's media container holds the SDK's media view, registered by NativeAdBinder
        ((View) media.getParent()).performClick();
        assertTrue(statuses.contains(AdStatus.CLICK));
    }
}

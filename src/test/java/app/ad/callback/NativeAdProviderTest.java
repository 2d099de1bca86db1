package app.ad.callback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tools.AdViews.findAd;

import ad.feed.adapter.NativeAdAdapter;
import ad.feed.model.AdSlot;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.FlowHostActivity;
import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.vimedia.ad.common.ADManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A native ad row gets its card from NativeAdProvider: the SDK's media view in the row's renderer, whose views report a tap. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdProviderTest {

    @After
    public void resetSdk() {
        ADManager.reset();
    }

    @Test
    public void aTapOnTheRenderedAdReportsAClick() {
        app.ad.loader2.RequestBuilder.Companion.obtain();
        FlowHostActivity activity = Robolectric.buildActivity(FlowHostActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<AdStatus> statuses = new ArrayList<>();
        NativeAdAdapter adapter = new NativeAdAdapter(activity, statuses::add);
        adapter.setItems(List.of(new AdSlot("feed_top", null)));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        View media = findAd(list, "feed_top");
        assertNotNull(media);
        assertFalse(statuses.contains(AdStatus.CLICK));
        // the renderer's media container holds the SDK's media view and was registered as clickable
        ((View) media.getParent()).performClick();
        assertTrue(statuses.contains(AdStatus.CLICK));
    }
}

/*
 * Builds a DrawFragment by hand with a VerticalViewPager, an adapter and a DrawReporter, wraps it
 * in a PageListener and a MenuActionListener, and drives the listener with menu action strings.
 * Results are read from the adapter, the DislikeCache singleton, Robolectric's latest toast and
 * static fields of DPReportActivity. The second test takes the active network away first.
 */
package app.draw.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;
import com.bytedance.sdk.dp.core.view.c;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The draw page's "more" menu: "dislike" on a video takes it off the page and out of the SDK's cache and says so in a
 * toast, and without a network only says that; "report" hands the report page the entry the menu was opened on, with
 * the menu's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActionListenerTest {

    /**
     * Only the video flag and the group id are set; the group ids are what tell entries apart in
     * the assertions below.
     */
    static NewsItem video(long groupId) {
        NewsItem item = new NewsItem();
        item.isVideo = true;
        item.groupId = groupId;
        return item;
    }

    /** A draw page showing the given entries, with the reporter its menu sends events through. */
    static DrawFragment drawPage(Context context, NewsItem... items) {
        DrawFragment fragment = new DrawFragment();
        fragment.viewPager = new VerticalViewPager(context);
        fragment.adapter = new c();
        for (NewsItem item : items) {
            fragment.adapter.add(item);
        }
        fragment.reportConfig = new DrawReporter();
        return fragment;
    }

    @Test
    public void dislikeRemovesTheVideoAndReportOpensWithTheEntry() {
        Context context = RuntimeEnvironment.getApplication();
        NewsItem second = video(2);
        DrawFragment fragment = drawPage(context, video(1), second);
        fragment.useCache = true;
        // DislikeCache is a process-wide singleton, so it is cleared before being filled, which
        // keeps earlier contents out of the size check.
        DislikeCache.getInstance().items.clear();
        DislikeCache.getInstance().items.addAll(Arrays.asList(video(1), video(3)));
        MenuActionListener menu = new MenuActionListener(new PageListener(fragment));

        menu.a("dislike");
        assertEquals(1, fragment.adapter.getCount());
        assertSame(second, fragment.adapter.o0O0OooO(0));
        // The cache held group ids 1 and 3 as instances separate from the page's entries. After
        // the dislike only 3 remains, so the cached group 1 goes even though it is not the same
        // object as the page's entry.
        assertEquals(1, DislikeCache.getInstance().items.size());
        assertEquals(3, DislikeCache.getInstance().items.get(0).groupId);
        assertEquals(context.getString(R.string.ttdp_dislike_video), ShadowToast.getTextOfLatestToast());

        // After the dislike only the second video is left, at index 0, so that is the entry the
        // report must carry.
        fragment.itemIndex = 0;
        menu.a("report");
        assertSame(second, DPReportActivity.oooO00Oo);
        assertSame(menu, ((ReportActivityListener) DPReportActivity.oOO0OO0o).menuActionListener);
    }

    @Test
    public void dislikeWithoutANetworkOnlySaysSo() {
        ConnectivityManager manager =
                (ConnectivityManager) AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(manager);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // A null active network makes the shadow report no connection; the saved value is put back
        // in finally.
        network.setActiveNetworkInfo(null);
        try {
            DrawFragment fragment = drawPage(AppContextHolder.context, video(1));
            new MenuActionListener(new PageListener(fragment)).a("dislike");

            assertEquals(1, fragment.adapter.getCount());
            assertEquals(AppContextHolder.context.getString(R.string.ttdp_report_no_network_tip),
                    ShadowToast.getTextOfLatestToast());
        } finally {
            network.setActiveNetworkInfo(connected);
        }
    }
}

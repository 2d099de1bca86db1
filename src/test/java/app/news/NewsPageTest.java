package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import ads.cpu.DpSdkHelper;
import app.ad.callback2.Response2;
import app.fragment.route.FragmentRegistry;
import app.news.appwidget.hot.HotFragmentFactory;
import app.ui.fragment.HotNewsFragment;
import app.view.state.StatusHolder;
import com.bytedance.sdk.dp.DPSdk;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The news page (NewsFragment, named as a class by the news tab's FragmentSwitchObserver when the online config names
 * the ByteDance source) takes the news tab loader's tab index, starts the content SDK when it opens and hears back that
 * it started. Showing the SDK's news widget after that waits on a hidden condition in
 * NewsTabObserver.java:33.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPageTest {

    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);

    @After
    public void clear() {
        controller.pause().stop().destroy();
        FragmentRegistry.Companion.getInstance().getCurrent().emit(null);
    }

    @Test
    public void openingTheNewsPageStartsTheContentSdk() {
        // the online config's news source: the ByteDance one (its key is hidden, handed here as the helper gives it)
        FragmentRegistry.Companion.getInstance().getCurrent().emit(
                new Response2<>(0, null, new StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[] {}, 198), "")));
        FragmentActivity activity = controller.setup().get();
        HotNewsFragment host = (HotNewsFragment) new HotFragmentFactory().createFragment(1, "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        NewsFragment page = (NewsFragment) host.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, page.tabPosition);
        assertTrue(DPSdk.isInited());
        assertEquals(Boolean.TRUE, DpSdkHelper.initState.getValue());
    }
}

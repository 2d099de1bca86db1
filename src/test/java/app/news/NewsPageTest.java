package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import ads.cpu.DpSdkHelper;
import com.bytedance.sdk.dp.DPSdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news page (NewsFragment, named as a class by the news tab's FragmentSwitchObserver) starts the content SDK when
 * it opens and hears back that it started. Showing the SDK's news widget after that waits on a hidden condition
 * (NewsTabObserver.java:33).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPageTest {

    @Test
    public void openingTheNewsPageStartsTheContentSdk() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment page = new NewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(DPSdk.isInited());
        assertEquals(Boolean.TRUE, DpSdkHelper.initState.getValue());
    }
}

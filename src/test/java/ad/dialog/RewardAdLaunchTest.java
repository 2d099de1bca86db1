/*
 * Checks reward reporting for the full-screen ad page under three SDK scripts run one after
 * another. `watch` launches the ad by id from a fresh host activity and reads the Intent that
 * Robolectric captured. It builds AdActivity from that Intent, then advances the main looper two
 * seconds so the video can play out. It returns the statuses the callback collected, in order.
 */
package ad.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.ui.base.FlowHostActivity;
import com.vellafen.api.biz.ad.AdActivity;
import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.vimedia.ad.common.ADManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "Watch an ad to unlock": AdLauncher opens the full-screen ad page; the caller hears REWARD only when the video
 * played to its end, not when it is closed early or fails to load.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdLaunchTest {

    @Before
    public void startAdModule() {
        app.ad.loader2.RequestBuilder.Companion.obtain();
        // A 1000 ms video fits inside the two seconds `watch` idles for, so a full playback ends
        // within each run.
        ADManager.videoMillis = 1000L;
    }

    @After
    public void resetSdk() {
        ADManager.reset();
    }

    private static List<AdStatus> watch(List<AdStatus> statuses, boolean expectPage) {
        FlowHostActivity host = Robolectric.buildActivity(FlowHostActivity.class).setup().get();
        // The return value says whether the page was started; under LOAD_FAIL it is false and no
        // Intent is queued.
        boolean started = AdLauncher.INSTANCE.launchAdById(host, "reward", false, statuses::add);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(expectPage, started);
        if (!expectPage) {
            assertNull(next);
            return statuses;
        }
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the start but does not run it, so the page is built from the same
        // Intent to get its lifecycle.
        AdActivity page = Robolectric.buildActivity(AdActivity.class, next).setup().get();
        assertTrue(statuses.contains(AdStatus.SHOW_SUCCESS));
        assertFalse(page.isFinishing());
        // With 2 s against a 1000 ms video, the page finishes on its own without a close call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.isFinishing());
        return statuses;
    }

    @Test
    public void rewardOnlyWhenTheVideoPlaysToItsEnd() {
        List<AdStatus> played = watch(new ArrayList<>(), true);
        // CLOSE comes last, and REWARD may come anywhere before it.
        assertEquals(AdStatus.CLOSE, played.get(played.size() - 1));
        assertTrue(played.indexOf(AdStatus.REWARD) >= 0);

        // CLOSE_EARLY ends the video before its length, so the page closes without REWARD.
        ADManager.script = ADManager.Script.CLOSE_EARLY;
        List<AdStatus> closedEarly = watch(new ArrayList<>(), true);
        assertEquals(AdStatus.CLOSE, closedEarly.get(closedEarly.size() - 1));
        assertFalse(closedEarly.contains(AdStatus.REWARD));

        ADManager.script = ADManager.Script.LOAD_FAIL;
        List<AdStatus> failed = watch(new ArrayList<>(), false);
        // A failed load yields exactly one ERROR and nothing else, because no page was opened.
        assertEquals(List.of(AdStatus.ERROR), failed);
    }
}

/*
 * Runs three app ad flows against ADManager: the splash ad, the unlock popup, and that popup after
 * recreation. The ad module is started before each test, and SDK state is reset after it. Each
 * flow is shown in a set-up FlowHostActivity and the main looper is drained, so loads and
 * callbacks finish. Then either the SDK's closeAD or its LOAD_FAIL script decides the ending.
 * Results are read from callback lists, the SDK's load-request log, and the activity's fragments
 * or finishing state.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tools.AdViews.findAd;

import ad.popup.unlock.UnlockFragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.binding.layout.UnlockBinding;
import app.lifecycle.handlers.SplashAdFragment;
import app.lifecycle.handlers.SplashAdLauncher;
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
import org.robolectric.android.controller.ActivityController;

/** The ad flows as the app's code runs them, over the plain ad SDK stand-in (com.vimedia ADManager). */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {

    @Before
    public void startAdModule() {
        // what the app's start does before any ad is asked for: the ad module starts (service behind AdLoader)
        app.ad.loader2.RequestBuilder.Companion.obtain();
    }

    @After
    public void resetSdk() {
        // Clears the static script and load log shared by all tests in this class.
        ADManager.reset();
    }

    private static void idle() {
        // Runs only tasks already due on the main looper; looper time does not move forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashAdShowsItsPlaceholderAndLetsStartupGoOnWhenClosedOrWhenItFails() {
        FlowHostActivity activity = Robolectric.buildActivity(FlowHostActivity.class).setup().get();
        List<Integer> states = new ArrayList<>();
        // The callback receives integer startup codes rather than ad statuses.
        SplashAdFragment fragment = SplashAdLauncher.show(activity, android.R.id.content, states::add);
        idle();
        // the splash position (its name is a hidden string: "s244") is shown in the fragment's ad container
        View ad = findAd(fragment.requireView(), "s244");
        assertNotNull(ad);
        // Nothing is reported while the splash ad is on screen, so startup waits.
        assertTrue(states.isEmpty());
        ADManager.getInstance().closeAD("s244");
        idle();
        // the first-commit status handler (StartupStatusConsumer) reports a closed splash ad as -3, a failed one as -2
        assertEquals(List.of(-3), states);
        // After the close the fragment is removed; it is looked up by its class-name tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SplashAdFragment.class.getName()));

        ADManager.script = ADManager.Script.LOAD_FAIL;
        // The same activity is reused, and the list is cleared so that only codes from the failing
        // run count.
        states.clear();
        SplashAdLauncher.show(activity, android.R.id.content, states::add);
        idle();
        // No closeAD is needed here: the failure alone ends the splash and yields -2.
        assertEquals(List.of(-2), states);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SplashAdFragment.class.getName()));
    }

    /**
     * Takes a controller so callers can later get the activity or recreate it. commitNow attaches
     * the fragment at once, and the idle lets its ad request and rendering run.
     */
    private static List<AdStatus> runUnlock(ActivityController<FlowHostActivity> controller, List<AdStatus> statuses) {
        FlowHostActivity activity = controller.setup().get();
        UnlockFragment fragment = UnlockFragment.Factory.create("unlock", statuses::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return statuses;
    }

    @Test
    public void unlockPopupShowsANativeAdPlaceholderInItsContainerAndEndsWithTheAd() {
        ActivityController<FlowHostActivity> controller = Robolectric.buildActivity(FlowHostActivity.class);
        List<AdStatus> statuses = runUnlock(controller, new ArrayList<>());
        FlowHostActivity activity = controller.get();
        // The unlock fragment is the only one added, so it sits at index 0.
        UnlockFragment fragment = (UnlockFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ViewGroup container = ((UnlockBinding) fragment.getBinding()).adContainer;
        // the native renderer the popup asked for (SingleMediaNativeAdHolder) holds the SDK's placeholder
        assertNotNull(statuses + " " + container.getChildCount(), findAd(container, "unlock"));
        assertTrue(statuses.contains(AdStatus.SHOW_SUCCESS));
        assertFalse(activity.isFinishing());
        ADManager.getInstance().closeAD("unlock");
        idle();
        assertEquals(AdStatus.CLOSE, statuses.get(statuses.size() - 1));
        // Closing the ad finishes the whole host activity, not only the fragment.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unlockPopupRecreatedByTheSystemAsksForTheSameAd() {
        ActivityController<FlowHostActivity> controller = Robolectric.buildActivity(FlowHostActivity.class);
        runUnlock(controller, new ArrayList<>());
        // The log is cleared so that only requests from the recreated popup are counted.
        ADManager.getInstance().getLoadRequests().clear();
        // Recreate destroys and rebuilds the activity. The restored popup must ask for "unlock"
        // exactly once more.
        controller.recreate();
        idle();
        assertEquals(List.of("unlock"), ADManager.getInstance().getLoadRequests());
    }

    @Test
    public void unlockPopupThatFailsToLoadShowsNothingAndEnds() {
        // The script is set before the activity is built, so the first request already fails.
        ADManager.script = ADManager.Script.LOAD_FAIL;
        ActivityController<FlowHostActivity> controller = Robolectric.buildActivity(FlowHostActivity.class);
        List<AdStatus> statuses = runUnlock(controller, new ArrayList<>());
        assertTrue(ADManager.getInstance().getLoadRequests().contains("unlock"));
        assertFalse(statuses.contains(AdStatus.SHOW_SUCCESS));
        // ERROR comes last, and the activity then finishes just as it does after a close.
        assertEquals(AdStatus.ERROR, statuses.get(statuses.size() - 1));
        assertTrue(controller.get().isFinishing());
    }
}

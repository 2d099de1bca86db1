package app.ad.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tools.AdViews.findAd;

import android.os.Looper;
import android.widget.FrameLayout;
import app.console.AppProxy;
import app.ui.base.FlowHostActivity;
import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.vimedia.ad.common.ADManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reward and gift dialogs' ads (AdDisplay): an ad shown in a dialog's container holds the SDK's placeholder in the
 * reward module's image-and-text card (AdDisplay's default, ImageTextAdHolder) and reports its steps; a failed load
 * reports an error and leaves the container empty; in the app's initialized mode a reward ad is not asked for and the
 * reward is reported at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayTest {

    @Before
    public void startAdModule() {
        app.ad.loader2.RequestBuilder.Companion.obtain();
    }

    @After
    public void reset() {
        ADManager.reset();
        AppProxy.INSTANCE.setInitialized(false);
    }

    @Test
    public void adShownInAContainerReportsItsStepsAndAFailedOneAnError() {
        FlowHostActivity activity = Robolectric.buildActivity(FlowHostActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<AdStatus> statuses = new ArrayList<>();
        AdDisplay.INSTANCE.showAd("gift", container, activity, new app.jalveza.template.ImageTextAdHolder(),
                s -> { statuses.add(s); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findAd(container, "gift"));
        assertEquals(AdStatus.SHOW_SUCCESS, statuses.get(statuses.size() - 1));
        ADManager.getInstance().closeAD("gift");
        assertEquals(AdStatus.CLOSE, statuses.get(statuses.size() - 1));

        ADManager.script = ADManager.Script.LOAD_FAIL;
        FrameLayout other = new FrameLayout(activity);
        List<AdStatus> failed = new ArrayList<>();
        AdDisplay.INSTANCE.showAd("gift", other, activity, new app.jalveza.template.ImageTextAdHolder(),
                s -> { failed.add(s); return Unit.INSTANCE; });
        assertNull(findAd(other, "gift"));
        assertEquals(AdStatus.ERROR, failed.get(failed.size() - 1));
    }

    @Test
    public void inInitializedModeTheRewardComesWithoutAnAd() {
        AppProxy.INSTANCE.setInitialized(true);
        FlowHostActivity activity = Robolectric.buildActivity(FlowHostActivity.class).setup().get();
        List<AdStatus> statuses = new ArrayList<>();
        AdDisplay.INSTANCE.loadAd("reward", activity.getSupportFragmentManager(),
                s -> { statuses.add(s); return Unit.INSTANCE; });
        assertEquals(List.of(AdStatus.REWARD, AdStatus.CLOSE), statuses);
        assertEquals(List.of(), ADManager.getInstance().getLoadRequests());
    }
}

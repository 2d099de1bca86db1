/*
 * Drives an interstitial loading dialog through both of its endings in one test. The `open` helper
 * builds a host activity, shows the dialog with a results list as its callback and drains the main
 * looper, so the ad is loaded and shown, or has failed, before any assertion runs. The first half
 * closes the ad through the SDK singleton; the second sets the LOAD_FAIL script before opening, so
 * that dialog is already gone when `open` returns.
 */
package ad.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tools.AdViews.findAd;

import ad.view.model.AdResult;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.ad.config2.AdConfig;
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

/**
 * Interstitial in a loading dialog: the dialog shows the ad in its container and stays until the ad is closed; a
 * failed ad ends it at once, reported as an error (the two ends carry different messages: "s155" closed, "s50" failed).
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingDialogTest {

    @Before
    public void startAdModule() {
        // Obtaining the RequestBuilder instance starts the ad module, which the dialog's ad
        // request goes through.
        app.ad.loader2.RequestBuilder.Companion.obtain();
    }

    @After
    public void resetSdk() {
        // The script and the request log are static SDK state, so the LOAD_FAIL set below would
        // otherwise leak into the next test.
        ADManager.reset();
    }

    private static AdLoadingDialog open(boolean fullScreen, List<AdResult<AdConfig>> results) {
        // Each call gets a fresh activity, so the second dialog does not share a fragment manager
        // with the first.
        FlowHostActivity activity = Robolectric.buildActivity(FlowHostActivity.class).setup().get();
        AdLoadingDialog dialog = AdLoadingDialog.Companion.newInstance(
                new AdLoadingDialog.AdArgs("plaque", fullScreen, false, true), results::add);
        dialog.show(activity.getSupportFragmentManager(), "ad");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void dialogHoldsTheAdUntilItIsClosedAndEndsAtOnceWhenTheAdFails() {
        List<AdResult<AdConfig>> results = new ArrayList<>();
        AdLoadingDialog dialog = open(false, results);
        // A dialog fragment draws into its own window, so the placeholder is looked up in that
        // window's decor view, not the activity's.
        assertNotNull(findAd(dialog.requireDialog().getWindow().getDecorView(), "plaque"));
        // While the ad is on screen nothing is reported: the dialog holds.
        assertTrue(results.isEmpty());
        ADManager.getInstance().closeAD("plaque");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(1, results.size());
        // A close is also reported as ERROR; only the message tells it apart from a failed load.
        assertEquals(AdStatus.ERROR, results.get(0).getStatus());
        assertEquals("s155", results.get(0).getMessage());

        ADManager.script = ADManager.Script.LOAD_FAIL;
        List<AdResult<AdConfig>> failed = new ArrayList<>();
        AdLoadingDialog failing = open(true, failed);
        // The failure already ended the dialog during the idle inside `open`.
        assertFalse(failing.isAdded());
        assertEquals(1, failed.size());
        assertEquals("s50", failed.get(0).getMessage());
    }
}

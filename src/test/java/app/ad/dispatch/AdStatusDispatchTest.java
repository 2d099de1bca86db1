/*
 * Feeds a fixed sequence of statuses into an AdCallback subclass and records which ones reach
 * validateAd. Expected result: LOAD_FAILED after LOAD_SUCCESS is dropped, and the second CLOSE is
 * dropped, while both CLICKs pass.
 */
package app.ad.dispatch;

import static org.junit.Assert.assertEquals;

import com.vellafen.apiimpl.ad.entity.AdStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad layer hands each outcome of a request on once (a load's success or failure, a close), clicks every time. */
@RunWith(RobolectricTestRunner.class)
public class AdStatusDispatchTest {

    /**
     * Keeps only what validateAd receives. onTimeout stays empty because no timeout is sent.
     */
    static class Recorder extends AdCallback {
        final List<AdStatus> seen = new ArrayList<>();

        @Override
        public void onTimeout() {
        }

        @Override
        public void validateAd(AdStatus status, String value) {
            seen.add(status);
        }
    }

    @Test
    public void eachOutcomeGoesOnOnceAndClicksEveryTime() {
        Recorder ad = new Recorder();
        // Traced: six calls in, four statuses out — LOAD_SUCCESS, CLICK, CLICK, CLOSE.
        ad.showAd(AdStatus.LOAD_SUCCESS, "");
        ad.showAd(AdStatus.LOAD_FAILED, "");
        ad.showAd(AdStatus.CLICK, "");
        ad.showAd(AdStatus.CLICK, "");
        ad.showAd(AdStatus.CLOSE, "");
        ad.showAd(AdStatus.CLOSE, "");
        assertEquals(Arrays.asList(AdStatus.LOAD_SUCCESS, AdStatus.CLICK, AdStatus.CLICK, AdStatus.CLOSE), ad.seen);
    }
}

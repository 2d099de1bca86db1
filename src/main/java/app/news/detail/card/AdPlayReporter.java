/*
 * Relays ad video playback callbacks to two places: the AdEventReporter singleton, given the
 * card's ad model, and the host's optional ad listener, given a fresh map per event. Start,
 * continue, complete and pause follow the same steps; the reporter call always runs first, while
 * the listener is reached only when the card's state, its params and the listener are all
 * non-null.
 */
package app.news.detail.card;

import app.news.detail.sdk.base.ad.AdController;
import app.news.detail.sdk.base.ad.AdEventReporter;
import app.sdk.news.feed.core.player.AdPlayerEvent;

import java.util.HashMap;
import java.util.Map;

public class AdPlayReporter implements AdController.AdPlayCallback {
    /**
     * Merged last into each listener map, so any entry it has under "ad_id" or "request_id"
     * overwrites the value set just before; when null, nothing is added.
     */
    public final Map extraParams;
    public final NewsDetailHost card;

    public AdPlayReporter(NewsDetailHost card, Map extraParams) {
        this.card = card;
        this.extraParams = extraParams;
    }

    @Override
    public void onPlayStart(AdController controller) {
        AdEventReporter.getInstance().reportPlayStart(card.adModel);
        // The whole chain is checked because state or params may be absent; in that case only the
        // reporter call above has been made.
        if (card.state != null && card.state.params != null && card.state.params.mAdListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", card.adId);
            // The controller must also be an AdPlayerEvent, or this cast throws ClassCastException
            // before the listener is called; the other three callbacks cast the same way.
            map.put("request_id", ((AdPlayerEvent) controller).getRequestId());
            if (extraParams != null) {
                map.putAll(extraParams);
            }
            card.state.params.mAdListener.onDPAdPlayStart(map);
        }
    }

    @Override
    public void onPlayContinue(AdController controller) {
        AdEventReporter.getInstance().reportPlayContinue(card.adModel);
        if (card.state != null && card.state.params != null && card.state.params.mAdListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", card.adId);
            map.put("request_id", ((AdPlayerEvent) controller).getRequestId());
            if (extraParams != null) {
                map.putAll(extraParams);
            }
            card.state.params.mAdListener.onDPAdPlayContinue(map);
        }
    }

    @Override
    public void onPlayComplete(AdController controller) {
        AdEventReporter.getInstance().reportPlayComplete(card.adModel);
        if (card.state != null && card.state.params != null && card.state.params.mAdListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", card.adId);
            map.put("request_id", ((AdPlayerEvent) controller).getRequestId());
            if (extraParams != null) {
                map.putAll(extraParams);
            }
            card.state.params.mAdListener.onDPAdPlayComplete(map);
        }
    }

    @Override
    public void onPlayPause(AdController controller) {
        AdEventReporter.getInstance().reportPlayPause(card.adModel);
        if (card.state != null && card.state.params != null && card.state.params.mAdListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", card.adId);
            map.put("request_id", ((AdPlayerEvent) controller).getRequestId());
            if (extraParams != null) {
                map.putAll(extraParams);
            }
            card.state.params.mAdListener.onDPAdPlayPause(map);
        }
    }

    @Override
    public void onPlayStop(AdController controller) {
    }

    @Override
    public void onProgress(int current, int percent) {
    }

    @Override
    public void onDurationChanged(long duration, long total) {
    }
}

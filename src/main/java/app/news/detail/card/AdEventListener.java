/*
 * Forwards ad show and click events to the shared AdEventReporter and to the host page's ad
 * listener. Each callback first reports against host.adRequest. When the host's detail params
 * carry an mAdListener, it builds a map of ad_id, request_id and the extras and passes it on:
 * onDPAdShow for shows, onDPAdClicked for both click kinds. The controller passed in is cast to
 * AdRequestInfo to get the request id, so it must be one.
 */
package app.news.detail.card;

import android.view.View;

import app.news.detail.sdk.base.ad.AdController;
import app.news.detail.sdk.base.ad.AdEventReporter;
import app.news.detail.sdk.base.adimpl.AdRequestInfo;

import java.util.HashMap;
import java.util.Map;

public class AdEventListener implements AdController.AdEventCallback {

    /**
     * Supplies the ad request used for reporting, the ad id, and the detail state whose params may
     * hold the outside ad listener.
     */
    public final AppState host;
    /**
     * Optional extra entries merged into every forwarded map; may be null.
     */
    public final Map extras;

    public AdEventListener(AppState host, Map extras) {
        this.host = host;
        this.extras = extras;
    }

    @Override
    public void onAdShow(AdController controller) {
        AdEventReporter.getInstance().reportShow(host.adRequest);
        // Reporting happens first, so a page without detail state, params or listener is still
        // counted; only the forwarding is skipped.
        if (host.detailState != null
                && host.detailState.params != null
                && host.detailState.params.mAdListener != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", host.adId);
            params.put("request_id", ((AdRequestInfo) controller).getRequestId());
            // Extras go in after ad_id and request_id, so an extras key with either name replaces
            // the value set above.
            if (extras != null) {
                params.putAll(extras);
            }
            host.detailState.params.mAdListener.onDPAdShow(params);
        }
    }

    @Override
    public void onAdClick(View view, AdController controller) {
        AdEventReporter.getInstance().reportClick(host.adRequest);
        if (host.detailState != null
                && host.detailState.params != null
                && host.detailState.params.mAdListener != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", host.adId);
            params.put("request_id", ((AdRequestInfo) controller).getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            host.detailState.params.mAdListener.onDPAdClicked(params);
        }
    }

    @Override
    public void onAdActionClick(View view, AdController controller) {
        // An action click is reported and forwarded exactly like a plain click, so the outside
        // listener cannot tell the two apart.
        AdEventReporter.getInstance().reportClick(host.adRequest);
        if (host.detailState != null
                && host.detailState.params != null
                && host.detailState.params.mAdListener != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", host.adId);
            params.put("request_id", ((AdRequestInfo) controller).getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            host.detailState.params.mAdListener.onDPAdClicked(params);
        }
    }
}

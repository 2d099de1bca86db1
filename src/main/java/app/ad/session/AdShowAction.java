/*
 * Adapts a two-argument callback into a showAd call on the held AdCallback, treating the first
 * argument as the AdStatus and the second as the placement string.
 */
package app.ad.session;

import app.ad.dispatch.AdCallback;
import com.vellafen.apiimpl.ad.entity.AdStatus;

import app.ad.callback2.AdBiCallback;

public final class AdShowAction implements AdBiCallback {
    private final AdCallback session;

    public AdShowAction(AdCallback session) {
        this.session = session;
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        AdStatus status = (AdStatus) obj;
        // A non-String second argument throws ClassCastException; null passes the cast unchanged.
        String placement = (String) obj2;
        session.showAd(status, placement);
    }
}

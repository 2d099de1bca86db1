/*
 * Turns a view click into a call to the held AdTracker's onClick, passing null rather than the
 * clicked view; if no tracker was supplied, the click is ignored.
 */
package app.ad.callback;

import android.view.View;

import app.ad.dispatch.AdTracker;

public final class ContainerClickForwarder implements View.OnClickListener {
    private final AdTracker owner;

    public ContainerClickForwarder(AdTracker adTracker) {
        this.owner = adTracker;
    }

    @Override
    public final void onClick(View view) {
        AdTracker adTracker = owner;
        int i = NativeAdProvider.DEFAULT_FLAG;
        if (adTracker != null) {
            adTracker.onClick(null);
        }
    }
}

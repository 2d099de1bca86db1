/*
 * Forwards ad display callbacks for a mixed-ad row; clicks and closes are ignored.
 */
package app.news.tab;

import app.news.ad.AdController;

public class AdCallbackAdapterMix implements AdController.AdLoaderListener {

    public final MixAdHolder holder;

    public AdCallbackAdapterMix(MixAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onError(int i, String s) {
        // An error reports a null result with the holder's item to its callback, skipped when no
        // callback is set.
        if (holder.adData != null) {
            holder.adData.onResult(null, holder.item);
        }
    }
}

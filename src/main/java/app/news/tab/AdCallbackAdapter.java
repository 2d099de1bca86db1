/*
 * Forwards ad display callbacks for a news list holder; clicks and closes are ignored.
 */
package app.news.tab;

import app.news.ad.AdController;

public class AdCallbackAdapter implements AdController.AdLoaderListener{

    public final JalveZaViewHolder holder;

    public AdCallbackAdapter(JalveZaViewHolder holder) {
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
        // On error, a null result with the holder's item tells its callback the ad failed, skipped
        // when no callback is set.
        if (holder.adData != null) {
            holder.adData.onResult(null, holder.item);
        }
    }
}

/*
 * Receives loaded ad controllers for a mixed-ad row, keeps only the first and asks the row to show
 * it; load errors and empty lists leave the row unchanged.
 */
package app.news.tab;

import app.news.ad.AdController;
import app.news.ad.RouteInfo;

import java.util.List;

public class MixAdLoadListener implements RouteInfo.AdsLoadCallback {

    public final MixAdHolder holder;

    public MixAdLoadListener(MixAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onAdsLoaded(List<AdController> list) {
        if (!list.isEmpty()) {
            holder.mixAd = list.get(0);
            holder.refreshAd();
        }
    }
}

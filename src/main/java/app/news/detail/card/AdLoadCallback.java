/*
 * Watches ad loading for one list position of a RelatedAdItem. Start and end do nothing. On an
 * error it calls the item's listener a with null and this position, if a listener is set.
 */
package app.news.detail.card;

import app.news.detail.sdk.base.ad.AdController;

public class AdLoadCallback implements AdController.AdLoaderListener {

    public final RelatedAdItem owner;
    public final int position;

    public AdLoadCallback(RelatedAdItem owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdError(int errorCode, String message) {
        if (owner.listener != null) {
            owner.listener.a(null, position);
        }
    }

    @Override
    public void onAdEnd() {
    }
}

/*
 * Ignores the value it is given and forwards a fixed AdStatus and placement to an AdCallback's
 * validateAd. Per-status flags kept on the callback decide whether to forward, so the limit holds
 * across every dispatcher that shares that callback.
 */
package app.ad.dispatch;

import com.vellafen.apiimpl.ad.entity.AdStatus;

import app.ad.callback2.ResultCallback;

public final class AdStatusDispatcher implements ResultCallback {
    /**
     * Fixed at construction; its ordinal alone selects the branch below, whatever value accept
     * receives.
     */
    private final AdStatus status;
    private final AdCallback callback;
    private final String placement;

    public AdStatusDispatcher(AdStatus status, AdCallback bundleStore, String str) {
        this.status = status;
        this.callback = bundleStore;
        this.placement = str;
    }

    @Override
    public final void accept(Object obj) {
        // The accept argument is never read.
        AdCallback bundleStore = callback;
        String str = placement;
        // Each status is forwarded at most once; ordinal 6 is forwarded every time.
        switch (status.ordinal()) {
            case 1:
                // compareAndSet flips the flag and returns true for only one caller, so two
                // concurrent dispatches of the same status cannot both forward.
                if (bundleStore.getShown().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                }
                break;
            case 2:
                if (bundleStore.getClosed().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                }
                break;
            case 3:
            // Ordinals 3 and 9 share the failed flag, so if 3 is forwarded first, a later 9 on the
            // same callback is dropped, and the other way round.
            case 9:
                if (bundleStore.getFailed().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                    break;
                }
                break;
            case 4:
                if (bundleStore.getLoaded().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                    break;
                }
                break;
            case 5:
            // Ordinals 5 and 10 likewise share the rewarded flag, so only the first of them is
            // forwarded.
            case 10:
                if (bundleStore.getRewarded().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                    break;
                }
                break;
            case 6:
                // The clicked flag is set but never tested, so it records that a click happened
                // without limiting repeats.
                bundleStore.getClicked().set(true);
                bundleStore.validateAd(status, str);
                break;
            case 7:
                if (bundleStore.getDismissed().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                    break;
                }
                break;
            case 8:
                if (bundleStore.getExpired().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                    break;
                }
                break;
            case 11:
                if (bundleStore.getReported().compareAndSet(false, true)) {
                    bundleStore.validateAd(status, str);
                    break;
                }
                break;
            default:
                break;
        }
    }

}

package app.ad.dispatch;

import com.vellafen.apiimpl.ad.entity.AdStatus;

import app.ad.callback2.ResultCallback;

public final class AdStatusDispatcher implements ResultCallback {
    private final AdStatus status;
    private final BundleStore callback;
    private final String placement;

    public AdStatusDispatcher(AdStatus status, BundleStore bundleStore, String str) {
        this.status = status;
        this.callback = bundleStore;
        this.placement = str;
    }

    @Override
    public final void accept(Object obj) {
        BundleStore bundleStore = callback;
        String str = placement;
        // Each status is forwarded at most once; ordinal 6 is forwarded every time.
        switch (status.ordinal()) {
            case 1:
                if (bundleStore.ordinal1Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                }
                break;
            case 2:
                if (bundleStore.ordinal2Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                }
                break;
            case 3:
            case 9:
                if (bundleStore.ordinal3Or9Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                    break;
                }
                break;
            case 4:
                if (bundleStore.ordinal4Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                    break;
                }
                break;
            case 5:
            case 10:
                if (bundleStore.ordinal5Or10Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                    break;
                }
                break;
            case 6:
                bundleStore.ordinal6Handled.set(true);
                bundleStore.notifyStatus(status, str);
                break;
            case 7:
                if (bundleStore.ordinal7Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                    break;
                }
                break;
            case 8:
                if (bundleStore.ordinal8Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                    break;
                }
                break;
            case 11:
                if (bundleStore.ordinal11Handled.compareAndSet(false, true)) {
                    bundleStore.notifyStatus(status, str);
                    break;
                }
                break;
            default:
                break;
        }
    }

}

package crashreport.handler;

import crashreport.sdk.core.trace.BundleStore;

public class LooperStackFilter extends BundleStore.TetherConfig {

    /**
     * Never reset, so an instance filters one trace only.
     */
    public boolean looperFound = false;

    public LooperStackFilter(AdsHost adsHost) {
    }

    // Accepts stack lines until the first Looper.loop frame is reached
    @Override
    public boolean accept(String line) {
        if (!looperFound) {
            if (line.contains("android.os.Looper.loop")) {
                looperFound = true;
            }
        }
        // The Looper.loop line itself is rejected too, as is every later line.
        return !looperFound;
    }
}

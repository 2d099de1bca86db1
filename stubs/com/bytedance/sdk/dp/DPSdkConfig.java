// Stand-in for the ByteDance content SDK ("DP"): its start-up configuration's callback (called members only).
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    private DPSdkConfig() {}

    public interface InitListener {
        void onInitComplete(boolean success);
    }
}

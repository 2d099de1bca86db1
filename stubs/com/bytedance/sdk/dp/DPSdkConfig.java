// Stand-in for the ByteDance content SDK ("DP"): its start-up configuration (called members only): the
// callback that DPSdk.init reports to.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        initListener = builder.initListener;
    }

    public static final class Builder {
        private InitListener initListener;

        public Builder initListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }

    public interface InitListener {
        void onInitComplete(boolean success);
    }
}

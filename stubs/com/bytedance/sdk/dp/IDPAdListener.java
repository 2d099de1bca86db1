// Stand-in for the ByteDance content SDK ("DP"): the content widgets' ad callbacks (the news detail's ad listeners call
// them with the ad's parameters; each does nothing unless the app overrides it).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdShow(Map<String, Object> map) {
    }

    public void onDPAdClicked(Map<String, Object> map) {
    }

    public void onDPAdPlayStart(Map<String, Object> map) {
    }

    public void onDPAdPlayContinue(Map<String, Object> map) {
    }

    public void onDPAdPlayComplete(Map<String, Object> map) {
    }

    public void onDPAdPlayPause(Map<String, Object> map) {
    }
}

// Stand-in for the ByteDance content SDK ("DP"): the video card's callbacks, each doing nothing unless overridden.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPVideoCardListener {
    public void onDPClientShow(Map<String, Object> map) {
    }
}

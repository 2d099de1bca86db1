// Stand-in for the ByteDance content SDK ("DP"): the scene names the app passes (called members only). The SDK's
// scene values are its own; here each is its constant's name.
package com.bytedance.sdk.dp;

public final class DPLuck {
    public static final String SCENE_NEWS_FEED_TABS = "SCENE_NEWS_FEED_TABS";

    private DPLuck() {}
}

// Stand-in for the ByteDance content SDK ("DP"): the text-link widget's parameters (public fields the app reads).
package com.bytedance.sdk.dp;

public final class DPWidgetTextChainParams {
    public String mScene = "";
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;
    public int mComponentPosition;
    public DPArticleLevel mArticleLevel = new DPArticleLevel(0);
}

// Stand-in for the ByteDance content SDK ("DP"): the video card's parameters (public fields the card reads).
package com.bytedance.sdk.dp;

public final class DPWidgetVideoCardParams {
    public String mScene = "";
    public IDPVideoCardListener mListener;
    public IDPAdListener mAdListener;
    public String mVideoCardInnerAdCodeId;
    public String mVideoCardInnerNativeAdCodeId;
    public float mReportTopPadding;
    public int mComponentPosition;
}

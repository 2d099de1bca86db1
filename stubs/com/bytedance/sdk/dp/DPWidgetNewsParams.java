// Stand-in for the ByteDance content SDK ("DP"): the news widget's parameters (called members and public fields only).
package com.bytedance.sdk.dp;

/**
 * Holds the news widget's settings; obtain returns a new instance on each call, and the setters
 * chain.
 */
public final class DPWidgetNewsParams {
    public String mScene = "";
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;
    public boolean mIsOutside;
    public int mOffscreenPageLimit = 1;
    public int mReportTopPadding;
    public int mPadding;
    public String mNewsListAdCodeId;
    public String mNewsDrawAdCodeId;
    public String mNewsDrawNativeAdCodeId;
    public boolean mAllowDetailShowLock;

    private DPWidgetNewsParams() {}

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        mAllowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        mListener = listener;
        return this;
    }
}

// Stand-in for the ByteDance content SDK ("DP"): the draw (full-screen video) widget's parameters (public fields the
// draw page reads). As in the SDK, the guide shows unless the app turns it off.
package com.bytedance.sdk.dp;

public final class DPWidgetDrawParams {
    public boolean mIsShowGuide = true;
}

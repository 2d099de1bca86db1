// Stand-in for the ByteDance content SDK ("DP"): the video single card's parameters (the app holds one and reads its
// listener).
package com.bytedance.sdk.dp;

public final class DPWidgetVideoSingleCardParams {
    public IDPVideoSingleCardListener mListener;
}

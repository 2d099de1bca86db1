// Stand-in for the ByteDance content SDK ("DP"): the video single card's parameters (the app only holds one).
package com.bytedance.sdk.dp;

public final class DPWidgetVideoSingleCardParams {
}

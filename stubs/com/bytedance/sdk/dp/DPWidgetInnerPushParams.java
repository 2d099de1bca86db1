// Stand-in for the ByteDance content SDK ("DP"): the in-app push widget's parameters (the app only holds them).
package com.bytedance.sdk.dp;

public final class DPWidgetInnerPushParams {
}

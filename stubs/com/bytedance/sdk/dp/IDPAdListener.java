// Stand-in for the ByteDance content SDK ("DP"): the content widgets' ad callbacks (the app only hands one on).
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}

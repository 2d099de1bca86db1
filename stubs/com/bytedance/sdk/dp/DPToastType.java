// Stand-in for the ByteDance content SDK ("DP"): the kind of toast the SDK shows (only the constant callers name).
package com.bytedance.sdk.dp;

public enum DPToastType {
    NONE
}

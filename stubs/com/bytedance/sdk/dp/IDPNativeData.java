// Stand-in for the ByteDance content SDK ("DP"): one content item of an element, as the element's data list hands
// it out (no member of it is called by the app).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
}

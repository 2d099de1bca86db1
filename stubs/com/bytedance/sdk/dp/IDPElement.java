// Stand-in for the ByteDance content SDK ("DP"): a content element (a card) that a factory request hands back
// (no member of it is called by the app).
package com.bytedance.sdk.dp;

public interface IDPElement {
}

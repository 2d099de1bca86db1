// Stand-in for a class inside the ByteDance content SDK ("DP", obfuscated name com.bytedance.sdk.dp.proguard.af.b):
// the card whose clicks the app's listeners (QuaraTec...singlecard.AdsHost / AppState) hand to its static handler.
// The stand-in card has nothing to open: the handler does nothing.
package com.bytedance.sdk.dp.proguard.af;

public class b {
    public static void oO00ooO0(b target) {
    }
}

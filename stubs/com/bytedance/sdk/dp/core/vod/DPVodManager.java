// Stand-in for the ByteDance content SDK's video manager (com.bytedance.sdk.dp.core.vod.DPVodManager): hands out
// a new video engine (the TTVideoEngine stand-in, which plays through Android's MediaPlayer).
package com.bytedance.sdk.dp.core.vod;

import com.ss.ttvideoengine.TTVideoEngine;

public final class DPVodManager {
    private DPVodManager() {
    }

    public static TTVideoEngine newPlayer() {
        return new TTVideoEngine();
    }
}

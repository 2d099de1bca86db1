// Stand-in for the ByteDance content SDK ("DP"): its video player view (com.bytedance.sdk.dp.core.vod.DPPlayerView),
// a plain frame around a video engine from DPVodManager (the TTVideoEngine stand-in). O000OOO0 and oooO00Oo keep the
// SDK's obfuscated names; the news detail's replay calls them in that order before it plays again, so the first stops
// the current play and the second takes a fresh engine for the next one.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.widget.FrameLayout;

import com.ss.ttvideoengine.TTVideoEngine;

public class DPPlayerView extends FrameLayout {
    public TTVideoEngine engine = DPVodManager.newPlayer();
    public boolean looping;

    public DPPlayerView(Context context) {
        super(context);
    }

    /** Stops the current play and lets its engine go. */
    public void O000OOO0() {
        engine.release();
    }

    /** Takes a fresh engine for the next play. */
    public void oooO00Oo() {
        engine = DPVodManager.newPlayer();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Plays the given URL from its start. */
    public void play(String url) {
        engine.setDirectUrlUseDataLoader(url, null);
        engine.play();
    }
}

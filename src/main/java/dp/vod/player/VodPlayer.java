/*
 * Adapts a video engine from DPVodManager to the MediaPlayerBase callback interface. The engine
 * reports events to engineListener, which logs them, turns engine state codes into the negative
 * load-state codes the callback receives, and drives a progress loop on the inherited handler. The
 * loop is message 1001: each run reports the playback time and reposts itself 60 ms later, so it
 * stops only when a playback state change or release removes it. The ignoreCallbacks flag, set
 * when the engine enters state 3 and cleared on render start, a new data source or an error, mutes
 * most listener callbacks in between.
 */
package dp.vod.player;

import draw.core.util.EventLogger;
import sdk.dp.core.common.support.util.CacheKeyUtil;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.vod.DPVodManager;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineListener;

import java.util.Map;

public class VodPlayer extends MediaPlayerBase {

    public TTVideoEngine engine;
    public boolean started = false;
    public PlaybackParams playbackParams;
    public PlaybackTracker tracker;

    /**
     * While true, every listener callback except onSARChanged, onError and onVideoStatusException
     * returns at once, and onRenderStart clears it without notifying the callback.
     */
    public boolean ignoreCallbacks = false;
    /**
     * Sample aspect ratio from onSARChanged, used by onVideoSizeChanged to rescale height; -1 or
     * any other non-positive value means no rescaling.
     */
    public float sarRatio = -1;

    public VodPlayer(Context context) {
        super();
        tracker = new PlaybackTracker();

        if (context != null) {
            context = context.getApplicationContext();
        }
        engine = DPVodManager.newPlayer();
        engine.setListener(engineListener);
        // Normal speed, 1.0, is applied before any source is set.
        playbackParams = new PlaybackParams();
        playbackParams.setSpeed(1.0F);
        engine.setPlaybackParams(playbackParams);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                if (callback != null) {
                    TTVideoEngine engine = this.engine;
                    // Reports 0 when the engine is gone, so the callback still gets a value.
                    long position = engine != null ? engine.getCurrentPlaybackTime() : 0;
                    callback.onProgress(position);
                }
                // Reposted unconditionally, even without a callback, so the loop keeps running
                // until the message is removed.
                handler.sendEmptyMessageDelayed(1001, 60L);
                break;
        }
    }

    @Override
    public void setDataSource(String link, Map<String, String> headers) {
        // A new source starts unmuted, so callbacks are no longer dropped because of an earlier
        // state 3.
        ignoreCallbacks = false;
        if (engine != null) {
            // The file_hash header, when present and non-empty, becomes the data loader's cache
            // key; otherwise the key is generated from the link.
            String key = headers.get("file_hash");
            if (TextUtils.isEmpty(key)) {
                key = CacheKeyUtil.generateKey(link);
            }
            engine.setDirectUrlUseDataLoader(link, key);
        }
    }

    @Override
    public int getPlaybackState() {
        if (engine != null) {
            // Engine states 1 to 3 pass through unchanged; any other state, or a missing engine,
            // reads as 0.
            switch (engine.getPlaybackState()) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
            }
        }
        return 0;
    }

    public Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // The progress loop is scheduled before play is tried, so it runs even when play
            // throws, since errors from play are swallowed.
            handler.sendEmptyMessageDelayed(1001, 60L);
            if (engine != null) {
                try {
                    engine.play();
                } catch (Throwable e) {
                }
            }
        }
    };

    @Override
    public void release() {
        // Clearing the handler stops the progress loop and any pending playTask before the engine
        // is released; errors from the engine's release are swallowed.
        started = false;
        if (tracker != null) {
            tracker.reset();
        }
        handler.removeCallbacksAndMessages(null);
        if (engine != null) {
            try {
                engine.release();
            } catch (Throwable e) {
            }
        }
    }

    public final VideoEngineListener engineListener = new VideoEngineListener() {
        @Override
        public void onPrepare(TTVideoEngine videoEngine) {
            if (ignoreCallbacks) {
                return;
            }
            EventLogger.log("TTPlayer", "onPrepare", null);
        }

        @Override
        public void onPrepared(TTVideoEngine videoEngine) {
            if (ignoreCallbacks) {
                return;
            }
            EventLogger.log("TTPlayer", "onPrepared", null);
            // Besides prepared, the callback gets the engine's current video size right away.
            if (callback != null) {
                callback.onPrepared();
                callback.onVideoSizeChanged(videoEngine.getVideoWidth(), videoEngine.getVideoHeight());
            }
        }

        @Override
        public void onRenderStart(com.ss.ttvideoengine.TTVideoEngine videoEngine) {
            // When muted, render start ends the muting and restarts the progress loop but does not
            // tell the callback, so a render resuming after state 3 is silent.
            if (ignoreCallbacks) {
                ignoreCallbacks = false;
                handler.sendEmptyMessageDelayed(1001, 60L);
            } else {
                EventLogger.log("TTPlayer", "onRenderStart", null);
                handler.sendEmptyMessageDelayed(1001, 60L);
                if (callback != null) {
                    callback.onRenderStart();
                }
            }
        }

        @Override
        public void onSARChanged(int num, int den) {
            EventLogger.log("TTPlayer", "onSARChanged: " + num + "\uff0c " + den, null);
            try {
                // Example: num 4 and den 3 give a ratio of about 1.333.
                sarRatio = ((float) num) / den;
            } catch (Throwable e) {
                sarRatio = -1;
            }
        }

        @Override
        public void onCompletion(com.ss.ttvideoengine.TTVideoEngine videoEngine) {
            if (ignoreCallbacks) {
                return;
            }
            EventLogger.log("TTPlayer", "onCompletion", null);
            if (callback != null) {
                callback.onCompletion();
            }
        }

        @Override
        public void onError(com.ss.ttvideoengine.utils.Error error) {
            EventLogger.log("TTPlayer", "onError: " + error.toString(), null);
            // Errors clear the mute and are always passed on, so the callback learns of failures
            // even during state 3.
            ignoreCallbacks = false;
            if (callback != null) {
                callback.onError(error.code, error.toString(), null);
            }
        }

        @Override
        public void onVideoSizeChanged(com.ss.ttvideoengine.TTVideoEngine videoEngine, int w, int h) {
            if (ignoreCallbacks) {
                return;
            }
            EventLogger.log("TTPlayer", "onVideoSizeChanged: " + w + ", " + h, null);
            // Height is divided by the ratio: with 4/3 and a reported 1280x720, h becomes
            // round(720 / 1.333) = 540, and the callback receives 1280x540.
            if (sarRatio > 0) {
                h = Math.round(h / sarRatio);
                EventLogger.log("TTPlayer", "onVideoSizeChanged2: " + w + ", " + h, null);
            }
            if (callback != null) {
                callback.onVideoSizeChanged(w, h);
            }
        }

        @Override
        public void onVideoStatusException(int status) {
            EventLogger.log("TTPlayer", "onVideoStatusException: " + status, null);
            // Treated like onError: the mute is cleared and the status is passed as the error
            // code.
            ignoreCallbacks = false;
            if (callback != null) {
                callback.onError(status, "video status error", null);
            }
        }

        @Override
        public void onPlaybackStateChanged(com.ss.ttvideoengine.TTVideoEngine videoEngine, int state) {
            if (ignoreCallbacks) {
                return;
            }
            EventLogger.log("TTPlayer", "onPlaybackStateChanged: " + state, null);

            // Engine states map to codes: 0 to -40, 1 to -41, 2 to -42, 3 to -43; any other state
            // keeps the default -40. Only state 1 restarts the progress loop; 0, 2 and 3 stop it.
            int msg = -40;
            if (state == 0) {
                msg = -40;
                handler.removeMessages(1001);
            } else if (state == 1) {
                msg = -41;
                handler.sendEmptyMessageDelayed(1001, 60L);
            } else if (state == 2) {
                msg = -42;
                handler.removeMessages(1001);
            } else if (state == 3) {
                // Mute further callbacks until the next render start.
                ignoreCallbacks = true;
                // The mute check runs only on entry, so this -43 code still reaches the callback;
                // later callbacks are dropped until render start, a new data source or an error.
                handler.removeMessages(1001);
                msg = -43;
            }
            if (callback != null) {
                callback.onLoadStateChanged(msg, 0);
            }
        }

        @Override
        public void onLoadStateChanged(com.ss.ttvideoengine.TTVideoEngine videoEngine, int state) {
            if (ignoreCallbacks) {
                return;
            }
            EventLogger.log("TTPlayer", "onLoadStateChanged: " + state, null);

            if (callback != null) {
                // Load states 1, 2 and 3 map to -31, -32 and -33; anything else, including 0,
                // sends -30. The code is computed only when a callback exists.
                int msg = -30;
                if (state == 1) {
                    msg = -31;
                } else if (state == 2) {
                    msg = -32;
                } else if (state == 3) {
                    msg = -33;
                }
                callback.onLoadStateChanged(msg, 0);
            }
        }

        @Override
        public void onStreamChanged(com.ss.ttvideoengine.TTVideoEngine videoEngine, int state) {
            if (ignoreCallbacks) {
                return;
            }
            // Stream changes are only logged; the callback is not told.
            EventLogger.log("TTPlayer", "onStreamChanged: " + state, null);
        }

        @Override
        public void onBufferingUpdate(com.ss.ttvideoengine.TTVideoEngine videoEngine, int percent) {
            if (ignoreCallbacks) {
                return;
            }
            {
                // Buffering progress is likewise only logged, not passed to the callback.
                EventLogger.log("TTPlayer", "onBufferingUpdate: " + percent, null);
            }
        }
    };
}

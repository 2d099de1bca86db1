// Stand-in for ByteDance's video engine (com.ss.ttvideoengine.TTVideoEngine, the content SDK's player): the members
// the app calls. It plays the URL it is given through Android's own MediaPlayer. Playback states as the SDK numbers
// them: 0 stopped, 1 playing, 2 paused, 3 error; the listener is told of preparation, state changes, completion and
// errors.
package com.ss.ttvideoengine;

import android.media.MediaPlayer;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.utils.Error;

public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    public static final int PLAYBACK_STATE_ERROR = 3;

    private final MediaPlayer player = new MediaPlayer();
    private PlaybackParams playbackParams;
    private boolean prepared;
    private int state = PLAYBACK_STATE_STOPPED;
    private VideoEngineListener listener;

    public TTVideoEngine() {
        player.setOnCompletionListener(mp -> {
            setState(PLAYBACK_STATE_STOPPED);
            if (listener != null) {
                listener.onCompletion(this);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new Error(what, "MediaPlayer error " + what + ", " + extra));
            return true;
        });
    }

    public void setListener(VideoEngineListener listener) {
        this.listener = listener;
    }

    public void setPlaybackParams(PlaybackParams params) {
        playbackParams = params;
        if (prepared) {
            applySpeed();
        }
    }

    /** The URL to play next; [key] names its cache entry in the SDK's data loader (no cache here). */
    public void setDirectUrlUseDataLoader(String url, String key) {
        player.reset();
        prepared = false;
        state = PLAYBACK_STATE_STOPPED;
        try {
            player.setDataSource(url);
        } catch (Exception e) {
            fail(new Error(-1, String.valueOf(e)));
        }
    }

    public void play() {
        if (state == PLAYBACK_STATE_ERROR) {
            return;
        }
        try {
            if (!prepared) {
                player.prepare();
                prepared = true;
                applySpeed();
                if (listener != null) {
                    listener.onPrepared(this);
                }
            }
            player.start();
            setState(PLAYBACK_STATE_PLAYING);
        } catch (Exception e) {
            fail(new Error(-1, String.valueOf(e)));
        }
    }

    public int getPlaybackState() {
        return state;
    }

    /** The position played, in milliseconds. */
    public int getCurrentPlaybackTime() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getVideoWidth() {
        return prepared ? player.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return prepared ? player.getVideoHeight() : 0;
    }

    public void release() {
        prepared = false;
        state = PLAYBACK_STATE_STOPPED;
        player.release();
    }

    private void setState(int newState) {
        state = newState;
        if (listener != null) {
            listener.onPlaybackStateChanged(this, newState);
        }
    }

    private void fail(Error error) {
        setState(PLAYBACK_STATE_ERROR);
        if (listener != null) {
            listener.onError(error);
        }
    }

    private void applySpeed() {
        if (playbackParams != null) {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(playbackParams.getSpeed()));
        }
    }
}

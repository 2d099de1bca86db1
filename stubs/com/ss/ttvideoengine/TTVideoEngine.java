// Stand-in for ByteDance's video engine (com.ss.ttvideoengine.TTVideoEngine, the content SDK's player): the members
// the app calls. It plays the URL it is given through Android's own MediaPlayer. Playback states as the SDK numbers
// them: 0 stopped, 1 playing, 2 paused, 3 error.
package com.ss.ttvideoengine;

import android.media.MediaPlayer;

import com.ss.ttm.player.PlaybackParams;

public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    public static final int PLAYBACK_STATE_ERROR = 3;

    private final MediaPlayer player = new MediaPlayer();
    private PlaybackParams playbackParams;
    private boolean prepared;
    private int state = PLAYBACK_STATE_STOPPED;

    public TTVideoEngine() {
        player.setOnCompletionListener(mp -> state = PLAYBACK_STATE_STOPPED);
        player.setOnErrorListener((mp, what, extra) -> {
            state = PLAYBACK_STATE_ERROR;
            return true;
        });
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
            state = PLAYBACK_STATE_ERROR;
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
            }
            player.start();
            state = PLAYBACK_STATE_PLAYING;
        } catch (Exception e) {
            state = PLAYBACK_STATE_ERROR;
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

    private void applySpeed() {
        if (playbackParams != null) {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(playbackParams.getSpeed()));
        }
    }
}

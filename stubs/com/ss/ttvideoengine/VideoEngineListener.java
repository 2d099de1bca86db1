// Stand-in for ByteDance's video engine listener (com.ss.ttvideoengine.VideoEngineListener): the callbacks the app
// implements.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

/**
 * The engine here fires only onPrepared, onPlaybackStateChanged, onCompletion and onError; the
 * other callbacks never arrive.
 */
public interface VideoEngineListener {
    void onPrepare(TTVideoEngine engine);

    void onPrepared(TTVideoEngine engine);

    void onRenderStart(TTVideoEngine engine);

    void onSARChanged(int num, int den);

    void onCompletion(TTVideoEngine engine);

    void onError(Error error);

    void onVideoSizeChanged(TTVideoEngine engine, int width, int height);

    void onVideoStatusException(int status);

    void onPlaybackStateChanged(TTVideoEngine engine, int state);

    void onLoadStateChanged(TTVideoEngine engine, int state);

    void onStreamChanged(TTVideoEngine engine, int state);

    void onBufferingUpdate(TTVideoEngine engine, int percent);
}

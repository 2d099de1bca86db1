package dp.vod.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Map;

/**
 * The base of the video pages' players (VodPlayer wraps the SDK's video engine): the [callback] told of the
 * player's events, and a main-thread [handler] whose messages reach handleMessage.
 */
public abstract class MediaPlayerBase {

    /** The player's events, as the video pages take them. */
    public interface Callback {
        void onPrepared();

        void onRenderStart();

        void onCompletion();

        void onError(int code, String message, Object extra);

        void onVideoSizeChanged(int width, int height);

        void onLoadStateChanged(int state, int extra);

        void onProgress(long position);
    }

    public Callback callback;

    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });

    public abstract void handleMessage(Message msg);

    public abstract void setDataSource(String link, Map<String, String> headers);

    public abstract int getPlaybackState();

    public abstract void release();
}

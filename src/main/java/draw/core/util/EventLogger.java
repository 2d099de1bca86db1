package draw.core.util;

import android.util.Log;

/** Debug lines of the content pages, written to Android's log under the caller's tag. */
public final class EventLogger {

    private EventLogger() {
    }

    /** A line with no tag of the caller's (the video card's), under this class's name. */
    public static void log(String msg) {
        Log.d("EventLogger", String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** A line with the error that came with it, when there is one. */
    public static void log(String tag, String msg, Throwable error) {
        Log.d(tag, String.valueOf(msg), error);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable error) {
        log(tag, msg, error);
    }
}

package app.content.sdk.dp.core.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Locale;

/** Text helpers of the content pages: copying to the clipboard, shortening, durations and counts. */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts {@code text} on the clipboard as plain text. */
    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /** {@code text} cut to {@code maxLength} characters, with an ellipsis when it was longer. */
    public static String ellipsize(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "\u2026";
    }

    /** A duration in seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        return h > 0
                ? String.format(Locale.US, "%d:%02d:%02d", h, m, sec)
                : String.format(Locale.US, "%02d:%02d", m, sec);
    }

    /** A count shown in full; {@code maxDecimals} is the most decimals a fractional count keeps. */
    public static String formatCount(double count, int maxDecimals) {
        if (count == Math.rint(count)) {
            return String.valueOf((long) count);
        }
        return String.format(Locale.US, "%." + Math.max(0, maxDecimals) + "f", count);
    }
}

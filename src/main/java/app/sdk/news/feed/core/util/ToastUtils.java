// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.sdk.news.feed.core.util;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.dp.DPToastType;

/** Shows a short toast with the given text; the SDK's toast type picks no icon here (only NONE is ever asked for). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String text, DPToastType type) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The same toast, under the name the draw page's menu calls. */
    public static void showToast(Context context, String text, DPToastType type) {
        show(context, text, type);
    }
}

// Stand-in for the ByteDance content SDK ("DP"): its screen helpers (called members only): the screen's width and
// density read from a context by init, dp to pixels and back, and a view's touch area grown on every side.
package app.content.sdk.dp.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;

public final class DisplayUtils {
    public static int screenWidth;
    public static float density = 1f;

    private DisplayUtils() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        density = metrics.density;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** A width in pixels as dp (the unit ad sizes are asked in). */
    public static int getWidth(int px) {
        return (int) (px / density + 0.5f);
    }

    /** Grows {@code view}'s touch area by {@code px} pixels on every side, through its parent. */
    public static void expandTouchArea(final View view, final int px) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect area = new Rect();
            view.getHitRect(area);
            area.inset(-px, -px);
            parent.setTouchDelegate(new TouchDelegate(area, view));
        });
    }
}

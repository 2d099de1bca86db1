// Stand-in for the ByteDance content SDK ("DP"): its screen helpers (called members only): the screen's size and
// density read from a context by init, dp to pixels and back, a view's touch area grown on every side, and a view's
// rounded corners.
package app.content.sdk.dp.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;

public final class DisplayUtils {
    public static int screenWidth;
    public static int screenHeight;
    public static float density = 1f;

    private DisplayUtils() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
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

    /** Clips the view to a rectangle with corners of the given radius in pixels. */
    public static void setCornerRadius(View view, final int radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}

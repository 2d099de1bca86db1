package app.dp.core.sdk.video.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Not in the first commit: written from its callers (app/dp/video/grid). The screen's size in pixels, read from the
 * context by initScreen, and dp to pixel conversion.
 */
public final class DisplayUtils {
    public static int screenWidth;
    public static int screenHeight;

    private DisplayUtils() {
    }

    public static void initScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Clips the view to a rectangle with corners of the given radius in pixels. */
    public static void setCornerRadius(android.view.View view, final int radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}

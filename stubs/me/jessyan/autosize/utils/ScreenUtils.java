// Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan.autosize.utils.ScreenUtils), written from the app's calls.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/** Reads the screen size from the display. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Returns {width, height} of the screen in pixels, as the display reports them. */
    @SuppressWarnings("deprecation")
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            display.getMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        size[0] = metrics.widthPixels;
        size[1] = metrics.heightPixels;
        return size;
    }
}

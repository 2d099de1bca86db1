// Stand-in for the ByteDance content SDK ("DP"): its store of one-time flags, one per process (called members only):
// whether the draw guide has been offered, kept in the SDK's preferences under "has_draw_video".
package app.sdk.dp.core.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.content.sdk.dp.core.utils.AppContextHolder;

public class CardMiniTileBinding {
    public static volatile CardMiniTileBinding instance;

    public final SpHelper spHelper = new SpHelper();
    public boolean drawVideoShown = spHelper.prefs.getBoolean("has_draw_video", false);

    /** The SDK's preferences file. */
    public static class SpHelper {
        public final SharedPreferences prefs =
                AppContextHolder.appContext.getSharedPreferences("dp_sdk", Context.MODE_PRIVATE);
    }
}

package app.content.sdk.dp.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.base.di.AppComponentHolder;

/** The app's context for code that reads it as a field, taken from the app-wide component when first used. */
public final class AppContextHolder {

    public static final Context context = AppComponentHolder.getBaseAppComponent().getContext();

    public static final Context appContext = AppComponentHolder.getBaseAppComponent().getAppContext();

    /** The context the content SDK's video card starts its draw page from. */
    public static final Context DRAW_PLAY_PAGE = appContext;

    private AppContextHolder() {
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The title the content SDK's settings give a widget scene; the stand-in SDK gets no settings answer, so none. */
    public static String getSceneTitle(Context context, String scene) {
        return null;
    }

    /** True when the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize, JessYanCoding/AndroidAutoSize), written from the app's calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Holds the design size (in dp) and the screen size (in px) that density adaptation works from.
 * Once {@link #init} has run, each created activity is adapted: its density becomes screen width / design width,
 * with the app's onAdaptListener called before and after, as AutoSize does.
 */
public final class AutoSizeConfig {

    private static volatile AutoSizeConfig instance;

    private int designWidthInDp;
    private int designHeightInDp;
    private int screenWidth;
    private int screenHeight;

    private onAdaptListener onAdaptListener;

    private AutoSizeConfig() {
    }

    /**
     * Unlike AndroidAutoSize, whose init also reads the screen size through ScreenUtils and the
     * design size from the manifest's meta-data, this init only registers the lifecycle callbacks.
     * Until setScreenWidth and setDesignWidthInDp run, both values stay 0, so adapt changes no
     * DisplayMetrics but still calls the listener on both sides.
     */
    public AutoSizeConfig init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { adapt(activity); }
            @Override public void onActivityStarted(Activity activity) { adapt(activity); }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    private void adapt(Activity activity) {
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptBefore(activity, activity);
        }
        if (screenWidth > 0 && designWidthInDp > 0) {
            DisplayMetrics system = activity.getApplication().getResources().getDisplayMetrics();
            float density = (float) screenWidth / designWidthInDp;
            float scaledDensity = density * (system.scaledDensity / system.density);
            for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(), system}) {
                metrics.density = density;
                metrics.scaledDensity = scaledDensity;
                metrics.densityDpi = (int) (density * 160);
            }
        }
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptAfter(activity, activity);
        }
    }

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        if (designWidthInDp <= 0) {
            throw new IllegalArgumentException("designWidthInDp must be > 0");
        }
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        if (designHeightInDp <= 0) {
            throw new IllegalArgumentException("designHeightInDp must be > 0");
        }
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        if (screenWidth <= 0) {
            throw new IllegalArgumentException("screenWidth must be > 0");
        }
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        if (screenHeight <= 0) {
            throw new IllegalArgumentException("screenHeight must be > 0");
        }
        this.screenHeight = screenHeight;
    }
}

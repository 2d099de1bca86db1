// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize, JessYanCoding/AndroidAutoSize), written from the app's calls.
package me.jessyan.autosize;

/**
 * Holds the design size (in dp) and the screen size (in px) that density adaptation works from.
 * The app only sets and reads these values (from its onAdaptListener), so no adaptation is run here.
 */
public final class AutoSizeConfig {

    private static volatile AutoSizeConfig instance;

    private int designWidthInDp;
    private int designHeightInDp;
    private int screenWidth;
    private int screenHeight;

    private AutoSizeConfig() {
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

// Stand-in for the ByteDance content SDK ("DP"): its settings, as its settings answer gives them (called members only).
// The news list rows read their style from it: colours as colour strings, the picture corner radius in pixels, and
// how a video cover is fitted; the video grid rows their text sizes. The stand-in SDK gets no settings answer, so every value stays unset (null or 0) and
// the rows take their own defaults.
package app.content.sdk.dp.core.settings;

public final class AppConfig {
    private static final AppConfig SETTINGS = new AppConfig();

    public final Style style = new Style();
    public final TextSize textSize = new TextSize();
    /** The news tabs page's settings (NewsTabFragment). */
    public final Config config = new Config();
    /** The draw (full-screen video) page's settings. */
    public final Settings settings = new Settings();
    /** The news channels of each scene, as the settings answer lists them (none here). */
    private final java.util.Map<String, java.util.List<app.sdk.core.impl.main.model.channel.NewsChannel>> channels =
            new java.util.HashMap<>();

    private AppConfig() {
    }

    public static AppConfig getSettings() {
        return SETTINGS;
    }

    public static AppConfig getInstance() {
        return SETTINGS;
    }

    /** The channels listed for {@code scene}; null when the settings list none. */
    public java.util.List<app.sdk.core.impl.main.model.channel.NewsChannel> getChannels(String scene) {
        return channels.get(scene);
    }

    /** The news tabs page's settings: how tab titles are shown, and the tab indicator's colour string. */
    public static final class Config {
        public int tabTitleMode;
        public String indicatorColor;
    }

    /** The draw page's settings: whether it turns to the next video by itself (1) and the privacy setting. */
    public static final class Settings {
        public int autoScrollMode;
        public int privacySetting;
    }

    /** The news list rows' style. */
    public static final class Style {
        public String titleColor;
        public String titleNormalColor;
        public String stickColor;
        public String sourceColor;
        public String sourceTextColor;
        public String commentColor;
        public String commentTextColor;
        public float cornerRadius;
        /** 1: a video cover is fitted inside its view on a background colour; otherwise it is cropped to fill it. */
        public int videoCoverStyle;
        public String videoCoverBgColor;
    }

    /** The video grid rows' text sizes in sp. */
    public static final class TextSize {
        public float descTextSize;
        public float authorTextSize;
    }
}

// Not in the first commit: written from its caller (app/dp/video/grid/GridVideoItem), the content SDK's settings the
// grid rows read: the text sizes of a row's title and author.
package app.dp.core.sdk.video.settings;

/** One settings instance; its values are those the SDK's settings answer gives (none is given in the build). */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public final TextSize textSize = new TextSize();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** Text sizes in sp. */
    public static final class TextSize {
        public float descTextSize;
        public float authorTextSize;
    }
}

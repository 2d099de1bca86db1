// Not in the first commit: written from its callers (app/banner, app/push/presenter, draw/textlink): the content
// SDK's draw (video player) settings the widgets hand to the player page. The values are those the SDK's settings
// answer gives; none is given in the build, so they stay unset.
package app.config;

public final class DrawConfigHolder {
    private static final DrawConfigHolder INSTANCE = new DrawConfigHolder();

    public final Binding binding = new Binding();

    private DrawConfigHolder() {
    }

    public static DrawConfigHolder getInstance() {
        return INSTANCE;
    }

    public static final class Binding {
        public String rightText;
        public String defaultVariableId;
    }
}

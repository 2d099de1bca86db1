package app.core.event;

/**
 * Stands for the app's hidden-string helper that holds the ad flow's event names. It decodes nothing: each name is the
 * placeholder "s" + the helper's member name, as the other argument-less helpers here give.
 */
public final class EventKeys {
    private EventKeys() {
    }

    public static String statusEventKey() { return "sstatusEventKey"; }

    public static String trackEventKey() { return "strackEventKey"; }

    public static String reportEventKey() { return "sreportEventKey"; }
}

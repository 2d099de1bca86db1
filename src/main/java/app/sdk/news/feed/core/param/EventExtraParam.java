package app.sdk.news.feed.core.param;

/**
 * Not in the first commit: written from its caller (app/news/detail/card/NewsEventReporter). One extra key and value
 * that an analytics event carries besides its own values (AnalyticsEvent.addExtraParams).
 */
public class EventExtraParam {
    public final String key;
    public final Object value;

    public EventExtraParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

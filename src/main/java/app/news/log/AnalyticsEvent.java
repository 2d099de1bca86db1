package app.news.log;

import java.util.LinkedHashMap;
import java.util.Map;

import core.common.log.Logger2;

/**
 * One analytics event of the news and video pages (feed loads, detail visits, likes, plays): its category, name and
 * scene, the extras the page carries and the values put on it; send() hands it to the app's log.
 */
public class AnalyticsEvent {
    public final String category;
    public final String event;
    public final String scene;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsEvent(String category, String event, String scene, Map<String, Object> extras) {
        this.category = category;
        this.event = event;
        this.scene = scene;
        if (extras != null) {
            params.putAll(extras);
        }
    }

    public AnalyticsEvent putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public AnalyticsEvent putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public AnalyticsEvent putInt(String key, int value) {
        params.put(key, value);
        return this;
    }

    /** Puts each extra pair's key and value on the event. */
    public AnalyticsEvent addExtraParams(app.sdk.news.feed.core.param.EventExtraParam[] extras) {
        for (app.sdk.news.feed.core.param.EventExtraParam extra : extras) {
            params.put(extra.key, extra.value);
        }
        return this;
    }

    public void send() {
        Logger2.tag(AnalyticsEvent.class.getSimpleName()).log(event + " " + category + " " + scene + " " + params);
    }
}

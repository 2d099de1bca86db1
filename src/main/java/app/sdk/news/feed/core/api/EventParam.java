package app.sdk.news.feed.core.api;

import app.sdk.news.feed.core.param.EventExtraParam;

/**
 * Not in the first commit: written from its caller (app/news/detail/card/NewsEventReporter). The extra pair of a
 * news-API item: its key and value as the item gives them.
 */
public class EventParam extends EventExtraParam {
    public EventParam(String key, String value) {
        super(key, value);
    }
}

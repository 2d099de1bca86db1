package app.news.listener;

/**
 * The base of the news pages' listeners (the feed tabs' load listener, the detail page's related-news listener);
 * its callers call nothing on it directly.
 */
public interface BaseAdListener {
}

package QuaraTec.sdk.core.impl.content.model;

/**
 * One cover picture of a news item (NewsItem.coverList).
 */
public class CoverImageItem {
    public String url;
}

// Not in the first commit: written from its caller (app/news/detail/card/NewsDetailState), the source name a news
// detail shows when its item names none.
package app.news.detail.sdk.base.net;

/** Resolves the source name of an item that has none: the category (channel) it was loaded under. */
public final class SourceResolver {
    private SourceResolver() {
    }

    public static String resolveSourceName(String categoryName, long groupId) {
        return categoryName == null ? "" : categoryName;
    }
}

// Not in the first commit: written from its callers (app/news/detail/card: RelatedNewsItem, RelatedVideoItem): the
// news items read in this run, by group id, so that a row bound again from another item object still shows as read.
package app.news.detail.sdk.base.util;

import java.util.HashSet;
import java.util.Set;

public final class NewsReadRecorder {
    private static final NewsReadRecorder INSTANCE = new NewsReadRecorder();

    private final Set<Long> read = new HashSet<>();

    private NewsReadRecorder() {
    }

    public static NewsReadRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRead(long groupId) {
        return read.contains(groupId);
    }

    public synchronized void markRead(long groupId) {
        read.add(groupId);
    }
}

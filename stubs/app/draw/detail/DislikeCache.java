// Stand-in for the ByteDance content SDK ("DP"): the draw page's cache of entries, one per process (called members
// only). It keeps its entries in memory.
package app.draw.detail;

import java.util.ArrayList;
import java.util.List;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

public final class DislikeCache {
    private static final DislikeCache INSTANCE = new DislikeCache();

    public final List<NewsItem> items = new ArrayList<>();

    private DislikeCache() {
    }

    public static DislikeCache getInstance() {
        return INSTANCE;
    }
}

// Stand-in for the ByteDance content SDK ("DP"): the step that follows an entry's removal from the draw cache. The SDK
// writes the cache out again; the stand-in cache lives in memory only, so there is nothing to write.
package app.draw.detail;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

public class CacheItemRemovedTask implements Runnable {
    public final DislikeCache cache;
    public final NewsItem item;

    public CacheItemRemovedTask(DislikeCache cache, NewsItem item) {
        this.cache = cache;
        this.item = item;
    }

    @Override
    public void run() {
    }
}

package ad.cpu.feed.wrapper

import android.view.View
import app.cache.inject.NewsItem
import com.baidu.mobads.sdk.api.IBasicCPUData
import core.ui.binding.ViewProvider

class FeedItem : NewsItem() {
    var viewRef: ViewProvider<View>? = null
    var rawData: IBasicCPUData? = null
    var clickUrl = ""
    /** The item's hint and badge texts (FeedCpuItem shows them; the CPU source gives none). */
    var hint: String? = null
    var badge: String? = null

    companion object
}

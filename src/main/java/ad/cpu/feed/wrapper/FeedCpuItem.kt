/*
 * Adapts a feed ad record to TabItem: each text property reads a FeedItem field with an
 * empty-string fallback, the actions come from keywords mapped once to ImageUrlAction, and
 * selecting with a View reports an impression on the raw ad data.
 */
package ad.cpu.feed.wrapper

import app.cache.inject.ImageUrlAction
import app.cache.inject.TabItem
import app.cache.inject.ViewAction
import com.framework.app.core.util.log.VLog
import StringDecoder.ByteStringDecoder.StringDecoder
import android.view.View
import lib.text.TextDecoder

class FeedCpuItem(tag:String,val adData:FeedItem):TabItem(tag)
{
    override val actions: List<ViewAction> get() = items

    override val description: CharSequence get() = adData.publishDate ?: ""

    val label: String get() = adData.title ?: ""

    override val hint: String get() = adData.hint ?: ""

    override val tooltip: CharSequence get() = adData.title ?: ""

    override val badge: String get() = adData.badge ?: ""

    /**
     * Any argument that is not a View, including null, does nothing; only a View gets the
     * impression call and the log line.
     */
    override fun onSelected(view: Any?) {

        (view as? View)?.also {
           adData.rawData?.onImpression(it)
           VLog.getLogger(StringDecoder.decode(byteArrayOf(), 166)).i(TextDecoder.decode(byteArrayOf(), 83))
        }
    }

    override val titleText: CharSequence get() = adData.id ?: ""

    // Built once from the ad's image list when the item is created
    private val items: List<ViewAction> = adData.keywords?.map{ImageUrlAction(it)} ?: listOf()
}

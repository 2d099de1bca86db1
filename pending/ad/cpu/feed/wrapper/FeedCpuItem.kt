package ad.cpu.feed.wrapper

import app.cache.inject.ImageLoadAction
import app.cache.inject.TabItem
import app.cache.inject.ViewAction
import app.common.base.support.debug.log.ImageAdAdapter
import StringDecoder.ByteStringDecoder.StringDecoder
import android.view.View
import lib.text.TextDecoder

class FeedCpuItem(tag:String,val adData:FeedItem):TabItem(tag)
{
    override fun getActions(): List<ViewAction> {
        return items
    }

    override fun getDescription(): CharSequence? {
        return adData.description
    }

    override fun getLabel(): String {
        return adData.title ?: ""
    }

    override fun getHint(): String {
        return adData.hint ?: ""
    }

    override fun getTooltip(): CharSequence? {
        return adData.tooltip
    }

    override fun getBadge(): String {
        return adData.badge ?: ""
    }

    override fun onSelected(view: Any?) {

        (view as? View)?.also {
           adData.rawData.onImpression(it)
           ImageAdAdapter.getLogger(StringDecoder.decode(byteArrayOf(), 166)).i(TextDecoder.decode(byteArrayOf(), 83))
        }
    }

    override fun getTitleText(): CharSequence? {
        return adData.titleText
    }

    // Built once from the ad's image list when the item is created
    private val items = adData.items?.map{ImageLoadAction(it)} ?: listOf()
}

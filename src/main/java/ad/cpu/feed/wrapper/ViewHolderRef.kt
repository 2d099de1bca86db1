package ad.cpu.feed.wrapper

import android.view.View
import core.ui.binding.ViewProvider

/**
 * Kept on each Baidu CPU feed item of [host]'s lists: when the item's view is clicked (ClickRouter), the landing page's
 * font size is set from the saved text-size level (FontSizeConsumer) before the item opens.
 */
class ViewHolderRef(@JvmField val host: CpuFeedRepository) : ViewProvider<View> {
    override fun accept(view: View?) {
        FontSizeConsumer<Any>(this).accept(view)
    }
}

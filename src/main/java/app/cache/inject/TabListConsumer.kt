/*
 * Rebuilds the fragment's tab layout from a loaded TabEntry list. Only successful entries are
 * kept, and each gets a scaled text view as its tab. The filtered list is then stored in the
 * fragment, the tab setup step is subscribed, and onLoadError is called with false.
 */
package app.cache.inject

import androidx.core.content.ContextCompat

import com.tz.gg.kits.textscale.TextScaleTextView

import app.cache.inject.databinding.NfLayoutTabNewsFeedListBinding
import app.battery.monitor.ConfigStrings
import app.push.callback.ErrorConsumer

/**
 * Consumer for tab loading results.
 */
class TabListConsumer<T>(val fragment: TabNewsFeedFragment) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(entries: Any) {
        // This cast is unchecked, so a wrong element type only fails later when an entry is read.
        val tabEntries = entries as List<TabEntry>
        val logger = ConfigStrings.createSecureRequest()
        val bs = byteArrayOf()
        for (index in 19 downTo 1) {
            bs[index] = (bs[index].toInt() xor bs[index - 1].toInt()).toByte()
        }
        bs[0] = (163.toByte().toInt() xor bs[0].toInt()).toByte()
        // The logged count is the total before failed entries are removed.
        logger.debug(String(bs, kotlin.text.Charsets.UTF_8) + ' ' + tabEntries.size)
        val tabLayout = (fragment.binding as NfLayoutTabNewsFeedListBinding).tabLayout
        // Existing tabs are removed first, so repeated loads don't add duplicate tabs.
        tabLayout.removeAllTabs()
        // Tab positions follow visibleEntries and not the input; for example, 5 entries with 2
        // failed give 3 tabs at indices 0–2.
        val visibleEntries = tabEntries.filter { it.isSuccess }
        visibleEntries.forEach { entry ->
            val tab = tabLayout.newTab()
            val context = fragment.requireContext()
            val view = TextScaleTextView(context)
            // Fixed 18sp title size, scaled by the view's current text scale
            view.setBaseTextSize(18.0f)
            view.text = entry.name
            view.setTextColor(ContextCompat.getColorStateList(context, R.color.lsc__news_title_color))
            tab.customView = view
            // tabCount is zero only for the first added tab, so that tab alone is selected.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }
        // Both the items field and the atomic pendingItems get the same filtered list before
        // TabSetupRunnable is subscribed.
        fragment.items = visibleEntries
        fragment.pendingItems.getAndSet(visibleEntries)
        ErrorConsumer.of(fragment).subscribe(TabSetupRunnable(fragment))
        fragment.onLoadError(false, null)
    }
}

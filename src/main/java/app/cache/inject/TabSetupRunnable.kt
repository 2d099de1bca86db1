/*
 * Wires a tab fragment's pager when run. It sets a freshly created adapter on the binding's
 * ViewPager, then links pager and tabs both ways. The pager reports changes to a
 * TabPageChangeCallback, which is given the tab layout and a consumer that broadcasts the selected
 * tab's channel and name. The tab layout reports selections to a TabViewPagerSync built on the
 * pager. The fragment's binding must be an NfLayoutTabNewsFeedListBinding, or each cast throws
 * ClassCastException.
 */
package app.cache.inject

import StringDecoder.ByteStringDecoder.StringDecoder
import app.console.EventDispatcher
import app.cache.inject.databinding.NfLayoutTabNewsFeedListBinding

class TabSetupRunnable constructor(private val fragment: TabNewsFeedFragment) : Runnable {
    override fun run() {
        val adapter = fragment.createAdapter()
        val viewPager = (fragment.binding as NfLayoutTabNewsFeedListBinding).viewPager
        viewPager.adapter = adapter
        val tabLayout = (fragment.binding as NfLayoutTabNewsFeedListBinding).tabLayout

        // reports the page that became selected
        val onPageSelected = object : io.reactivex.rxjava3.functions.Consumer<Int> {
            override fun accept(p1: Int) {
                if (p1 != null) {
                    val index = p1
                    if (adapter != null) {
                        // The selected position indexes adapter.pages directly, so positions must
                        // match the adapter's page order.
                        val tab = adapter.pages[index]
                        // The event carries the tab's channel and name as a two-entry map.
                        EventDispatcher.broadcast(
                            StringDecoder.decodeString(byteArrayOf(), 203),
                            mapOf(
                                Pair(StringDecoder.decodeString(byteArrayOf(), 7), tab.channel),
                                Pair(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 129), tab.name)
                            )
                        )
                    }
                }
            }
        }

        // Callbacks are registered only after the adapter is set above, so they act on the
        // populated pager.
        fun setup() {
            val changed = TabPageChangeCallback(tabLayout, onPageSelected)
            (fragment.binding as NfLayoutTabNewsFeedListBinding).viewPager.registerOnPageChangeCallback(changed)

            val scrollPage = TabViewPagerSync((fragment.binding as NfLayoutTabNewsFeedListBinding).viewPager)
            tabLayout.addOnTabSelectedListener(scrollPage)
        }
        setup()
    }
}

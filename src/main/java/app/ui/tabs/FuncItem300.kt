/*
 * Declares the tab of type 300, which is shown or hidden according to the count that PageCache
 * holds for that type.
 */
package app.ui.tabs

import androidx.fragment.app.Fragment
import app.cache3.PageCache
import app.console.EventDispatcher
import app.bottombar.tab.TabItem
import app.feed.loader.FragmentObservable
import net.ewiandroidrte.ugctswifi.R
import io.reactivex.rxjava3.core.Observable

class FuncItem300 : TabItem() {
    /**
     * Hides the tab when the cached count is in the listed set; for example, a count of 4 or 12
     * hides it, while 11, 14 or 0 leaves it visible.
     */
    override fun isTabVisible(): Boolean {
        val cacheType = PageCache.getInstance().getTypeCount(getType())
        return cacheType !in listOf(4, 5, 6, 7, 8, 9, 10, 12, 13, 17, 18)
    }

    override fun getType(): Int {
        return 300
    }

    override fun getTabId(): Int {
        return R.drawable.fwq
    }

    override fun getTitle(): String {
        return O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 229)
    }

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 185))
    }

    /**
     * Returns null, so the fragment comes only from getFragmentProvider.
     */
    override fun createFragment(): Fragment? {
        return null
    }

    override fun registerTab() {
        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 6))
    }
}

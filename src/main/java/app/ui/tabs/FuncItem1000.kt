/*
 * Declares a hidden tab of type 1000 whose fragment comes from its FragmentObservable rather than
 * from createFragment.
 */
package app.ui.tabs

import androidx.fragment.app.Fragment
import app.console.EventDispatcher
import app.settings.storage.ScaleStore
import app.bottombar.tab.TabItem
import app.feed.loader.FragmentObservable
import net.ewiandroidrte.ugctswifi.R
import io.reactivex.rxjava3.core.Observable

class FuncItem1000 : TabItem() {
    override fun getType(): Int {
        return 1000
    }

    override fun getTabId(): Int {
        return R.drawable.fwq
    }

    /**
     * Always false, so this tab is not shown however it is registered.
     */
    override fun isTabVisible(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 139)
    }

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 217))
    }

    /**
     * Stores the value 2 in ScaleStore as a side effect and returns null, so callers must rely on
     * getFragmentProvider for the fragment.
     */
    override fun createFragment(): Fragment? {
        ScaleStore.instance.prefs.encode(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 53),
            2
        )
        return null
    }

    /**
     * Sends one dispatcher event each time the tab is registered.
     */
    override fun registerTab() {
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 152))
    }
}

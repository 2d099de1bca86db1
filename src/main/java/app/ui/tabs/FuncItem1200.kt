/*
 * Declares the tab of type 1200 with its icon, title, fragment provider and a registration event;
 * isTabVisible is left to TabItem.
 */
package app.ui.tabs

import androidx.fragment.app.Fragment
import app.console.EventDispatcher
import app.bottombar.tab.TabItem
import app.feed.loader.FragmentObservable
import net.ewiandroidrte.ugctswifi.R
import io.reactivex.rxjava3.core.Observable

class FuncItem1200 : TabItem() {
    override fun getType(): Int {
        return 1200
    }

    override fun getTabId(): Int {
        return R.drawable.mi7
    }

    override fun getTitle(): String {
        return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 99)
    }

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 204))
    }

    /**
     * Returns null with no side effects, so the fragment is supplied only through
     * getFragmentProvider.
     */
    override fun createFragment(): Fragment? {
        return null
    }

    override fun registerTab() {
        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 251))
    }
}

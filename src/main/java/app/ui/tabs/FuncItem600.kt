/*
 * Declares the tab of type 600 with its icon, title, fragment provider and an event sent on
 * registration; visibility comes from TabItem.
 */
package app.ui.tabs

import androidx.fragment.app.Fragment
import app.console.EventDispatcher
import app.bottombar.tab.TabItem
import app.feed.loader.FragmentObservable
import net.ewiandroidrte.ugctswifi.R
import io.reactivex.rxjava3.core.Observable

class FuncItem600 : TabItem() {
    override fun getType(): Int {
        return 600
    }

    override fun getTabId(): Int {
        return R.drawable.vht
    }

    override fun getTitle(): String {
        return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 56)
    }

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 82))
    }

    /**
     * Returns null, leaving fragment creation to the observable returned by getFragmentProvider.
     */
    override fun createFragment(): Fragment? {
        return null
    }

    override fun registerTab() {
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 161))
    }
}

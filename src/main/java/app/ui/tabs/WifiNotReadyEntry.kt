package app.ui.tabs

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import app.bottombar.tab.TabItem
import app.console.AppProxy
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import net.ewiandroidrte.ugctswifi.R

class WifiNotReadyEntry : TabItem() {
    override fun getType(): Int = 1300

    override fun getTabId(): Int {
        return R.drawable.pru
    }

    override fun getFragmentProvider(): Observable<Fragment>? {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 91))
    }

    override fun isSelectable(): Boolean {
        if (AppProxy.isInitialized()) {
            return false
        }
        return true
    }

    override fun getTitle(): String? = TextDecoder.decode(byteArrayOf(), 68)

    override fun registerTab() {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 234))
    }

    override fun createFragment(): Fragment? = null
}

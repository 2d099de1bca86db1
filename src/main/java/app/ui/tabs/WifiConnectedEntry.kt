package app.ui.tabs

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import app.bottombar.tab.TabItem
import app.config.online.SessionManager
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import net.ewiandroidrte.ugctswifi.R

class WifiConnectedEntry : TabItem() {
    override fun getType(): Int = 201

    override fun getTabId(): Int {
        return R.drawable.t8o
    }

    override fun getFragmentProvider(): Observable<Fragment>? {
        return FragmentObservable(TextDecoder.decode(byteArrayOf(), 14))
    }

    override fun isSelectable(): Boolean {
        val onlineConfig = SessionManager.getSession()
        onlineConfig?.let {
            it.aConfig?.let {
                if (it.hasCcy) {
                    return true
                }
            }
        }
        return false
    }

    override fun getTitle(): String? = StringDecoder.decode(byteArrayOf(), 175)

    override fun registerTab() {
        EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 226))
    }

    override fun createFragment(): Fragment? = null
}

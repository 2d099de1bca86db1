package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import core.strings.StringCipher
import app.config.online.SessionManager
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.core.Observable
import net.ewiandroidrte.ugctswifi.R

class RouteInfo : TabItem() {
    override fun getType(): Int {
        return 200
    }

    override fun getTabId(): Int {
        return R.drawable.t7m
    }

    override fun registerTab() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 214))
    }

    override fun getTitle(): String {
        return StringDecoder.decodeString(byteArrayOf(), 50)
    }

    override fun createFragment(): Fragment? = null

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(
            StringCipher.decode(byteArrayOf(), 24)
        )
    }

    override fun isSelectable(): Boolean =
        SessionManager.getSession().aConfig?.hasCsy ?: false
}

package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import core.strings.StringCipher
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.core.Observable
import net.ewiandroidrte.ugctswifi.R

class RouteRequest : TabItem() {
    override fun getType(): Int {
        return 400
    }

    override fun getTabId(): Int {
        return R.drawable.hrt
    }

    override fun registerTab() {
        EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 255))
    }

    override fun getTitle(): String {
        return StringCipher.decode(byteArrayOf(), 78)
    }

    override fun createFragment(): Fragment? = null

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decodeString(byteArrayOf(), 143)
        )
    }
}

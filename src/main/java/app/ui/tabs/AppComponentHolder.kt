package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import core.strings.StringCipher
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.core.Observable
import net.ewiandroidrte.ugctswifi.R

class AppComponentHolder : TabItem() {
    override fun getType(): Int {
        return 202
    }

    override fun getTabId(): Int {
        return R.drawable.k82
    }

    override fun registerTab() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 129))
    }

    override fun getTitle(): String {
        return StringCipher.decode(byteArrayOf(), 4)
    }

    override fun createFragment(): Fragment? = null

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decodeString(byteArrayOf(), 118)
        )
    }
}

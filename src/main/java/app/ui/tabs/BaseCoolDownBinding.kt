package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import core.strings.StringCipher
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.core.Observable
import net.ewiandroidrte.ugctswifi.R

class BaseCoolDownBinding : TabItem() {
    override fun getType(): Int {
        return 500
    }

    override fun getTabId(): Int {
        return R.drawable.mqb
    }

    override fun registerTab() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 123))
    }

    override fun getTitle(): String {
        return StringDecoder.decodeString(byteArrayOf(), 226)
    }

    override fun createFragment(): Fragment? = null

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(
            StringCipher.decode(byteArrayOf(), 27)
        )
    }
}

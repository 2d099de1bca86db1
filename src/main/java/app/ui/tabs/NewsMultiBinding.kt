package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.core.Observable
import net.ewiandroidrte.ugctswifi.R

class NewsMultiBinding : TabItem() {
    override fun getType(): Int {
        return 701
    }

    override fun getTabId(): Int {
        return R.drawable.xj0
    }

    override fun registerTab() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 8))
    }

    override fun getTitle(): String {
        return StringDecoder.decodeString(byteArrayOf(), 237)
    }

    override fun createFragment(): Fragment? = null

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decodeString(byteArrayOf(), 198)
        )
    }
}

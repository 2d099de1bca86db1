package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import io.reactivex.rxjava3.core.Observable
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import net.ewiandroidrte.ugctswifi.R

class WifiHelpEntry : TabItem() {

    override fun getType(): Int = 102

    override fun getTabId(): Int {
        return R.drawable.k82
    }

    override fun getFragmentProvider(): Observable<Fragment>? {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 152))
    }

    override fun getTitle(): String? = TextDecoder.decode(byteArrayOf(), 253)

    override fun registerTab() {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 145))
    }

    override fun createFragment(): Fragment? = null
}

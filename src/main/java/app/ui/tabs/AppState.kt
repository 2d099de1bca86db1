package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import core.strings.StringCipher
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.core.Observable
import net.ewiandroidrte.ugctswifi.R

class AppState : TabItem() {
    override fun getType(): Int {
        return 700
    }

    override fun getTabId(): Int {
        return R.drawable.j_c
    }

    override fun registerTab() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 225))
    }

    override fun getTitle(): String {
        return StringCipher.decode(byteArrayOf(), 255)
    }

    override fun isTabVisible(): Boolean {
        return false
    }

    override fun createFragment(): Fragment? = null

    override fun getFragmentProvider(): Observable<Fragment> {
        return FragmentObservable(
            StringCipher.decode(byteArrayOf(), 70)
        )
    }
}

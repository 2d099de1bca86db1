package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem
import core.strings.StringCipher
import app.console.EventDispatcher
import app.feed.loader.FragmentObservable
import StringDecoder.ByteStringDecoder.StringDecoder
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.ooO0oOOo_2 as BaseDialogBinding
import net.ewiandroidrte.ugctswifi.R

class CardBtnImageBinding : TabItem() {
    override fun getType(): Int {
        return 502
    }

    override fun getTabId(): Int {
        return R.drawable.mqb
    }

    override fun registerTab() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 161))
    }

    override fun getTitle(): String {
        return StringCipher.decode(byteArrayOf(), 211)
    }

    override fun createFragment(): Fragment? = null

    override fun getFragmentProvider(): BaseDialogBinding<Fragment> {
        return FragmentObservable(StringCipher.decode(byteArrayOf(), 168))
    }
}

package app.ui.tabs

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import app.console.AppProxy
import app.console.StatusReporter
import app.base.di.AppComponentHolder
import app.feed.loader.FragmentObservable
import core.common.log.Logger2
import app.tabs.TabHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import net.ewiandroidrte.ugctswifi.R

class WifiSetupEntry : BrowserState() {

    override fun getType(): Int = 801

    override fun getTabId(): Int {
        return R.drawable.x5t
    }

    override fun getFragmentProvider(): Observable<Fragment>? {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 120))
    }

    override fun isSelectable(): Boolean {
        if (AppProxy.isInitialized()) {
            Logger2.tag(TextDecoder.decode(byteArrayOf(), 144))
                .log(StringDecoder.decode(byteArrayOf(), 174))
            return false
        } else {
            AppComponentHolder.baseAppComponent.let {
                if (StatusReporter.shouldRunDba(it.getAppContext())) {
                    StatusReporter.reportFirstEvent(5)
                    val builder = StringBuilder()
                        .append(TextDecoder.decode(byteArrayOf(), 43))
                    val bs = byteArrayOf()
                    // undo the chained xor, last byte first
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 217).toByte()
                    Logger2.log(builder.append(String(bs, Charsets.UTF_8)).toString())
                } else if (StatusReporter.shouldShowPrompt()) {
                    StatusReporter.reportSecondEvent(5)
                    val builder = StringBuilder()
                        .append(StringDecoder.decode(byteArrayOf(), 94))
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 232).toByte()
                    Logger2.log(builder.append(String(bs, Charsets.UTF_8)).toString())
                } else if (StatusReporter.isEnabled()) {
                    StatusReporter.reportCounter(5)
                    val builder = StringBuilder()
                        .append(TextDecoder.decode(byteArrayOf(), 194))
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 249).toByte()
                    Logger2.log(builder.append(String(bs, Charsets.UTF_8)).toString())
                } else {
                    TabHelper.findTabByType(TextDecoder.decode(byteArrayOf(), 119))?.let {
                        return true
                    }
                }
            }
        }
        return false
    }
}

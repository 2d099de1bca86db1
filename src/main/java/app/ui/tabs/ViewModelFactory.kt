package app.ui.tabs

import androidx.fragment.app.Fragment
import core.strings.StringCipher
import core.common.log.Logger2
import app.console.AppProxy
import app.console.StatusReporter
import app.base.di.AppComponentHolder as AppGraph
import app.feed.loader.FragmentObservable
import app.router.Router
import app.tabs.TabHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.core.Observable
import com.tz.gg.pipe.kl.KL
import net.ewiandroidrte.ugctswifi.R

class ViewModelFactory : BrowserState() {
    override fun getType(): Int {
        return 800
    }

    override fun getTabId(): Int {
        return R.drawable.lmd
    }

    override fun isTabVisible(): Boolean {
        return true
    }

    override fun getFragmentProvider(): Observable<Fragment> {
        val outsideService = Router.getService(
            StringCipher.decode(byteArrayOf(), 132)
        ) as KL?
        outsideService?.setEnabled(true)

        return FragmentObservable(
            StringCipher.decode(byteArrayOf(), 180)
        )
    }

    override fun isSelectable(): Boolean {
        if (AppProxy.isInitialized()) {
            Logger2.tag(
                StringCipher.decode(byteArrayOf(), 181)
            ).log(StringDecoder.decodeString(byteArrayOf(), 4))
            return false
        } else {
            val appComponent = AppGraph.baseAppComponent
            val sp2 = appComponent.context
            if (StatusReporter.shouldRunDba(sp2)) {
                StatusReporter.reportFirstEvent(3)
                val sb = StringBuilder()
                sb.append(
                    StringDecoder.decodeString(byteArrayOf(), 104)
                )
                // Inline XOR-chained message suffix
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 217).toByte()
                sb.append(String(bs, Charsets.UTF_8))
                Logger2.log(sb.toString())
                return false
            } else if (StatusReporter.shouldShowPrompt()) {
                StatusReporter.reportSecondEvent(3)
                val sb2 = StringBuilder()
                sb2.append(
                    StringCipher.decode(byteArrayOf(), 4)
                )
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 232).toByte()
                sb2.append(String(bs, Charsets.UTF_8))
                Logger2.log(sb2.toString())
                return false
            } else if (StatusReporter.isEnabled()) {
                StatusReporter.reportCounter(3)
                val sb3 = StringBuilder()
                sb3.append(
                    StringDecoder.decodeString(byteArrayOf(), 73)
                )
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 249).toByte()
                sb3.append(String(bs, Charsets.UTF_8))
                Logger2.log(sb3.toString())
                return false
            } else if (TabHelper.findTabByType(
                    StringDecoder.decodeString(byteArrayOf(), 212)
                ) != null
            ) {
                return true
            }
        }
        return false
    }
}

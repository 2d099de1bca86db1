/*
 * Builds the fragment for a flow. It turns the descriptor into a flow path, broadcasts two events
 * carrying the path's param and logs the flow key between them. It then navigates through ARouter
 * to a route whose fragment receives the path and the descriptor's enabled flag. bind sets up the
 * launcher separately: content is centered, the same default animation is used for all four
 * transitions, and the current fragment is replaced. The route and callback arguments are not read
 * here.
 */
package ad.popup.unlock

import android.view.Gravity
import androidx.fragment.app.Fragment
import app.ads.config.AppConfig
import app.battery.monitor.ConfigStrings
import app.console.EventDispatcher
import app.delegate.startup.text.ActivityLauncher
import app.delegate.startup.text.AppStrings
import app.flow.fragment.FragmentHandler
import app.flow.fragment.HandlerFactory
import com.alibaba.android.arouter.launcher.ARouter
import app.router.ScreenUtils2
import app.settings.event.ResetCallback
import app.text.cipher.decipher
import app.strings.decodeString
import StringDecoder.ByteStringDecoder.StringDecoder

class FlowFragmentFactory(private val source: HandlerFactory.Descriptor) : FragmentHandler {

    override fun createFragment(route: AppConfig.NewsRoute, callback: ResetCallback): Fragment {
        val path = source.toFlowPath()
        EventDispatcher.broadcast(StringDecoder.decodeText07(), path.param)
        // decoded in place
        val prefix = byteArrayOf()
        // xorDecode changes prefix in place, so it must run before String(prefix) builds the log
        // text below.
        StringDecoder.xorDecode(prefix, 220)
        ConfigStrings.createPrimaryRequest().log(
            String(prefix, Charsets.UTF_8) + decodeString(byteArrayOf(), 12) + path.flowKey + "]"
        )
        EventDispatcher.broadcast(StringDecoder.decodeText19(), path.param)
        val unlocked = source.enabled
        // navigation() returns an untyped result; if it is null or not a Fragment, the safe cast
        // gives null and a NullPointerException is thrown instead of returning null.
        return ARouter.getInstance().build(decipher(byteArrayOf(), 35))
            .withSerializable(AppStrings.text14, path).withBoolean(
                decodeString(byteArrayOf(), 195),
                unlocked
            )
            .navigation() as? Fragment ?: throw NullPointerException(
            decodeString(byteArrayOf(), 213)
        )
    }

    override fun bind(launcher: ActivityLauncher) {
        launcher.gravity = Gravity.CENTER
        launcher.setAnimations(
            ScreenUtils2.defaultAnimation(),
            ScreenUtils2.defaultAnimation(),
            ScreenUtils2.defaultAnimation(),
            ScreenUtils2.defaultAnimation()
        )
        launcher.replaceFragment = true
    }
}

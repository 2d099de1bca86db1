/*
 * Turns each online config value into a StatusHolder, copying its message settings into
 * FragmentRegistry and the text scale, and uses a default holder when the config or its message
 * section is null. The holder is then given device and build details, emitted with code 0, and
 * only after that is verifyAuth started.
 */
package ad.launch

import app.ad.callback2.Response2
import app.config.online.OnlineConfig
import app.crash.report.LogHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import app.fragment.route.DefaultFragmentLoader
import app.fragment.route.FragmentRegistry
import androidx.lifecycle.Observer
import app.console.AppProxy
import lib.text.TextDecoder
import shared.config.display.text.TextScaleManager
import app.view.state.StatusHolder

internal class ChangeObserver<T>(val loader: LaunchOnce) : Observer<T> {
    override fun onChanged(value: T?) {
        // The unchecked cast throws for a non-OnlineConfig value, while a null value takes the
        // logging branch below.
        val cfg = value as OnlineConfig?
        val result = if (cfg != null) {
            cfg.msgConfig?.let { s ->
                val r = StatusHolder(s.getSdkType(), s.getAppId())
                FragmentRegistry.instance.enabled = s.isUseJalveZa()
                FragmentRegistry.instance.mode = s.getNewsFirstAd()
                FragmentRegistry.instance.limit = s.getJalveZaInterval()
                // Any font level other than 0 or 2 becomes 1, so 5 or -1 both select scale level
                // 1.
                val ns = when (s.getNewsFont()) { 0 -> 0; 2 -> 2; else -> 1 }
                val scale = TextScaleManager.getInstance()
                val size = scale.scaleForLevel(ns)
                scale.currentScale.update(size)
                r
            } ?: run {
                LogHelper.info(StringDecoder.decode(byteArrayOf(), 50),
                    TextDecoder.decode(byteArrayOf(), 99))
                null
            }
        } else {
            LogHelper.info(
                StringDecoder.decode(byteArrayOf(), 142),
                StringDecoder.decode(byteArrayOf(), 31))
            null
        } ?: run {
            StatusHolder(
                StringDecoder.decode(byteArrayOf(), 182),
                "")
        }
        LogHelper.info(
            StringDecoder.decode(byteArrayOf(), 30),
            StringDecoder.decode(byteArrayOf(), 209) + result.key + " " + result.value)

        // Runs after the fallback, so even the default holder carries device code, version,
        // channel, build and app id.
        result.run {
            link = AppProxy.getDeviceCode()
            title = AppProxy.appVersion
            message = AppProxy.getChannel()
            code = AppProxy.buildId
            description = AppProxy.appId
        }
        FragmentRegistry.instance.current.emit(
            Response2(0, StringDecoder.decode(byteArrayOf(), 215), result))

        DefaultFragmentLoader.instance.verifyAuth { ResultLogger.accept(it) }
    }
}

package ad.launch

import app.ad.callback2.Response2
import app.config.online.OnlineConfig
import app.crash.report.LogHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import app.fragment.route.DefaultFragmentLoader
import app.fragment.route.FragmentRegistry
import support.observe.ValueObserver
import app.console.AppProxy
import lib.text.TextDecoder
import app.ui.scale.ProgressScale
import app.view.state.StatusHolder

class ChangeObserver<T>(val loader: LaunchOnce) : ValueObserver<T> {
    override fun onChanged(value: T?) {
        val cfg = value as OnlineConfig?
        val result = if (cfg != null) {
            cfg.msgConfig?.let { s ->
                val r = StatusHolder(s.sdkType, s.appId)
                FragmentRegistry.AppConfig.instance.enabled = s.isUseJalveZa
                FragmentRegistry.AppConfig.instance.mode = s.newsFirstAd
                FragmentRegistry.AppConfig.instance.limit = s.jalveZaInterval
                val ns = when (s.newsFont) { 0 -> 0; 2 -> 2; else -> 1 }
                val scale = ProgressScale.instance()
                val size = scale.scaleFor(ns)
                scale.scaleValue.update(size)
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
            StringDecoder.decode(byteArrayOf(), 209) + result.sdkType + " " + result.appId)

        result.run {
            link = AppProxy.deviceCode
            title = AppProxy.appVersion
            message = AppProxy.channel
            code = AppProxy.buildId
            description = AppProxy.appId
        }
        FragmentRegistry.AppConfig.instance.responses.update(
            Response2(0, StringDecoder.decode(byteArrayOf(), 215), result))

        DefaultFragmentLoader.holder.instance.verifyAuth(ResultLogger.Companion.instance)
    }
}

/*
 * Routes ad requests to a loader and turns each step of an ad into an AdStatus for the caller.
 * showAd wraps the container through HostFactory and the status callback in ActionConsumer, then
 * hands both to AdLoader. loadAd wraps its observer in AdStatusListener, whose overrides log and
 * then forward one status each. If AppProxy reports initialized, loadAd fires reward and close at
 * once; otherwise it opens a loading dialog on the given FragmentManager.
 */
package app.ad.show

import android.view.ViewGroup
import app.ad.loader2.AdLoader
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory
import ad.view.model.AdConfigType
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory
import ad.dialog.AdLoadingDialog.AdArgs
import ad.dialog.AdLoadingDialog.Companion as LoaderFactory
import core.common.log.Logger2
import app.console.AppProxy
import core.common.log.Logger2 as AdLog
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.random.Random
import androidx.fragment.app.FragmentManager
import lib.text.TextDecoder
import app.jalveza.template.ImageTextAdHolder
import androidx.lifecycle.LifecycleOwner

/**
 * 广告显示管理类
 */
object AdDisplay {
    @JvmField
    var loadCount = 0
    /**
     * Returns the object itself, so Java callers reach the same singleton as Kotlin code.
     */
    val instance: AdDisplay get() = this

    /**
     * 显示广告
     * @param adKey 广告配置key
     * @param container 广告容器ViewGroup
     * @param viewFactory 自定义视图工厂
     * @param displaySize 显示尺寸
     * @param onAdLoadListener 广告加载监听器
     */
    public fun showAd(
        adKey: String,
        container: ViewGroup,
        viewFactory: LifecycleOwner,
        displaySize: ViewFactory = ImageTextAdHolder(),
        onAdLoadListener: (AdStatus) -> Unit
    ) {
        // Arguments are passed by type, not by name: viewFactory goes in as the lifecycle owner
        // and displaySize as the view factory, which defaults to a new ImageTextAdHolder on each
        // call.
        AdLoader.getInstance().requestAd(
            adKey, HostFactory.create(container), viewFactory, displaySize,
            callback = ActionConsumer(onAdLoadListener)
        )
    }

    /**
     * 加载广告
     * @param adKey 广告配置key
     * @param lifecycleOwner 加载所用的宿主
     * @param observer 广告状态观察者
     */
    public fun loadAd(
        adKey: String,
        lifecycleOwner: FragmentManager,
        observer: (AdStatus) -> Unit,
    ) {
        val listener = AdStatusListener(observer)
        // Read once, so the log and the branch below both act on the same answer.
        val initialized = AppProxy.isInitialized()

        if (initialized) {
            Logger2.log(StringDecoder.decode(byteArrayOf(), 140))
        }

        val entry = AdConfigType.getInstance().findConfig(adKey)
        entry?.type

        if (initialized) {
            // No loader is created on this path; the observer hears REWARD, then CLOSE, and
            // nothing else.
            listener.onReward()
            listener.onClose()
        } else {
            // On this path, statuses reach the observer only as the dialog reports them through
            // ListenerDispatcher.
            val loader = LoaderFactory.newInstance(
                AdArgs(adKey, true, false, true), ListenerDispatcher(listener)
            )
            // 逐字节异或解码内联字符串
            val bytes = byteArrayOf()
            for (index in 15 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (166 xor bytes[0].toInt()).toByte()
            // The string passed with the FragmentManager ends in a random number from 1 to 100
            // inclusive, so two shows can still get the same string.
            loader.show(
                lifecycleOwner,
                StringBuilder().append(String(bytes, Charsets.UTF_8))
                    .append((1..100).random(Random)).toString()
            )
        }
    }

    /**
     * 广告状态监听器实现类
     */
    class AdStatusListener(private val callback: (AdStatus) -> Unit) : AdListenerBase() {
        /**
         * Each override logs under one shared tag and then sends exactly one status; a load start
         * is reported as NORMAL.
         */
        override fun onLoadStart() {
            AdLog.tag(StringDecoder.decode(byteArrayOf(), 188)).log(TextDecoder.decode(byteArrayOf(), 82))
            callback(AdStatus.NORMAL)
        }

        /**
         * Showing is reported as LOAD_END.
         */
        override fun onShow() {
            AdLog.tag(StringDecoder.decode(byteArrayOf(), 188)).log(StringDecoder.decode(byteArrayOf(), 163))
            callback(AdStatus.LOAD_END)
        }

        override fun onReward() {
            AdLog.tag(StringDecoder.decode(byteArrayOf(), 188)).log(TextDecoder.decode(byteArrayOf(), 173))
            callback(AdStatus.REWARD)
        }

        override fun onClick() {
            AdLog.tag(StringDecoder.decode(byteArrayOf(), 188)).log(StringDecoder.decode(byteArrayOf(), 246))
            callback(AdStatus.CLICK)
        }

        override fun onClose() {
            AdLog.tag(StringDecoder.decode(byteArrayOf(), 188)).log(StringDecoder.decode(byteArrayOf(), 153))
            callback(AdStatus.CLOSE)
        }

        /**
         * The message goes only into the log; the observer gets a bare ERROR.
         */
        override fun onError(message: String) {
            AdLog.tag(StringDecoder.decode(byteArrayOf(), 188)).log(TextDecoder.decode(byteArrayOf(), 166) + message)
            callback(AdStatus.ERROR)
        }

        override fun onLoadSuccess() {
            AdLog.tag(StringDecoder.decode(byteArrayOf(), 188)).log(StringDecoder.decode(byteArrayOf(), 210))
            callback(AdStatus.LOAD_SUCCESS)
        }
    }
}

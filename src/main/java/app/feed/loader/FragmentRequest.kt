/*
 * Builds one feed Fragment as an RxJava Single and turns every rejected check or failed load into
 * an error Single instead of throwing. createFragment first checks the channel, then runs three
 * StatusReporter checks, any of which ends the request. After that it prefers the session AdConfig
 * when it has an appId, loading either through the nested RouteLoader or through loadFragment;
 * otherwise it falls back to a fresh AdConfig when the channel qualifies. Only loadFragment uses
 * cacheable, forceReload and prefetch, while refresh reaches both loading paths.
 */
package app.feed.loader

import app.console.StatusReporter
import app.ads.config.AdConfig
import app.ads.config.AdSdkWrapper
import app.ads.config.SdkTabs
import app.config.online.SessionManager
import app.console.Debugger
import app.base.di.AppComponentHolder
import core.common.log.Logger2
import com.common.base.text.res.decodeText09
import com.common.base.text.res.decodeText11
import com.common.base.text.res.decodeText21
import com.common.base.text.res.decodeText28
import lib.text.TextDecoder
import androidx.lifecycle.LifecycleOwner
import app.common.text.codec.decoder.decodeString
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.thrid.ttnews.ToutiaoNews
import io.reactivex.rxjava3.core.Single

/**
 * 单次 Fragment 请求：先检查渠道配置与 [StatusReporter] 的各项状态，
 * 再按会话配置或渠道配置加载 Fragment。
 */
internal class FragmentRequest(
    private val channel: SdkTabs.SdkInfo?,
    private val source: LifecycleOwner,
    private val refresh: Boolean,
    private val cacheable: Boolean,
    private val forceReload: Boolean = false,
    private val prefetch: Boolean = false,
) {

    /**
     * Returns null when there is no current session; createFragment reads it only once all three
     * status checks have passed.
     */
    private fun getAppComponent(): AdConfig? {
        val holder = SessionManager.getSession()
        return holder?.msgConfig
    }

    /**
     * 同步拼装 + 构造一段 Fragment；任意一步非法/失败都转成 Error 让上层兜底。
     */
    fun createFragment(): Single<Fragment> {
        // 渠道存在但未配置类型时直接返回错误。
        channel?.let {
            // Only a non-null channel is checked here; a null channel goes straight on to the
            // status checks.
            if (it.type.isNullOrEmpty() && it.type != decodeString.decode(byteArrayOf(), 143)) {
                Logger2.log(TextDecoder.decode(byteArrayOf(), 142) + channel?.type + "")
                // 逐字节异或还原错误信息
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (149 xor bytes[0].toInt()).toByte()
                return Single.error(IllegalStateException(String(bytes, Charsets.UTF_8)))
            }
        }

        val appComponent = AppComponentHolder.baseAppComponent
        // The three checks run in this order and the first that holds ends the request. Each
        // reports a different StatusReporter event with code 13, and all three return the same
        // decodeText28 message, so the message alone does not say which check fired.
        if (StatusReporter.shouldRunDba(appComponent.application)) {
            StatusReporter.reportFirstEvent(13)
            Logger2.log(TextDecoder.decode(byteArrayOf(), 196) + decodeText11)
            return Single.error(IllegalStateException(decodeText28))
        }

        if (StatusReporter.shouldShowPrompt()) {
            StatusReporter.reportSecondEvent(13)
            Logger2.log(decodeString.decode(byteArrayOf(), 213) + decodeText09)
            return Single.error(IllegalStateException(decodeText28))
        }

        if (StatusReporter.isEnabled()) {
            StatusReporter.reportCounter(13)
            Logger2.log(decodeString.decode(byteArrayOf(), 41) + decodeText21)
            return Single.error(IllegalStateException(decodeText28))
        }

        // A null config makes getAppId() null, so the branch below is skipped; this is what keeps
        // the config!! below from throwing.
        val config = getAppComponent()
        // 会话配置带有 appId 时，按其开关选择加载方式。
        if (!config?.getAppId().isNullOrEmpty()) {
            // isUseJalveZa sends the request to the ARouter-based RouteLoader; otherwise
            // loadFragment is used with the session config as it is.
            return if (config!!.isUseJalveZa()) {
                RouteLoader(source, AdSdkWrapper(config), refresh).load()
            } else if (config?.hasSdkType() == true) {
                loadFragment(config, refresh)
            } else {
                loadFragment(config, refresh)
            }
        }
        // 渠道配置了 appId 或指定了类型时，用默认配置加载。
        if (channel != null && (!channel.sdkAppid.isNullOrEmpty() ||
                    channel.type == TextDecoder.decode(byteArrayOf(), 176))
        ) {
            Logger2.info(TextDecoder.decode(byteArrayOf(), 6))
            // This fallback ignores any session values and builds an AdConfig with only the sdk
            // type set. It also runs when the session config exists but has an empty appId.
            return loadFragment(AdConfig().apply {
                setSdkType(TextDecoder.decode(byteArrayOf(), 143))
            }, refresh)
        }
        // 其他情况直接返回错误。
        return Single.error(
            IllegalStateException("${TextDecoder.decode(byteArrayOf(), 122)}${config?.getAppId()}]")
        )
    }

    /**
     * cacheable selects the routeMap key: true gives apply(0, …) and false gives apply(1, …).
     * prefetch is copied into the entry's pending flag. A null routeMap, a null result and any
     * Exception all end in the same error, whose message includes the cacheable value.
     */
    private fun loadFragment(config: AdConfig, refresh: Boolean): Single<Fragment> {
        val fragment = try {
            RouteRegistry.routeMap?.apply(if (cacheable) 0 else 1, RouteRegistry.RouteEntry(config, refresh, forceReload).apply {
                pending = prefetch
            })
        } catch (e: Exception) {
            null
        }
        return fragment?.let { Single.just(it) } ?: Single.error(
            IllegalStateException(TextDecoder.decode(byteArrayOf(), 219) + cacheable)
        )
    }


    /**
     * 通过 ARouter 取得 [ToutiaoNews]，初始化后从其 [ToutiaoNews.getNewsFragment] 拿到 Fragment 返回。
     */
    private class RouteLoader(
        private val config: LifecycleOwner,
        private val request: AdSdkWrapper,
        private val forceRefresh: Boolean,
    ) {
        /**
         * The navigation result must be a ToutiaoNews, or the load fails with an error. openNews
         * is called before getNewsFragment, and any missing config value is passed as an empty
         * string.
         */
        fun load(): Single<Fragment> {
            Logger2.tag(decodeString.decode(byteArrayOf(), 132))
                .log(TextDecoder.decode(byteArrayOf(), 114) + request)
            val navigate = ARouter.getInstance()
                .build(decodeString.decode(byteArrayOf(), 149))
                .navigation()
            val news = navigate as? ToutiaoNews
                ?: return Single.error(IllegalStateException(TextDecoder.decode(byteArrayOf(), 131)))
            news.openNews(
                AppComponentHolder.baseAppComponent.application,
                request.config.getAppId() ?: "",
                request.config.getAppKey() ?: "",
                request.config.getSdkType() ?: "",
                Debugger.isEnabled()
            )
            // The provider is bound to the LifecycleOwner (held in the field named config) before
            // its fragment is requested.
            val provider = news.getNewsFragment(
                request.config.getSlotT1() ?: "",
                request.config.getSlotS1() ?: "",
                request.config.getTab1() ?: "",
                request.config.getTab2() ?: "",
                request.config.getTab3() ?: "",
                request.config.getTab4() ?: "",
            ).apply { attachListener(config) }
            // singleOrError turns a holder that completes without a fragment into an error.
            val fragmentSingle = provider.getFragmentHolder().singleOrError()
            // 需要时再由 ToutiaoNews 对 Fragment 包装一层。
            return if (forceRefresh) {
                // When refresh was requested, the emitted fragment is replaced by ToutiaoNews'
                // wrapped version; otherwise it is returned unchanged.
                fragmentSingle.map {
                    news.wrapFragment(it)
                }
            } else fragmentSingle
        }
    }
}

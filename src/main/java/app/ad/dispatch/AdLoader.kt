/*
 * Drives one ad source's load attempt. Each instance starts its timer as soon as it is built,
 * takes load, bid and timeout callbacks as an AdLoadListener, and turns them into AdStatus events
 * through the inherited showAd. A successful load with a non-null parameter from an enabled source
 * marks that parameter as shown. It also files a NativeAdProvider in the shared AdCacheManager
 * map, keyed by the source's extra field. Both onLoadEnd and onTimeout finish with LOAD_END, but
 * only onLoadEnd cancels the timer.
 */
package app.ad.dispatch

import ad.view.model.AdConfigType
import app.ad.loader2.DefaultConfig
import app.ad.callback.NativeAdProvider
import app.ad.config.AdStatusHelper
import app.ad.view.impl.AdCacheManager
import app.callback.BidResult
import app.callback.listener.AdLoadListener
import app.common.strings.StringConcat
import com.util.crypt.string.codec.StringCodec
import app.base.codec.TextCodec
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam
import log.Log2

/**
 * 广告加载器
 *
 * 负责单个广告源的加载流程控制：
 * - 启动加载并管理超时
 * - 处理广告加载成功/失败回调
 * - 管理广告缓存
 */
internal class AdLoader(
    val source: app.ad.config2.AdEntry,
    // 默认超时时间为 30 秒
    val timeout: Long = 30000L
) : AdCallback(), AdLoadListener {

    /**
     * The tag ends with the source key and a closing bracket, so every log line from this loader
     * names its source.
     */
    val logTag = "${StringCodec.decode(byteArrayOf(), 113)}${source.key}]"

    /**
     * The timer starts at construction, so with the default of 30000 ms the clock runs from object
     * creation, not from when a load request is issued.
     */
    init {
        // 初始化时启动超时定时器
        startTimer(timeout)
    }

    /**
     * 记录请求回调日志
     */
    fun logRequest() {
        val builder = StringBuilder("${StringCodec.decode(byteArrayOf(), 122)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendTextAndBuild(byteArrayOf(), 181, builder))
    }

    /** 加载结束 */
    override fun onLoadEnd() {
        val builder = StringBuilder("${TextCodec.decode(byteArrayOf(), 109)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendTextAndBuild(byteArrayOf(), 16, builder))
        // When the inherited failed flag is unset, LOAD_FAILED is sent before LOAD_END. The
        // listener therefore gets both events on this path unless a failure was already recorded.
        if (!failed.get()) {
            // 如果之前没有标记为失败，在这里标记
            showAd(AdStatus.LOAD_FAILED)
        }
        // 加载结束回调
        showAd(AdStatus.LOAD_END)
        // Only this path calls cancelTimer; onTimeout ends the load without it.
        cancelTimer()
    }

    /**
     * 加载成功回调
     *
     * 当广告加载成功时调用，执行以下操作：
     * 1. 满足条件时将广告状态更新为展示成功
     * 2. 将广告添加到缓存
     * 3. 通知监听器加载成功
     */
    override fun onLoadSuccess(param: ADParam?) {
        val builder = StringBuilder("${TextCodec.decode(byteArrayOf(), 173)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendStringAndBuild(byteArrayOf(), 26, builder))
        // A null parameter or a disabled source skips the status update and the caching, but
        // LOAD_SUCCESS below is still sent in every case.
        if (param != null && AdStatusHelper.isSourceEnabled(source)) {
            AdStatusHelper.updateStatus(param, AdStatus.SHOW_SUCCESS)
            // 添加到缓存供后续使用
            val provider = NativeAdProvider(source, param)
            // getOrPut creates the list on the first success for a given extra value. Nothing
            // removes duplicates, so two successes for the same extra leave two providers in that
            // list.
            AdCacheManager.instance.adsByPlacement.getOrPut(source.extra) { ArrayList() }.add(provider)
        }
        // 加载成功回调
        showAd(AdStatus.LOAD_SUCCESS)
    }

    /**
     * 竞价结果回调
     *
     * 处理广告平台的竞价结果
     *
     * @param param 广告参数
     * @param o 竞价结果
     */
    override fun onBidResult(param: ADParam?, o: BidResult?) {
        // Only logs and sends no status. A null parameter swaps the detail fields for fixed text,
        // and a null result prints as null through the template.
        Log2.logInfo(
            DefaultConfig.instance, logTag,
            "${TextCodec.decode(byteArrayOf(), 94)}${
                if (param == null) {
                    StringCodec.decode(byteArrayOf(), 27)
                } else {
                    "${TextCodec.decode(byteArrayOf(), 184)}${param.positionName}${TextCodec.decode(byteArrayOf(), 26)}${param.type}${StringCodec.decode(byteArrayOf(), 94)}${param.strategyName}${TextCodec.decode(byteArrayOf(), 127)}${param.platformName}${TextCodec.decode(byteArrayOf(), 237)}${param.id}${TextCodec.decode(byteArrayOf(), 79)}${param.ecpm}"
                }
            }${TextCodec.decode(byteArrayOf(), 167)}${o?.reason}"
        )
    }

    /**
     * 超时回调
     *
     * 当广告加载超时时调用
     */
    override fun onTimeout() {
        // Sends LOAD_FAILED with a reason string and then LOAD_END, without checking the failed
        // flag, so it can repeat events already sent by onLoadEnd.
        Log2.logInfo(DefaultConfig.instance, logTag, TextCodec.decode(byteArrayOf(), 208))
        // 将状态更新为加载失败
        showAd(AdStatus.LOAD_FAILED, TextCodec.decode(byteArrayOf(), 3))
        // 加载结束回调
        showAd(AdStatus.LOAD_END)
    }

    /**
     * 记录请求失败日志
     *
     * @param o 竞价结果，包含错误信息
     */
    fun reportError(o: BidResult) {
        // Logs the reason only; no status reaches the listener.
        Log2.logInfo(DefaultConfig.instance, logTag, "${TextCodec.decode(byteArrayOf(), 56)}${o.reason}")
    }
}

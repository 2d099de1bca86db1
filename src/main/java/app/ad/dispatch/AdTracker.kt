/*
 * Relays show-phase callbacks for one unit id to the inherited showAd as AdStatus events, logging
 * each with the elapsed time. Show failures from onShowFailed or logResult go out only while the
 * rewarded flag is unset, so a failure after a reward is logged but not reported. Closing comes in
 * two forms: onClose sends CLOSE alone, while closeWithReason attaches a reason string.
 */
package app.ad.dispatch

import app.ad.loader2.DefaultConfig
import app.callback.BidResult
import app.callback.listener.AdTrackListener
import app.common.strings.StringConcat
import com.util.crypt.string.codec.StringCodec
import app.base.codec.TextCodec
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam
import log.Log2

/**
 * 广告跟踪器
 *
 * 负责跟踪广告的展示效果和用户行为，包括：
 * - 展示成功/失败
 * - 点击事件
 * - 关闭事件
 * - 奖励发放
 * - 超时处理
 */
internal class AdTracker(
    val unitId: String,
) : AdCallback(), AdTrackListener {

    /**
     * The unit id goes inside the tag, which lets log lines from several trackers be told apart.
     */
    val logTag = "${TextCodec.decode(byteArrayOf(), 3)}$unitId]"

    /**
     * 展示超时回调
     */
    override fun onTimeout() {
        // This class never calls startTimer itself, so this runs only if the timer was started on
        // the instance from outside.
        val builder = StringBuilder("${TextCodec.decode(byteArrayOf(), 42)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendTextAndBuild(byteArrayOf(), 76, builder))
        // A timeout is sent as ERROR with a reason, not as SHOW_FAILED, and the rewarded flag is
        // not checked here.
        showAd(AdStatus.ERROR, StringCodec.decode(byteArrayOf(), 20))
    }

    /**
     * 显示失败回调
     *
     * @param param 广告参数
     * @param o 竞价结果，包含失败原因
     */
    override fun onShowFailed(param: ADParam, o: BidResult?) {
        Log2.logInfo(
            DefaultConfig.instance, logTag,
            "${TextCodec.decode(byteArrayOf(), 140)}${elapsedMillis()}${TextCodec.decode(byteArrayOf(), 55)}${o?.reason}"
        )
        // While rewarded is true, this failure is logged but no SHOW_FAILED is sent.
        if (!rewarded.get()) {
            // 未奖励状态下通知显示失败
            showAd(AdStatus.SHOW_FAILED)
        }
    }

    /**
     * 广告关闭回调
     *
     * @param param 广告参数
     */
    override fun onClose(param: ADParam) {
        // Sends CLOSE with no reason, unlike closeWithReason below.
        val builder = StringBuilder("${TextCodec.decode(byteArrayOf(), 199)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendTextAndBuild(byteArrayOf(), 29, builder))
        // 直接通知关闭
        showAd(AdStatus.CLOSE)
    }

    /**
     * 广告点击回调
     *
     * @param param 广告参数
     */
    override fun onClick(param: ADParam?) {
        // The parameter may be null and is not read; only the status is sent.
        val builder = StringBuilder("${TextCodec.decode(byteArrayOf(), 70)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendTextAndBuild(byteArrayOf(), 198, builder))
        // 直接通知点击，无额外信息
        showAd(AdStatus.CLICK)
    }

    /**
     * 展示成功回调
     *
     * @param param 广告参数
     */
    override fun onShowSuccess(param: ADParam) {
        val builder = StringBuilder("${TextCodec.decode(byteArrayOf(), 128)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendTextAndBuild(byteArrayOf(), 165, builder))
        // 直接通知展示成功，无额外信息
        showAd(AdStatus.SHOW_SUCCESS)
    }

    /**
     * 奖励发放回调
     *
     * @param param 广告参数
     */
    override fun onReward(param: ADParam) {
        // This method does not set the rewarded flag that onShowFailed and logResult check.
        val builder = StringBuilder("${TextCodec.decode(byteArrayOf(), 68)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendTextAndBuild(byteArrayOf(), 16, builder))
        // 直接通知奖励，无额外信息
        showAd(AdStatus.REWARD)
    }

    /**
     * 记录显示结果并处理
     *
     * @param o 竞价结果，包含失败原因
     */
    fun logResult(o: BidResult) {
        Log2.logInfo(
            DefaultConfig.instance, logTag,
            "${TextCodec.decode(byteArrayOf(), 71)}${elapsedMillis()}${TextCodec.decode(byteArrayOf(), 240)}${o.reason}"
        )
        // 未奖励状态下通知显示失败
        if (!rewarded.get()) {
            // This uses the same reward gating as onShowFailed, so both failure paths behave
            // alike.
            showAd(AdStatus.SHOW_FAILED)
        }
    }

    /**
     * 关闭广告并记录原因
     *
     * @param reason 关闭原因
     */
    fun closeWithReason(reason: String = TextCodec.decode(byteArrayOf(), 243)) {
        // When the caller passes no reason, a decoded default is used, so the CLOSE event always
        // carries a reason string.
        val builder = StringBuilder("${StringCodec.decode(byteArrayOf(), 137)}${elapsedMillis()}")
        Log2.logInfo(DefaultConfig.instance, logTag, StringConcat.appendStringAndBuild(byteArrayOf(), 245, builder))
        // 通知关闭并附带关闭原因
        showAd(AdStatus.CLOSE, reason)
    }
}

/*
 * Handles an ad result by logging it under the view model's tag and broadcasting an event for two
 * statuses, using the request params. For one of these statuses it also clears the selected state
 * of the host activity when that activity is Toggleable. Unlike ChainedEventConsumer, it forwards
 * nothing afterwards.
 */
package app.popup.scene

import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import ad.view.model.AdResult
import app.welteren.Toggleable
import app.common.crypto.xor.XorCodec
import app.core.runtime.security.bytes.ByteMixer
import app.battery.monitor.ConfigStrings
import app.console.EventDispatcher

/**
 * 结果回调：记录日志并按状态上报事件
 */
class PopupEventConsumer<T>(
    @JvmField val request: ConsentViewModel,
    @JvmField val activity: FragmentActivity,
) : ResultCallback<T> {
    override fun accept(response: T) {
        // Throws ClassCastException if the response is not an AdResult.
        response as AdResult<*>
        val logger = ConfigStrings.createPrimaryRequest()
        val bytes = byteArrayOf()
        ByteMixer.unscramble(bytes, 47)
        logger.print("${ConsentViewModel.TAG} ${String(bytes, Charsets.UTF_8)}$response")
        // Matches on the enum ordinal, so reordering the status constants changes behaviour. All
        // other statuses are only logged.
        when (response.status.ordinal) {
            3 -> {
                val data = byteArrayOf()
                EventDispatcher.broadcast(
                    XorCodec.decodeToString(data, 203, data, Charsets.UTF_8),
                    request.params,
                )
            }

            4 -> {
                val data = byteArrayOf()
                EventDispatcher.broadcast(
                    XorCodec.decodeToString(data, 115, data, Charsets.UTF_8),
                    request.params,
                )

                // Activities that don't implement Toggleable are left untouched.
                if (activity is Toggleable) {
                    activity.setSelected(false)
                }
            }

            else -> {
            }
        }
    }
}

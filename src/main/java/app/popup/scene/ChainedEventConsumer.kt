/*
 * Handles an ad result by logging it with the given tag, broadcasting an event picked by the
 * result status, and then handing the status to the next callback. Event parameters come from the
 * request view model. For one status, the parameters are rebuilt to include the result message.
 */
package app.popup.scene

import app.ad.callback2.ResultCallback
import ad.view.model.AdResult
import app.common.crypto.xor.XorCodec
import app.core.runtime.security.bytes.ByteMixer
import app.battery.monitor.ConfigStrings
import app.console.EventDispatcher
import com.util.crypt.string.codec.StringCodec

/**
 * 结果回调：按状态上报事件后把状态交给下一个回调
 */
class ChainedEventConsumer<T>(
    @JvmField val request: ConsentViewModel,
    @JvmField val tag: String,
    @JvmField val next: ResultCallback<Any?>
) : ResultCallback<T> {
    override fun accept(response: T) {
        // Throws ClassCastException if the response is not an AdResult, so T must really be one.
        response as AdResult<*>
        val logger = ConfigStrings.createPrimaryRequest()
        val bytes = byteArrayOf()
        ByteMixer.unscramble(bytes, 124)
        logger.print("${ConsentViewModel.TAG} ${String(bytes, Charsets.UTF_8)}$tag${StringCodec.decode(byteArrayOf(), 15)}$response")
        // Branches on the enum ordinal, so reordering the status constants changes which event
        // fires. Statuses outside the four listed broadcast nothing.
        when (response.status.ordinal) {
            3 -> {
                val data = byteArrayOf()
                EventDispatcher.broadcast(
                    XorCodec.decodeToString(data, 110, data, Charsets.UTF_8),
                    request.params,
                )
            }

            4 -> {
                val data = byteArrayOf()
                EventDispatcher.broadcast(
                    XorCodec.decodeToString(data, 126, data, Charsets.UTF_8),
                    request.params,
                )
            }

            6 -> {
                val data = byteArrayOf()
                EventDispatcher.broadcast(
                    XorCodec.decodeToString(data, 85, data, Charsets.UTF_8),
                    request.params,
                )
            }

            // Unlike the other branches, this one builds params from the result message instead of
            // reusing request.params.
            7 -> {
                val data = byteArrayOf()
                EventDispatcher.broadcast(
                    XorCodec.decodeToString(data, 186, data, Charsets.UTF_8),
                    request.buildParams(response.message),
                )
            }

            else -> {
            }
        }
        // Runs for every status, matched or not, after any broadcast.
        next.accept(response.status)
    }
}

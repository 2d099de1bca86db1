/*
 * Handles ad results delivered to a web launch session. Each result is logged first. The status
 * ordinal then decides whether to broadcast an event with the session's extra map, cancel the
 * pending timeout, disable the session, or finish the activity. Ordinals other than 3, 4, 6 and 7
 * are only logged.
 */
package app.battery.monitor

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.ad.unlock.flow.SessionParams
import app.console.EventDispatcher
import app.crash.report.LogHelper
import app.launch.WebLaunchActivity
import com.util.crypt.string.codec.StringCodec

class StateConsumer<T>(
    val session: WebLaunchActivity,
    val state: SessionParams
) : ResultCallback<T> {

    override fun accept(data: T) {
        // The cast throws ClassCastException when data is not an AdResult.
        val result = data as AdResult<*>

        LogHelper.warn(StringCodec.decode(byteArrayOf(), 180), StringCodec.decode(byteArrayOf(), 235) + result)
        // branches on the ordinal of the result status
        when (result.status.ordinal) {
            3 -> {
                // chained XOR: each byte is un-XORed with its predecessor, the first with a seed
                val bs = byteArrayOf()
                for (i in 36 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (29 xor bs[0].toInt()).toByte()
                EventDispatcher.broadcast(String(bs, Charsets.UTF_8), session.buildExtraMap(state))
                // Clearing timeoutJob after cancelling it leaves the session holding no timeout
                // job reference.
                session.timeoutJob?.cancel()
                session.timeoutJob = null
            }

            4 -> {
                val bs = byteArrayOf()
                for (i in 37 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                // Each branch seeds byte 0 with a different value, so the three broadcast event
                // names decode separately.
                bs[0] = (165 xor bs[0].toInt()).toByte()
                EventDispatcher.broadcast(String(bs, Charsets.UTF_8), session.buildExtraMap(state))
                // Sets the session's enabled flag to false but keeps the activity open, unlike
                // ordinals 6 and 7.
                session.enabled.set(false)
            }

            6 -> {
                // Finishes without broadcasting, whereas ordinal 7 broadcasts first and then
                // finishes.
                session.finish()
            }

            7 -> {
                val bs = byteArrayOf()
                for (i in 36 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (184 xor bs[0].toInt()).toByte()
                EventDispatcher.broadcast(String(bs, Charsets.UTF_8), session.buildExtraMap(state))
                session.finish()
            }
        }
    }

}

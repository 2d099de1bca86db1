/*
 * Handles an RxJava error by logging a message through one request from ConfigStrings, then
 * reporting the throwable with a reason text through a second request. Both texts are rebuilt from
 * byte arrays on each call.
 */
package app.cache.inject

import app.battery.monitor.ConfigStrings
import io.reactivex.rxjava3.functions.Consumer

/** Logs a message and reports the received error through [ConfigStrings]. */
object ErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        var r = ConfigStrings.instance.createSecureRequest()
        // message bytes are decoded in place
        val message = byteArrayOf()
        for (i in 24 downTo 1) {
            message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
        }
        message[0] = (message[0].toInt() xor 251).toByte()
        r.log(String(message, Charsets.UTF_8))
        // A new request is taken for the report instead of reusing the logging one.
        r = ConfigStrings.instance.createSecureRequest()
        val reason = byteArrayOf()
        for (i in 14 downTo 1) {
            reason[i] = (reason[i].toInt() xor reason[i - 1].toInt()).toByte()
        }
        reason[0] = (reason[0].toInt() xor 15).toByte()
        r.report(error, String(reason, Charsets.UTF_8))
    }
}

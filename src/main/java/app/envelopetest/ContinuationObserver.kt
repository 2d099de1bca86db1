/*
 * Turns a ResultCallback into a coroutine resume: accept casts the value to Boolean, logs it and
 * resumes the held continuation with it.
 */
package app.envelopetest

import app.ad.callback2.ResultCallback
import app.device.info.DebugLog
import lib.text.TextDecoder
import com.util.crypt.string.codec.StringCodec
import kotlin.coroutines.Continuation

class ContinuationObserver<T>(private val continuation: Continuation<Any?>): ResultCallback<Any?> {
    override fun accept(t: Any?) {
        // A null or non-Boolean value makes this cast throw, so the continuation is then never
        // resumed.
        val boolean =  t as Boolean

        DebugLog.info(TextDecoder.decode(byteArrayOf(), 84), StringCodec.decode(byteArrayOf(), 91) + boolean)
        continuation.resumeWith(Result.success(boolean))
    }

}

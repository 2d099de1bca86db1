/*
 * Connects a ResultCallback to a suspended coroutine, which it resumes with the Boolean result
 * after logging that value.
 */
package app.envelopetest

import app.util.text.codec.cipher.TextCipher
import app.ad.callback2.ResultCallback
import security.strings.StringTable
import app.device.info.DebugLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 收到结果后恢复协程
 */
class ResumeContinuationConsumer<T>(val continuation: Continuation<Boolean>) : ResultCallback<T> {



    override fun accept(t: T) {
        DebugLog.info(
            StringTable.decode(byteArrayOf(), 189),
           TextCipher.decode(byteArrayOf(), 0) + t as Boolean
        )
        // A continuation can be resumed only once, so a second accept call throws
        // IllegalStateException.
        continuation.resume(t)
    }

}

/*
 * Logs the current counter, then resumes the continuation with true only when the counter is zero
 * or below.
 */
package app.lifecycle.handlers

import app.permission.PermissionRequester
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import StringDecoder.ByteStringDecoder.StringDecoder

class ResumeRunnable(
    private val counter: AtomicInteger,
    private val continuation: Continuation<Boolean>
) : Runnable {
    override fun run() {
        PermissionRequester.createPermissionFragment().debug(
            StringDecoder.decode(byteArrayOf(), 66) + counter.get()
        )
        // For example, a counter of 2 only logs; after two decrements it reads 0 and the
        // continuation resumes.
        if (counter.get() <= 0) {
            continuation.resumeWith(Result.success(true))
        }
    }
}

package app.ad.step

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeTrueLambda(
    private val continuation: Continuation<Any?>
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The argument is only required to be a number; its value is not used.
        (p1 as Number).toInt()
        continuation.resume(true)
    }

}

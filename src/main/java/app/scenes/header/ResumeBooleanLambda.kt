package app.scenes.header

import kotlin.coroutines.Continuation

/**
 * Resumes the given continuation with the received boolean.
 */
class ResumeBooleanLambda(val cont: Continuation<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        cont.resumeWith(Result.success(p1))
    }
}

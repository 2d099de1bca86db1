/*
 * Starts the fragment's AP view model operation, then resumes the waiting continuation with true
 * whether or not the start threw.
 */
package app.scenes.header

import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class WifiApCheckLambda(
    private val fragment: WifiApFragment,
    private val continuation: Continuation<Boolean>
) {
    suspend fun run() {
        try {
            fragment.apViewModel.startOp()
        } catch (e: Exception) {
            // A failed start still resumes with true.
        }
        continuation.resume(true)
    }
}

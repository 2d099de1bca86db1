/*
 * Bridges a fragment-and-boolean callback into a coroutine: onResult resumes the stored
 * continuation with the boolean and ignores the fragment.
 */
package app.popup.scene

import androidx.fragment.app.Fragment
import app.ad.callback2.AdBiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallback<T, O>(val continuation: Continuation<Boolean?>) :
    AdBiCallback<Fragment, Boolean> {
    override fun onResult(first: Fragment, second: Boolean) {
        continuation.resume(second)
    }
}

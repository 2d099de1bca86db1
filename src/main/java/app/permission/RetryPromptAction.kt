/*
 * Builds a prompt-result handler: -1 reports success, while anything else counts a failure on the
 * shared PermissionRequester counter and re-shows the dialog until two failures.
 */
package app.permission

import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback

internal fun RetryPromptAction(callback: ResultCallback<Boolean>, activity: FragmentActivity): (Int?) -> Unit {
    return { input: Int? ->
        if (input?.let { it == -1 } == true) {
            callback.accept(true)
        } else {
            // Give up after the second failed attempt, otherwise ask again.
            PermissionRequester.requestCounter++
            if (PermissionRequester.requestCounter >= 2) {
                callback.accept(false)
            } else {
                PermissionRequester.requestWithDialog(activity, callback)
            }
        }
    }
}

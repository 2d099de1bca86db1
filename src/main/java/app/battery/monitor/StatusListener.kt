/*
 * Callback contract for an operation's lifecycle: start, a boolean result, completion,
 * cancellation and error.
 */
package app.battery.monitor

interface StatusListener {
    fun onStart()
    fun onResult(success: Boolean)
    fun onComplete()
    fun onCancel()
    fun onError(error: Throwable)
}

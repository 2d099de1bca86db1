/*
 * Functional interface with one no-argument method, so a lambda can implement it.
 */
package app.popup.scene

fun interface PopupCompletionCallback {
    fun onComplete()
}

/*
 * Declares a single callback with no arguments, run when an action happens.
 */
package app.feature.core.ui.callback

interface Callback2 {
    fun onAction()
}

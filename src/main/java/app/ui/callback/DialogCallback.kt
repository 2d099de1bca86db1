/*
 * Callback contract notified when a dialog is cancelled or dismissed.
 */
package app.ui.callback

interface DialogCallback {
    fun onCancel()
    fun onDismiss()
}

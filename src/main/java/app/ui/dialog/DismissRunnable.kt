/*
 * Runnable that closes a RewardDialogFragment with result -2, dismissing it even after its state
 * is saved.
 */
package app.ui.dialog

class DismissRunnable(val fragment: RewardDialogFragment) : Runnable {
    override fun run() {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}

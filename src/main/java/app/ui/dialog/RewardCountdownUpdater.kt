/*
 * Receives the elapsed tick count and writes the remaining count to the dial countdown text. On
 * the final tick, it clears that text and shows the close view.
 */
package app.ui.dialog

import android.view.View
import app.binding.dialog.DialSuccessDialogBaseBinding

class RewardCountdownUpdater(
    private val host: RewardDialogFragment,
    private val total: Long,
) : (Long) -> Unit {
    // Shows the remaining count; on the last tick the close view appears.
    override fun invoke(elapsed: Long) {
        (host.binding as DialSuccessDialogBaseBinding).dialSucCountDownTv.apply {
            // With total 5, elapsed 0 shows 4, and at elapsed 4 the branch below replaces the
            // computed 0 with an empty string.
            text = (total - elapsed - 1).toString()

            if (elapsed == total - 1) {
                isEnabled = true

                (host.binding as DialSuccessDialogBaseBinding).dialSucCountDownTv.apply {
                    text = ""

                    (host.binding as DialSuccessDialogBaseBinding).dialSucClose.visibility = View.VISIBLE
                }
            }
        }
    }
}

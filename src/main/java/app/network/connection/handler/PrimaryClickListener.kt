/*
 * Confirm-button handler that runs the dialog's positive listener if one is set, then dismisses
 * the dialog.
 */
package app.network.connection.handler

import android.view.View

class PrimaryClickListener(
    val dialog: PasswordDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.positiveListener?.onClick(v)
        dialog.dismiss()
    }
}

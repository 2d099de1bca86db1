/*
 * Cancel-button handler that runs the dialog's negative listener if one is set, then dismisses the
 * dialog.
 */
package app.network.connection.handler

import android.view.View

class SecondaryClickListener(
    val dialog: PasswordDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.negativeListener?.onClick(v)
        dialog.dismiss()
    }
}

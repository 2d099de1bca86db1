/*
 * Click handler that calls the dialog listener's confirm callback, if a listener is set, then
 * dismisses the dialog.
 */
package app.album.dialog

import android.view.View

class DeleteClickListener constructor(
        val dialog: CleanupConfirmDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {

        dialog.listener?.onConfirm()

        dialog.dismiss()
    }
}

/*
 * Click handler that only dismisses the confirm dialog, with no listener callback.
 */
package app.album.dialog

import android.view.View

class DismissClickListener constructor(
        val dialog: CleanupConfirmDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}

package app.album.dialog

import android.view.View

/** The album picker's close button: dismisses the sheet. */
class CloseClickListener(private val dialog: AlbumCleanupDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/*
 * Media error handler that dismisses the browser dialog and returns false, reporting the error to
 * the player as not handled.
 */
package app.album.dialog

import android.media.MediaPlayer

class DismissOnErrorListener constructor(
        val dialog: BrowserState
) : MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        dialog.dismiss()
        return false
    }
}

/*
 * Click handler that stops and suspends the dialog's video view before dismissing the dialog, so
 * playback ends first.
 */
package app.album.dialog

import android.view.View

class StopPlaybackClickListener constructor(
        val dialog: BrowserState
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.binding.videoView.stopPlayback()
        dialog.binding.videoView.suspend()
        dialog.dismiss()
    }
}

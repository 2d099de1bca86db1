/*
 * When the video finishes, suspends the BrowserState's video view and then dismisses it.
 */
package app.album.dialog

import android.media.MediaPlayer

class PlaybackCompletionListener(
    private val dialog: BrowserState
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        dialog.binding.videoView.suspend()
        dialog.dismiss()
    }
}

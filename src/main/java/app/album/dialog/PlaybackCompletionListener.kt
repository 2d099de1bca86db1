package app.album.dialog

import android.media.MediaPlayer
import app.album.dialog.BrowserState as ThumbnailLoader

class PlaybackCompletionListener(
    private val dialog: ThumbnailLoader
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        dialog.binding.videoView.suspend()
        dialog.dismiss()
    }
}

/*
 * When preparation completes, starts the holder's mediaPlayer rather than the player passed in,
 * and throws if that player is null.
 */
package app.player

import android.media.MediaPlayer
import media.playback.core.PlayerHolder

class PlayerPreparedListener(private val holder: PlayerHolder) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer): Unit =
        holder.mediaPlayer!!.start()
}

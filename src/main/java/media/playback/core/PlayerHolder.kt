package media.playback.core

import android.media.MediaPlayer

/** Holds the MediaPlayer that app.player.PlayerPreparedListener starts once it is prepared. */
class PlayerHolder {
    var mediaPlayer: MediaPlayer? = null
}

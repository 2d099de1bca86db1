/*
 * Single process-wide slot for a nullable MediaPlayer shared through this object.
 */
package app.anim

import android.media.MediaPlayer

object SoundHolder {

    var player: MediaPlayer? = null

}

/*
 * Launches an implicit intent whose action is a decoded string, through the host fragment.
 */
package app.scenes.header

import android.content.Context
import android.content.Intent
import app.util.strings.codec.impl.Decoder

class ActionIntentLauncher(val host: HeaderFragment) : HeaderFragment.ActivityStarter {
    override fun startActivity(context: Context): Boolean {
        return try {
            host.startActivity(Intent(Decoder.decode(byteArrayOf(), 253)))
            true
        } catch (e: Exception) {
            false
        }
    }

}

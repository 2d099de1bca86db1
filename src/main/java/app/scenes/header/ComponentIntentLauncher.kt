/*
 * Starts an explicit activity named by a decoded package and class name via the host fragment,
 * returning true on launch and false if starting throws.
 */
package app.scenes.header

import android.content.Context
import android.content.Intent
import app.util.strings.codec.impl.Decoder

class ComponentIntentLauncher(val host: HeaderFragment) : HeaderFragment.ActivityStarter {
    override fun startActivity(context: Context): Boolean {
        val intent = Intent()
        intent.setClassName(Decoder.decode(byteArrayOf(), 124), Decoder.decode(byteArrayOf(), 169))
        return try {
            host.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

}

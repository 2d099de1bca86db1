/*
 * Builds an intent with a decoded action and a URI made of a decoded prefix plus the application's
 * package name, then launches it through the given result launcher.
 */
package app.scenes.header

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.util.strings.codec.impl.Decoder
import androidx.activity.result.ActivityResultLauncher
import com.util.crypt.string.codec.StringCodec

class AppDetailsRunnable(val application: Application, val callback: ActivityResultLauncher<Intent>) : Runnable {
    override fun run() {
        val intent = Intent(Decoder.decode(byteArrayOf(), 149), Uri.parse(StringCodec.decode(byteArrayOf(), 162) + application.packageName))
        callback.launch(intent, null)
    }

}

/*
 * Receives an activity result, logs it through the view model's logger, and signals completion on
 * adLoadEnd: true for RESULT_OK, false for any other result code.
 */
package app.scenes.header

import android.app.Activity
import app.base.livedata.LiveEvent
import app.util.strings.codec.impl.Decoder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.util.crypt.string.codec.StringCodec

class ActivityResultHandler(val host: WifiApViewModel) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(o: ActivityResult?) {
        val result = o as ActivityResult?
        if (result == null) {
            // A null result is only logged; no event is sent, so observers of adLoadEnd get
            // nothing.
            host.getLogger().error(StringCodec.decode(byteArrayOf(), 79))
        } else if (result.resultCode == Activity.RESULT_OK) {
            host.getLogger().info(Decoder.decode(byteArrayOf(), 236))
            host.adLoadEnd.send(LiveEvent.Value(true))
        } else {
            host.getLogger().error(StringCodec.decode(byteArrayOf(), 2) + result.resultCode + ")")
            host.adLoadEnd.send(LiveEvent.Value(false))
        }
    }

}

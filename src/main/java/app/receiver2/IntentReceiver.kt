/*
 * Receives broadcasts and, when the action matches one of two decoded strings, writes a warning
 * through Logger2 made of a decoded prefix plus the intent's data string.
 */
package app.receiver2

import app.common.text.codec.decoder.decodeString
import app.log2.Logger2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

public open class IntentReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Logs the intent's data string for each of the two watched actions
        if (intent?.action == decodeString.decode(byteArrayOf(), 47)) { 
            // dataString may be null; string concatenation then appends the text "null" instead of
            // failing.
            val dataString = intent?.dataString
            Logger2.warn(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 134), decodeString.decode(byteArrayOf(), 240) + dataString)
        }

        // This is a separate if rather than else-if, so both blocks run if the two decoded actions
        // are equal.
        if (intent?.action == decodeString.decode(byteArrayOf(), 158)) { 
            val dataString = intent?.dataString
            Logger2.warn(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 74), StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 225) + dataString)
        }
    }
}

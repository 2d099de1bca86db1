/*
 * After a one-second pause, reports whether the app's signing certificate fingerprint matches an
 * expected value, and logs the fingerprint it found. Devices below Android P pass without the
 * comparison.
 */
package app.network.check

import android.os.Build
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import kotlinx.coroutines.delay

suspend fun checkAppException(): Boolean {
    delay(1000L)
    var result = false

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        result = true
    } else {
        val fpInFile = app.device.info.CertFingerprint.getFingerprint()
        val expected = StringDecoder.decode(byteArrayOf(), 205)
        app.device.info.DebugLog.info(StringDecoder.decode(byteArrayOf(), 68), StringDecoder.decode(byteArrayOf(), 45) + fpInFile)
        app.device.info.DebugLog.info(StringDecoder.decode(byteArrayOf(), 155), TextDecoder.decode(byteArrayOf(), 49))
        // Passes only on an exact string match between the expected value and the fingerprint
        // read.
        result = (expected == fpInFile)
    }

    return result
}

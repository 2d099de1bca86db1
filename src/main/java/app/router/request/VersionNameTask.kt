package app.router.request

import java.util.concurrent.Callable
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * Shared task that returns a fixed decoded string.
 */
object VersionNameTask : Callable<String> {

    override fun call(): String {
        return StringDecoder.decodeString(byteArrayOf(), 160)
    }
}

package app.config.online

import StringDecoder.ByteStringDecoder.StringDecoder

object ConfigKeys {

    // The decoded values are not kept.
    init {
        StringDecoder.decodeString(byteArrayOf(), 71)
        StringDecoder.decodeString(byteArrayOf(), 68)
    }
}

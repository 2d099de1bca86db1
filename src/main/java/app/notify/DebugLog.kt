package app.notify

import app.logging.Logging

object DebugLog {
    val logger: Logging.Logger2 = Logging.getLogger(
        codec.ByteStringDecoder.StringDecoder.decode(
            byteArrayOf(),
            250
        )
    )

    fun log(str: String, str2: String) {
        logger.log(StringBuilder().append(str).append(" ").append(str2).toString())
    }

    /** The log kept in a file: lines go to the same logger. */
    object fileLog {
        fun write(text: String) {
            logger.log(text)
        }
    }
}

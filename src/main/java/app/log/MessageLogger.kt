/*
 * Shares one Logger2 instance; log writes the message and cache text joined by a single space.
 */
package app.log

import core.common.log.Logger2

object MessageLogger {
    @JvmField
    val logger = Logger2.getInstance(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 192))

    @JvmStatic
    fun log(message: String, cache: String) {
        logger.log("$message $cache")
    }
}

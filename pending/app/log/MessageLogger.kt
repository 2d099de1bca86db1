package app.log

import app.core.common.util.log.printer.Loggers

object MessageLogger {
    @JvmField
    val logger = Loggers.createLogger(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 192))

    @JvmStatic
    fun log(message: String, cache: String) {
        logger.write("$message $cache")
    }
}

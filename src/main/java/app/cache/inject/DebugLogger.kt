package app.cache.inject

import app.battery.monitor.ConfigStrings

/**
 * Logs a fixed message for each received value.
 */
object DebugLogger : oO0o0ooo.o0000o0.o0000o0.oOoOO0.O000OOO0_2<oO0o0ooo.o0000o0.o0000o0.o0o000O0.oO00ooO0> {
    override fun accept(disposable: oO0o0ooo.o0000o0.o0000o0.o0o000O0.oO00ooO0) {
        val logger = ConfigStrings.createSecureRequest()
        val bs = byteArrayOf()
        for (index in 26 downTo 1) {
            bs[index] = (bs[index].toInt() xor bs[index - 1].toInt()).toByte()
        }
        bs[0] = (248.toByte().toInt() xor bs[0].toInt()).toByte()
        logger.info(String(bs, ooooOoO.oO0OooOo.o0000o0.o0000o0))
    }
}

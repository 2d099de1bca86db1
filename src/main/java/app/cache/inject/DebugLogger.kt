/*
 * Consumer that ignores the Disposable it receives and logs one message at info level through a
 * ConfigStrings logger.
 */
package app.cache.inject

import app.battery.monitor.ConfigStrings

/**
 * Logs a fixed message for each received value.
 */
object DebugLogger : io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
    override fun accept(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        val logger = ConfigStrings.createSecureRequest()
        val bs = byteArrayOf()
        // The message bytes are unmasked by XORing each byte with the one before it, from the end
        // down, and then the first byte with a fixed key.
        for (index in 26 downTo 1) {
            bs[index] = (bs[index].toInt() xor bs[index - 1].toInt()).toByte()
        }
        bs[0] = (248.toByte().toInt() xor bs[0].toInt()).toByte()
        logger.info(String(bs, kotlin.text.Charsets.UTF_8))
    }
}

/*
 * Passes log entries to a LogSink stored in the inherited ValueHolder value, through one lazily
 * created shared instance. Entries are dropped when enabled is false or when no sink has been
 * stored.
 */
package log

import app.network.ValueHolder
import StringDecoder.ByteStringDecoder.StringDecoder

class DefaultLogger : ValueHolder<LogSink>(), LogSink {

    companion object {
        private val instanceLazy by lazy { DefaultLogger() }

        init {
            // decoded at class load; the result is not used
            StringDecoder.decodeString(byteArrayOf(), 163)
        }

        fun getInstance(): DefaultLogger {
            return instanceLazy
        }
    }

    override fun log(
        level: Int,
        tag: String,
        msg: String,
        throwable: Throwable?
    ) {
        if (enabled.not()){
            return
        }
        value?.log(level, tag, msg, throwable)
    }

    /**
     * The log call checks this every time, so clearing it silences all entries without removing
     * the sink.
     */
    @JvmField
    var enabled : Boolean = true
}

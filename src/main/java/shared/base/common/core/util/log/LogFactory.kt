package shared.base.common.core.util.log

import android.util.Log

/** Tagged loggers over android.util.Log. */
object LogFactory {
    fun create(tag: String): Logger2 = Logger2(tag)

    /** The logger for [tag], as the config request's signer asks for it (app/config/online/RequestSigner). */
    fun tag(tag: String): Logger = create(tag)

    /** A tagged logger's plain line. */
    interface Logger {
        fun log(msg: String)
    }

    class Logger2(private val tag: String) : Logger {
        fun d(msg: String) { Log.d(tag, msg) }
        fun i(msg: String) { Log.i(tag, msg) }
        fun info(msg: String) { Log.i(tag, msg) }
        fun e(msg: String) { Log.e(tag, msg) }
        override fun log(msg: String) { Log.i(tag, msg) }
    }
}

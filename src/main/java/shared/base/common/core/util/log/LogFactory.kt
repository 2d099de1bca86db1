package shared.base.common.core.util.log

import android.util.Log

/** Tagged loggers over android.util.Log. */
object LogFactory {
    fun create(tag: String): Logger2 = Logger2(tag)

    class Logger2(private val tag: String) {
        fun d(msg: String) { Log.d(tag, msg) }
        fun i(msg: String) { Log.i(tag, msg) }
        fun info(msg: String) { Log.i(tag, msg) }
        fun e(msg: String) { Log.e(tag, msg) }
    }
}

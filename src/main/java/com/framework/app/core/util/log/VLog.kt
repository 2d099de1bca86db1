package com.framework.app.core.util.log

import core.common.log.Logger2
import java.io.FileFilter
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The framework's log: a logger scoped to a tag (the app's Logger2 for that tag). */
object VLog {
    @JvmStatic
    fun scoped(tag: String): Logger2 = Logger2.getInstance(tag)

    /** Held while the xlog files are written or copied. */
    @JvmField
    val IMPL_LOCK = ReentrantReadWriteLock()

    /** Run after the xlog files were copied out (the log dump). */
    @JvmField
    var dumpCallback: Runnable? = null

    /** The files xlog writes (its ".xlog" files). */
    @JvmField
    val logFileFilter = FileFilter { it.isFile && it.name.endsWith(".xlog") }

    @JvmStatic
    fun getLogger(tag: String): TagLogger = TagLogger(tag)

    /** A tag's logger with xlog's short level names. */
    class TagLogger(private val tag: String) {
        fun i(msg: String) = Logger2.getInstance(tag).info(msg)
        fun v(msg: String) = Logger2.getInstance(tag).debug(msg)
        fun d(msg: String) = Logger2.getInstance(tag).debug(msg)
        fun e(msg: String) = Logger2.getInstance(tag).error(msg)
    }
}

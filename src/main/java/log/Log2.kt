/*
 * Provides logging helpers, and most of them send one entry to the DefaultLogger singleton with
 * tag and message joined by a comma. Error and info entries take their log tag from the logger's
 * getTag. The base getTag throws, so these calls need a subclass that overrides it, such as
 * DefaultLogTag. Warn and debug entries use other configuration values as their log tag. The
 * DefaultConfig overload bypasses DefaultLogger.
 */
package log

import android.util.Log
import app.ad.loader2.DefaultConfig
import app.storage3.StoragePathProvider
import StringDecoder.ByteStringDecoder.StringDecoder
import app.util.format.ByteArrayFormatter

open class Log2 {

    @JvmField
    var tag = StringDecoder.decodeString(byteArrayOf(),50)

    open fun getTag(): String {
        throw NullPointerException()
    }

    /**
     * These instance shortcuts pass this as the logger, so getTag is called on the subclass.
     */
    fun logInfo(tag: String, msg: String) = logInfo(this, tag, msg)

    fun logError(tag: String, msg: String) = logError(this, tag, msg)

    fun logDebug(tag: String, msg: String) = logDebug(this, tag, msg)

    companion object {

        fun logWarn(logger: Log2, tag: String, msg: String, throwable: Throwable? = null) {
            DefaultLogger.getInstance().log(Log.WARN, DefaultConfig.environmentName, ByteArrayFormatter.join(tag,',',msg), null)
        }

        fun logDebug(logger: Log2, tag: String, msg: String, throwable: Throwable? = null) {
            DefaultLogger.getInstance().log(Log.DEBUG, StoragePathProvider.basePath, ByteArrayFormatter.join(tag,',',msg), null)
        }

        fun logError(logger: Log2, tag: String, msg: String, throwable: Throwable? = null) {
            DefaultLogger.getInstance().log(Log.ERROR, logger.getTag(), ByteArrayFormatter.join(tag,',',msg), null)
        }

        /** The ad layer's log lines: they go to the ad module's log ([DefaultConfig.logInfo]). */
        fun logInfo(adConfig: DefaultConfig, message: String, value: String) = adConfig.logInfo(message, value)

        fun logInfo(logger: Log2, tag: String, msg: String, throwable: Throwable? = null) {
            DefaultLogger.getInstance().log(Log.INFO, logger.getTag(), ByteArrayFormatter.join(tag,',',msg), null)
        }
    }

}

package logging.core.config.level.filter

/** Which log levels are written (all of them). */
object DDefaultLogger {
    @JvmStatic
    fun isLoggable(level: Int): Boolean = true
}

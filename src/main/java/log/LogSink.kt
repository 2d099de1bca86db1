/*
 * Defines the one log callback that DefaultLogger forwards each enabled entry to.
 */
package log

interface LogSink {

    fun log(level: Int, tag: String, msg: String, throwable: Throwable?)
}

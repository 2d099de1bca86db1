/*
 * Joins tag and message with a space and passes the result to one shared logger's log or logInfo
 * call.
 */
package app.device.info

import app.logging.LoggerFactory
import app.strings.decodeString

internal object DebugLog {
  private val logger2 = LoggerFactory.create(decodeString(byteArrayOf(), 15))

  fun debug(tag: String, message: String) = logger2.log("$tag $message")

  fun info(tag: String, message: String) = logger2.logInfo("$tag $message")
}

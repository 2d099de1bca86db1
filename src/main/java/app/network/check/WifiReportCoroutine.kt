/*
 * Logs progress, runs a shell command built from decoded pieces, and logs its output. It then
 * returns the DNS hijack check result.
 */
package app.network.check

import app.feature.core.util.AppLogger
import app.support.builder.strings.StringAppender
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

suspend fun reportFishing(): Boolean {
    AppLogger.debug(StringDecoder.decode(byteArrayOf(), 126), TextDecoder.decode(byteArrayOf(), 118) + "3")

    val suffix = TextDecoder.decode(byteArrayOf(), 239)
    val builder = StringBuilder()
    StringAppender.appendDecoded(byteArrayOf(), 240, builder, 3)
    // The command is the appended prefix, then another decoded piece, then the suffix, in that
    // order.
    val info = app.device.info.CommandRunner.runCommand(builder.append(TextDecoder.decode(byteArrayOf(), 254)).append(suffix).toString())
    AppLogger.debug(TextDecoder.decode(byteArrayOf(), 156), TextDecoder.decode(byteArrayOf(), 122) + info)
    val code = info.exitCode

    // The returned value comes only from the DNS check, not from the command's output.
    return app.device.info.NetworkSecurityHelper.checkDnsHijack()
}

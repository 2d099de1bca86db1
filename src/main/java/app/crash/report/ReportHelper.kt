/*
 * Builds two report URLs and opens them through WebRouter. Each URL joins decoded pieces with the
 * stored session count, the app name resource and the channel from AppProxy. The two functions
 * differ only in their decoded pieces.
 */
package app.crash.report

import app.base.di.AppComponentHolder
import app.client.main.R
import StringDecoder.ByteStringDecoder.StringDecoder
import app.console.AppProxy
import app.web.download.WebRouter
import strings.decoder.ByteDecoder

// Falls back to 1 when the stored value is not a number.
fun getSessionCount(): Int {
    // The stored text "12" gives 12, while "abc" gives 1.
    return AssetStreamProvider.instance.lookup(
        ByteDecoder.decode(byteArrayOf(), 86)).toIntOrNull() ?: 1
}

fun sendErrorReport() {

    // Order is prefix, count, separator, app name, separator, channel, with no escaping here. A
    // count of 3 goes right after the prefix.
    val url = StringDecoder.decodeString(byteArrayOf(), 218) + getSessionCount() + StringDecoder.decodeString(byteArrayOf(), 40) + AppComponentHolder.getString(R.string.app_name) + StringDecoder.decodeString(byteArrayOf(), 9) + AppProxy.getChannel()

    // The first argument is null, and the second and third arguments are decoded constants.
    WebRouter.navigate(null, WebRouter.RouteParams(url, ByteDecoder.decode(byteArrayOf(), 8), StringDecoder.decodeString(byteArrayOf(), 120)))

}

fun sendDebugReport() {
    // Same layout as sendErrorReport, but every decoded piece is different.
    val url = ByteDecoder.decode(byteArrayOf(), 233) + getSessionCount() + StringDecoder.decodeString(byteArrayOf(), 109) + AppComponentHolder.getString(R.string.app_name) + StringDecoder.decodeString(byteArrayOf(), 2) + AppProxy.getChannel()

    WebRouter.navigate(null, WebRouter.RouteParams(url, StringDecoder.decodeString(byteArrayOf(), 233), ByteDecoder.decode(byteArrayOf(), 82)))

}

/*
 * Requests the hot content list through loadAd after checking the current FragmentRegistry status.
 * A null status, a status not matching 1 or an empty app id each returns a Response2 with code 1
 * and a decoded message without any request. The slot id is parsed from defaultConfig.
 */
package app.news.baidu.impl

import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

suspend fun BaiduCpuAdLoader.LoadHotCoroutine(): Response2<*>? {
    val config = FragmentRegistry.instance.currentStatus()
    if (config == null) {
        return Response2<Any?>(
            1,
            StringDecoder.decodeString(
                byteArrayOf(),
                128
            )
        )
    }
    if (!config.matchesStatus(1)) {
        return Response2<Any?>(
            1,
            StringDecoder.decodeString(
                byteArrayOf(),
                187
            )
        )
    }
    val appId = config.value
    if (appId.isEmpty()) {
        return Response2<Any?>(
            1,
            StringDecoder.decodeString(
                byteArrayOf(),
                41
            )
        )
    }
    // toIntOrNull gives null for non-numeric text, so a value such as "abc" or an empty string
    // falls back to slot 1090.
    val slotId = BaiduCpuAdLoader.defaultConfig.value.toIntOrNull() ?: 1090
        // Uses slot type 1 and list scene 19 with no keyword.
        val result = loadAd(
            1,
            appId,
            slotId,
            19,
            null
        )
        // A null from loadAd is replaced by a code-1 response, so every path of this function
        // returns a non-null Response2.
        return result ?: Response2<Any?>(
            1,
            TextDecoder.decodeBytes(
                byteArrayOf(),
                204
            )
        )
}

/*
 * Requests a keyword-capable news list through loadAd, passing the caller's page as the slot type.
 * A null status, a status not matching 1 or an empty app id each returns a Response2 with code 1
 * and a decoded message before any request. The slot id is parsed from fallbackConfig.
 */
package app.news.baidu.impl

import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

suspend fun BaiduCpuAdLoader.LoadHotNewsCoroutine(page: Int, keyword: String?): Response2<*>? {
    val config = FragmentRegistry.instance.currentStatus()
    if (config == null) {
        return Response2<Any?>(
            1,
            StringDecoder.decodeString(
                byteArrayOf(),
                121
            )
        )
    }
    if (!config.matchesStatus(1)) {
        return Response2<Any?>(
            1,
            TextDecoder.decodeBytes(
                byteArrayOf(),
                73
            )
        )
    }
    val appId = config.value
    if (appId.isEmpty()) {
        return Response2<Any?>(
            1,
            TextDecoder.decodeBytes(
                byteArrayOf(),
                32
            )
        )
    }
    // Non-numeric or empty config text makes toIntOrNull return null, so the slot id becomes 1022.
    val slotId = BaiduCpuAdLoader.fallbackConfig.value.toIntOrNull() ?: 1022
        // The page becomes the slot type, the list scene is 15, and the keyword is forwarded,
        // where loadAd drops it if null or empty.
        val result = loadAd(
            page,
            appId,
            slotId,
            15,
            keyword
        )
        // Replacing a null result with a code-1 response means each return here yields a non-null
        // Response2.
        return result ?: Response2<Any?>(
            1,
            StringDecoder.decodeString(
                byteArrayOf(),
                116
            )
        )
}

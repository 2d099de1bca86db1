/*
 * Gathers device and app values as key-value pairs and turns a parameter list into a signed,
 * Base64url-encoded query string. signParams sorts the list by key and builds a signing string
 * from the non-empty values through buildQuery. It appends a salt from AppProxy and adds the MD5
 * hex of the result as an extra pair. It then builds the final query from all pairs. logger
 * supplies the tag used to log both the raw signing string and the final query.
 */
package app.config.online

import android.provider.Settings
import app.base.di.AppComponentHolder
import shared.base.common.core.util.log.LogFactory
import app.console.AppProxy
import StringDecoder.ByteStringDecoder.StringDecoder
import okio.ByteString.Companion.encodeUtf8
import lib.text.ByteStringDecoder

/**
 * ============================================================
 * 数据收集与请求签名
 * ============================================================
 *
 * 收集设备信息并生成请求签名
 */
object RequestSigner {

    /**
     * A new tagged logger is obtained on every call rather than cached.
     */
    @JvmStatic
    fun logger(): LogFactory.Logger {
        return LogFactory.tag(StringDecoder.decodeString(byteArrayOf(), 191))
    }

    /**
     * 收集设备信息
     */
    @JvmStatic
    fun collectDeviceInfo(): List<Pair<String, String>> {
        val appProxy = AppProxy

        // Values are read fresh on each call, and the timestamp entry is the current epoch
        // milliseconds, so the returned list changes between calls.
        return listOf(
            StringDecoder.decodeString(byteArrayOf(), 139) to appProxy.signSalt(),
            StringDecoder.decodeString(byteArrayOf(), 221) to appProxy.sessionValue(),
            StringDecoder.decodeString(byteArrayOf(), 76) to StringDecoder.decodeString(byteArrayOf(), 19),
            StringDecoder.decodeString(byteArrayOf(), 118) to System.currentTimeMillis().toString(),
            StringDecoder.decodeString(byteArrayOf(), 137) to appProxy.appVersion,
            ByteStringDecoder.decodeBytes(byteArrayOf(), 48) to appProxy.getChannel(),
            StringDecoder.decodeString(byteArrayOf(), 227) to appProxy.appKey(),
            StringDecoder.decodeString(byteArrayOf(), 40) to appProxy.getDeviceCode(),
            ByteStringDecoder.decodeBytes(byteArrayOf(), 253) to Settings.Secure.getString(
                AppComponentHolder.baseAppComponent.context.contentResolver,
                StringDecoder.decodeString(byteArrayOf(), 71)
            )
        )
    }

    /**
     * 计算签名
     */
    @JvmStatic
    fun signParams(params: MutableList<Pair<String, String>>): String {
        // Sorting in place changes the caller's list and fixes the key order, so the signing
        // string does not depend on insertion order; for example, keys b, a become a, b.
        params.sortBy { it.first }
        val raw = buildQuery(params, isForSign = true) + ByteStringDecoder.decodeBytes(byteArrayOf(), 147) + AppProxy.signSalt()
        val signLogger = logger()
        signLogger.log(ByteStringDecoder.decodeBytes(byteArrayOf(), 161) + raw)
        // The digest pair is appended after the signing string is built, so it sits last in the
        // final query and is not itself covered by the signature.
        params.add(ByteStringDecoder.decodeBytes(byteArrayOf(), 34) to raw.encodeUtf8().md5().hex())
        return buildQuery(params, isForSign = false).also { query ->
            val queryLogger = logger()
            queryLogger.log(ByteStringDecoder.decodeBytes(byteArrayOf(), 50) + query)
        }.encodeUtf8().base64Url()
    }

    /**
     * 构建查询字符串
     */
    @JvmStatic
    fun buildQuery(params: List<Pair<String, String>>, isForSign: Boolean): String {
        return (if (isForSign) {
            // 签名串跳过空值以及一个固定的参数名
            params.filter {
                !it.second.isNullOrEmpty() && it.first != run {
                    val bytes = byteArrayOf()
                    var i = 6
                    while (i >= 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        i--
                    }
                    bytes[0] = (79 xor bytes[0].toInt()).toByte()
                    String(bytes, Charsets.UTF_8)
                }
            }
        } else params)
            .joinToString(ByteStringDecoder.decodeBytes(byteArrayOf(), 241)) {
                "${it.first}=${it.second}"
            }
    }
}

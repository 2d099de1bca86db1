/*
 * NetworkUrls holds one URL per network type (wifi, 3g, 4g, 5g), filled by Gson from the keys in
 * the SerializedName annotations. Only wifiUrl can be read from outside. The other three are
 * private, yet they still take part in equals, hashCode and toString.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import app.util.format.builder.ByteArrayFormatter
import com.util.crypt.string.codec.StringCodec
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 网络URL配置数据类
 * 用于存储不同网络环境下的URL地址
 */
class NetworkUrls {
    /** WiFi网络URL */
    @SerializedName("wifi_url")
    var wifiUrl: String? = null
        /**
         * Outside code can read the value but cannot assign it; Gson sets fields reflectively, so
         * deserialization still fills it.
         */
        private set

    /** 4G网络URL */
    @SerializedName("4g_url")
    private var fourGUrl: String? = null

    /** 3G网络URL */
    @SerializedName("3g_url")
    private var threeGUrl: String? = null

    /** 5G网络URL */
    @SerializedName("5g_url")
    private var fiveGUrl: String? = null

    /**
     * 重写equals方法，比较两个NetworkUrls对象是否相等
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkUrls) return false
        // All four nullable strings are compared with ==, so two null values count as equal.
        return wifiUrl == other.wifiUrl &&
               threeGUrl == other.threeGUrl &&
               fourGUrl == other.fourGUrl &&
               fiveGUrl == other.fiveGUrl
    }

    /**
     * 重写hashCode方法
     */
    override fun hashCode(): Int {
        // Folds in the order wifi, 3g, 4g, 5g with acc*31 + hash, and a null adds 0; all nulls
        // give 0, and if only fiveGUrl is set the result is its own hash.
        return listOf(
            wifiUrl,
            threeGUrl,
            fourGUrl,
            fiveGUrl
        ).fold(0) { acc, str -> acc * 31 + (str?.hashCode() ?: 0) }
    }

    /**
     * 重写toString方法，返回对象的字符串表示
     */
    override fun toString(): String {
        // Interleaves separators from the decoding helpers with the four URLs, and
        // ByteArrayFormatter.finish produces the final string.
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 56))
            .append(wifiUrl)
            .append(StringCodec.decode(byteArrayOf(), 227))
            .append(threeGUrl)
            .append(StringDecoder.decode(byteArrayOf(), 231))
            .append(fourGUrl)
            .append(StringDecoder.decode(byteArrayOf(), 193))
            .append(fiveGUrl)
        
        return ByteArrayFormatter.finish(byteArrayOf(), 46, builder)
    }

    companion object
}

/*
 * SessionRecord holds a title and timestamp, the mutable flags enabled and visible, and an
 * optional RouteInfo list. All five are constructor properties, so equals and hashCode change when
 * a var is reassigned. That matters once an instance sits in a hash-based collection.
 */
package app.model2

import app.util.format.builder.ByteArrayFormatter
import com.util.crypt.string.codec.StringCodec
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 会话记录数据类
 */
data class SessionRecord(
    val title: String,
    val timestamp: Long,
    var enabled: Boolean,
    var visible: Boolean,
    /** 路由信息列表 */
    var items: List<RouteInfo>? = null
) {
    /**
     * Appends title, timestamp, both flags and the list, each after its own separator, and passes
     * the builder to finishWithSuffix.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 187)).append(title)
            .append(StringDecoder.decode(byteArrayOf(), 150))
            .append(timestamp)
            .append(StringCodec.decode(byteArrayOf(), 76)).append(enabled)
            .append(StringDecoder.decode(byteArrayOf(), 69))
            .append(visible)
            .append(StringCodec.decode(byteArrayOf(), 229)).append(items)
        return ByteArrayFormatter.finishWithSuffix(byteArrayOf(-26), 207, builder)
    }
}

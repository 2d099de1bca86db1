/*
 * Subscription names a suspend block that returns a Boolean. Because revision is declared in the
 * body, equals, hashCode and copy ignore it.
 */
package app.model2

import app.util.format.builder.ByteArrayFormatter
import com.util.crypt.string.codec.StringCodec

/**
 * 订阅数据类
 * 包含名称、返回布尔值的挂起任务和修订号
 */
data class Subscription(
    val name: String,
    val block: suspend () -> Boolean
) {
    /** 修订号，默认为1 */
    var revision: Int = 1

    /**
     * The block is appended through its own toString, and revision is left out of the text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 159))
            .append(name)
            .append(StringCodec.decode(byteArrayOf(), 165)).append(block)
        return ByteArrayFormatter.finish(byteArrayOf(), 122, builder)
    }
}

package app.router.request

import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * Immutable pair of ints compared by value.
 */
class IntPair : Any {
    val first: Int
    val second: Int

    constructor(signature1: Int, signature2: Int) {
        this.first = signature1
        this.second = signature2
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntPair) {
            return false
        }
        return this.first == other.first && this.second == other.second
    }

    override fun hashCode(): Int {
        return (31 * this.first) + this.second
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decode(byteArrayOf(), 198))
            .append(this.first).append(StringDecoder.decodeString(byteArrayOf(), 41))
            .append(this.second)
        return QuaraTec.StringDecoder.BuilderUtil.StringDecoder.StringDecoder.appendDecoded(byteArrayOf(), 243, builder)
    }
}

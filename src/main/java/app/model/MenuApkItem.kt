/*
 * Models an item with no state: any two instances compare equal, and the hash code is always 0.
 */
package app.model

import runtime.builder.DecodedAppender

class MenuApkItem() {
    val type = 0

    /**
     * With no fields to compare, every MenuApkItem equals every other one, which matches the
     * constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuApkItem) return false
        return null == null && null == null && null == null
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        DecodedAppender.appendInt(byteArrayOf(), 19, sb, 0)
        DecodedAppender.appendString(byteArrayOf(), 91, sb, null)
        DecodedAppender.appendString(byteArrayOf(), 253, sb, null)
        DecodedAppender.appendValue(byteArrayOf(), 149, sb, null)
        return DecodedAppender.build(byteArrayOf(), 143, sb)
    }
}

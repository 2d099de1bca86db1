/*
 * A row and column pair that is compared and hashed on both values and printed as decoded labels
 * joined with the numbers.
 */
package app.model2

import app.util.format.builder.StringFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

class IntPair(
    val row: Int,
    val column: Int
) {
    override fun equals(other: Any?): Boolean {
        return (this === other) || 
               (other is IntPair && 
                row == other.row && 
                column == other.column)
    }

    override fun hashCode(): Int {
        var result = row
        // The 31 multiplier keeps order, so (1, 2) hashes to 33 and (2, 1) hashes to 63.
        result = result * 31 + column
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 91)).append(row)
            .append(StringDecoder.decode(byteArrayOf(), 225)).append(column)
        return StringFormatter.closeString(byteArrayOf(-76), 157, builder)
    }
}

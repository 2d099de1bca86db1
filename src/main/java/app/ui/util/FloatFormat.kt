/*
 * Formats f with String.format, using a decoded prefix followed by decimals as the pattern.
 */
package app.ui.util

import StringDecoder.ByteStringDecoder.StringDecoder

fun format(f: Float, decimals: Int): String {
    return String.format(StringDecoder.decode(byteArrayOf(), 221) + decimals, f)
}

/*
 * Formats a label from a millisecond timestamp: the label, then the duration (or a decoded
 * placeholder when duration is -1), then a decoded color picked by the timestamp's age.
 */
package app.console.ui

import app.text.builder.StringBuilderHelper
import lib.text.TextDecoder
import io.reactivex.rxjava3.functions.Function
import kotlin.math.abs

internal class ConsoleListFragment {

    class CacheLabelFormatter(
        private val duration: Long,
        private val label: String,
    ) : Function<Long, String> {
        override fun apply(t: Long): String {
            var color = TextDecoder.decode(byteArrayOf(), 105)
            if (duration > 0) {
                val now = System.currentTimeMillis()
                val diff = abs(now - t) / 1000
                // With duration 60 and t thirty seconds ago, diff is 30, below 60, so the second
                // color is used; a duration of zero or less always keeps the first.
                if (diff < duration) {
                    color = TextDecoder.decode(byteArrayOf(), 26)
                }
            }
            val v = if (duration == -1L) TextDecoder.decode(byteArrayOf(), 86) else duration.toString()
            val builder = StringBuilder()
            builder.append(label)
            StringBuilderHelper.append(byteArrayOf(17, 49), 43, builder, v)
            return StringBuilderHelper.appendAndBuild(byteArrayOf(0, 32), 44, builder, color)
        }
    }
}

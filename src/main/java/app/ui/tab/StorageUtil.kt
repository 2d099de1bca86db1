/*
 * Helpers that wrap text in a single colour span and report the used share of external storage as
 * a percentage string.
 */
package app.ui.tab

import android.os.Environment
import android.os.StatFs
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode

fun buildColoredText(text: String, color: Int): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        append(text)
        setSpan(
            ForegroundColorSpan(color),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}

@JvmName("buildColoredTextOf")
fun String.buildColoredText(color: Int): SpannableStringBuilder = buildColoredText(this, color)

fun getUsedStoragePercent(): String {
    val stat = StatFs(Environment.getExternalStorageDirectory().path)
    val total: Long = stat.blockCount.toLong()
    // Block size cancels out, so this is 1 minus available blocks over total blocks. For example,
    // 250 of 1000 available gives (1 - 0.25) * 100 = 75.0.
    val free: Double =(1 -
            stat.availableBlocks.toDouble() * stat.blockSize.toDouble() / (total * stat.blockSize.toDouble()))*100
    // Digits past two decimals are cut, not rounded, so 66.669 prints as 66.66%.
    return "${BigDecimal(free).setScale(2, RoundingMode.DOWN).toDouble()}%"
}

/*
 * Turns an elapsed time into a short label and holds size thresholds and an observable size value.
 * formatElapsed first divides by divisor, then steps up through units of 60, 60 and 24, so divisor
 * must be set before calling it.
 */
package app.scenes.landing.header

import androidx.lifecycle.MutableLiveData
import app.binding.base.EventViewModel
import com.text.builder.core.DecodedText
import StringDecoder.ByteStringDecoder.StringDecoder

class CleanStatusViewModel : EventViewModel() {
    var divisor: Long = 0
    /**
     * With 2 MB at 2,097,152 bytes, the largest derived threshold, 838,860,800, still fits in an
     * Int.
     */
    val smallThreshold: Int = 1024 * 1024 * 2 // 2 MB
    val mediumThreshold: Int = smallThreshold * 150 // 300 MB
    val largeThreshold: Int = smallThreshold * 400 // 800 MB

    val sizeData = MutableLiveData<Long>()

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept
            StringDecoder.decode(byteArrayOf(), 8)
        }
    }

    fun formatElapsed(elapsedMillis: Long): String {
        // A zero or negative divisor returns a fixed label instead of dividing by zero.
        if (divisor <= 0) return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 91)
        // For example, with divisor 1000 and 150,000 ms, this gives 150.
        val elapsedTimeUnit = elapsedMillis / divisor
        if (elapsedTimeUnit < 1) {
            return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 234)
        }
        val elapsedMin: Long = 60
        //1分
        val minUnit: Long = elapsedTimeUnit / elapsedMin
        // Fewer than 60 units are shown as the unit count itself.
        if (minUnit < 1) {
            return DecodedText.appendDecoded(byteArrayOf(), 59, StringBuilder().append(elapsedTimeUnit))
        }
        //1小时
        val hourUnit: Long = minUnit / elapsedMin
        // In the example, 150 units make minUnit 2 and hourUnit 0, so the label carries 2.
        if (hourUnit < 1) {
            return DecodedText.joinDecoded(byteArrayOf(), 116, StringBuilder().append(minUnit))
        }
        //1天
        val dayUnit = hourUnit / 24
        if (dayUnit < 1) {
            return DecodedText.joinDecoded(byteArrayOf(), 173, StringBuilder().append(hourUnit))
        }
        // From one day up, only the bare day count is returned, with no added text.
        return "$dayUnit"
    }
}

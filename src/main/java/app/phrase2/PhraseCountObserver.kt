/*
 * Observes a Binding and rewrites three labels on the fragment: the question number from
 * checkpoint.slot, the remaining plays as capacity minus hits, and a hint that shows clickCount,
 * which is 5 minus evictions. Each label follows the same path: build the full text, use the
 * number string as the only key, parse a color, and pass the color, the span and the key's first
 * index range to the two helper calls before assigning the span to the TextView. clickCount is
 * also written back to the fragment, so other fragment code that reads it sees the value from the
 * latest emission.
 */
package app.phrase2

import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.Observer
import app.model4.Binding
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class PhraseCountObserver<T>(private val fragment: PhraseFragment) :
    Observer<T> {

    override fun onChanged(o: T) {
        // The unchecked cast throws ClassCastException if the observed source emits anything other
        // than a Binding.
        val binding = o as Binding

        val count = binding.checkpoint.slot.toString()

        val questionText = fragment.binding.questionText
        val questionValue =
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0O0O000(byteArrayOf(), 231, questionText)
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 172)).append(count)
                .append('\u9898')
                .toString()
        val questionKeys = arrayOf<String?>(count)
        // Color.parseColor throws IllegalArgumentException for an unrecognised color string, which
        // would abort the whole update before any label is assigned.
        val questionColor =
            Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 236))
        val questionSpan = SpannableString(questionValue)
        // 高亮文本中的数字部分
        if (questionColor != 0) {
            for (key in questionKeys) {
                if (key != null) {
                    // indexOf finds the first match anywhere in the built text, so if the prefix
                    // also contains the same digits, that earlier position is highlighted instead
                    // of the appended number.
                    val start = questionValue.indexOf(key)
                    if (start < 0) {
                        break
                    }
                    O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0Oo00oO(questionColor, questionSpan, start,
                        key.length + start, 33)
                    O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO0O00OO(1, questionSpan, start,
                        key.length + start, 33)
                }
            }
        }
        questionText.text = questionSpan

        // Floors the remaining count at zero: capacity 10 with hits 3 gives 7, while capacity 3
        // with hits 5 gives 0 rather than -2.
        val play = if (binding.metrics.capacity > binding.metrics.hits) {
            binding.metrics.capacity - binding.metrics.hits
        } else {
            0
        }

        val capacity = play.toString()

        val countText = fragment.binding.countText
        val countValue =
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0O0O000(byteArrayOf(), 213, countText)
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 44))
                .append(capacity).append('\u6b21')
                .toString()
        val countKeys = arrayOf<String?>(capacity)
        val countColor = Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 102))
        val countSpan = SpannableString(countValue)
        // A parsed color of 0 skips highlighting, and the plain text is still assigned afterwards.
        if (countColor != 0) {
            for (key in countKeys) {
                if (key != null) {
                    val start = countValue.indexOf(key)
                    if (start < 0) {
                        break
                    }
                    O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0Oo00oO(countColor, countSpan, start,
                        key.length + start, 33)
                    O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO0O00OO(1, countSpan, start,
                        key.length + start, 33)
                }
            }
        }
        countText.text = countSpan

        // 剩余次数
        fragment.clickCount = 5 - binding.metrics.evictions
        // Five or more evictions make clickCount zero or negative (7 evictions gives -2) and
        // select the fixed message; the !! relies on the assignment just above.
        if (fragment.clickCount!! <= 0) {
            fragment.binding.hintText.setText(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 237)
            )
        } else {
            // For example, 2 evictions give clickCount 3, so "3" is passed to the builder and then
            // used as the highlight key.
            val hintCount = fragment.clickCount.toString()
            val hintText = fragment.binding.hintText
            val builder = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0ooOoO(byteArrayOf(), 99, hintText)
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 198, builder, hintCount)
            val hintValue = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 22, builder)
            val hintKeys = arrayOf<String?>(hintCount)
            val hintColor =
                Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 88))
            val hintSpan = SpannableString(hintValue)
            if (hintColor != 0) {
                for (key in hintKeys) {
                    if (key != null) {
                        val start = hintValue.indexOf(key)
                        if (start < 0) {
                            break
                        }
                        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0Oo00oO(hintColor, hintSpan, start,
                            key.length + start, 33)
                        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO0O00OO(1, hintSpan, start,
                            key.length + start, 33)
                    }
                }
            }
            hintText.text = hintSpan
        }
    }

}

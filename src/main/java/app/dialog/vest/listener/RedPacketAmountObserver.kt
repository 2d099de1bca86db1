/*
 * Observes AnimatorEvent values for a red packet dialog and, only when isError() is true, writes
 * the event's name plus a 元 suffix into the dialog's progress text, with the name part enlarged
 * and coloured.
 */
package app.dialog.vest.listener

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Observer
import animation.controller.AnimatorEvent

/**
 * 红包金额观察者
 *
 * @property owner RedPacketDataLambda
 * @constructor
 */
class RedPacketAmountObserver<T>(
    val owner: RedPacketDataLambda,
) : Observer<T> {
    override fun onChanged(t: T) {
        // Unchecked cast: any emitted value that is not an AnimatorEvent throws ClassCastException
        // here.
        val data: AnimatorEvent = t as AnimatorEvent
        if (data.isError()) {
            val amountText: TextView = owner.dialog.binding.progressText
            val amountVal = "${data.name}元"
            val name = data.name
            val defeat = Color.parseColor(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 252)
            )
            val str = SpannableString(amountVal)
            // A null name or a parsed colour of 0 leaves the text unstyled; for example, name
            // "1.5" gives "1.5元" with both spans covering indices 0 to 3.
            if (name != null && defeat != 0) {
                val start = amountVal.indexOf(name)
                if (start >= 0) {
                    val end = start + name.length
                    // 金额部分放大并着色
                    str.setSpan(AbsoluteSizeSpan(53, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    str.setSpan(ForegroundColorSpan(defeat), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            amountText.text = str
        }
    }
}

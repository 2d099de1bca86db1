/*
 * Runs a close button's countdown. Each tick logs and shows the view's own counter, then
 * decrements it. Finishing hides the text, shows the close icon and re-enables the view.
 */
package app.ui.goldprogress

import android.os.CountDownTimer
import android.view.View
import StringDecoder.ByteStringDecoder.StringDecoder
import com.mc.cpyr.lib_common.widgets.CountDownCloseView
import lib.text.TextDecoder

class CloseCountDownTimer(private val view: CountDownCloseView,
                          millisInFuture: Long, countDownInterval: Long)
    : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        view.log.log(TextDecoder.decode(byteArrayOf(), 164))
        view.countDownText.visibility = View.GONE
        view.closeIcon.visibility = View.VISIBLE
        cancel()
        view.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        view.log.log(StringDecoder.decodeString(byteArrayOf(), 27) + millisUntilFinished)
        // The number shown comes from countDownTime, not from millisUntilFinished. It is displayed
        // first and decremented afterwards.
        view.countDownText.text = view.countDownTime.toString()
        view.countDownTime--
    }
}

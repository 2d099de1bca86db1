/*
 * Reacts to an AdResult by changing the splash fragment's view or button state, and optionally
 * logs the status first. It selects a branch from the status's enum ordinal. Ordinals 6 and 7 both
 * call showAdFragment and are the same two that StatusFilterConsumer forwards as true.
 */
package app.lifecycle.handlers

import ad.view.model.AdResult
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.ad.callback2.ResultCallback
import app.push.callback.BindingAdapters
import lib.text.TextDecoder
import app.lifecycle.databinding.CardBtnImageBinding
import app.lifecycle.databinding.contentView
import app.lifecycle.databinding.imageView
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder

class StartupStatusConsumer<T>(
    private val target: SplashAdFragment
) : ResultCallback<T> {
    override fun accept(t: T) {
        val result = t as AdResult<*>
        if (BindingAdapters.isLoggable(1)) {
            val logMsg = TextDecoder.decode(byteArrayOf(), 1) + result.status
            Logger2.debug(logMsg.toString())
        }
        // Branching uses enum position, not names, so reordering or inserting the status enum's
        // constants silently changes which branch runs.
        when (result.status.ordinal) {
            // Ordinal 3 paints the content view white and shows the image view, without touching
            // button state.
            3 -> {
                val binding = target.binding as CardBtnImageBinding
                binding.contentView.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                val image = (target.binding as CardBtnImageBinding).imageView
                BindingAdapters.showView(image)
            }
            4 -> {
                target.btnObserver.dispatchState(-1)
            }
            // Ordinal 6 dispatches -3 and ordinal 7 dispatches -2. Both then show the ad fragment,
            // so the state is dispatched before the fragment appears.
            6 -> {
                target.btnObserver.dispatchState(-3)
                target.showAdFragment()
            }
            7 -> {
                if (BindingAdapters.isLoggable(3)) {
                    Logger2.warn(StringDecoder.decode(byteArrayOf(), 154).toString())
                }
                target.btnObserver.dispatchState(-2)
                target.showAdFragment()
            }
            else -> {}
        }
    }
}

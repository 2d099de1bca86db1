/*
 * Casts each observed value to AnimatorEvent and, when it reports an error, writes the event's
 * name into the gold view's text.
 */
package app.ui.goldprogress

import androidx.lifecycle.Observer
import animation.controller.AnimatorEvent

class GoldObserver<T>(private val owner: GoldBinder) : Observer<T> {
    override fun onChanged(newValue: T) {
        (newValue as AnimatorEvent).let {
            if (it.isError()){
                owner.goldView.myselfGold.text =it.name + ""
            }
        }
    }
}

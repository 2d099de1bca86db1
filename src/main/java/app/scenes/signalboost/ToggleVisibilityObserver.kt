/*
 * Reacts to a Boolean change on the signal boost screen: one branch sets adLoaded and makes an
 * encoded call on the value text, while the other may hide the tip.
 */
package app.scenes.signalboost

import app.support.encoded.calls.EncodedCalls
import androidx.lifecycle.Observer

class ToggleVisibilityObserver<T>(
    private val owner: SignalBoostFragment
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val isEnabled = value as Boolean?
        if (EncodedCalls.callForBoolean(byteArrayOf(), 175, isEnabled)) {
            owner.requireViewModel().adLoaded = true
            EncodedCalls.callWithInt(
                byteArrayOf(), 106, owner.bindingOf().watchTipBinding.valueText,
                0
            )
        } else {
            val vis = owner.bindingOf().watchTipBinding.valueText.visibility
            // 0 is View.VISIBLE, and 4 hides the root as INVISIBLE while keeping its layout space.
            if (vis == 0) {
                owner.bindingOf().watchTipBinding.root.visibility = 4
            }
        }
    }
}

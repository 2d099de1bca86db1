package app.scenes.signalboost

import app.support.encoded.calls.EncodedCalls
import ooO0oOOo.oO00o00O.oo000ooo_2

class ToggleVisibilityObserver<T>(
    private val owner: SignalBoostFragment
) : oo000ooo_2 {
    override fun onChanged(value: Any?) {
        val isEnabled = value as Boolean?
        if (EncodedCalls.callForBoolean(byteArrayOf(), 175, isEnabled)) {
            owner.requireViewModel().wasEnabled = true
            EncodedCalls.callWithInt(
                byteArrayOf(), 106, owner.bindingOf.includedLayout.labelText,
                0
            )
        } else {
            val vis = owner.bindingOf.includedLayout.labelText.visibility
            if (vis == 0) {
                owner.bindingOf.includedLayout.oOooO00o.visibility = 4
            }
        }
    }
}

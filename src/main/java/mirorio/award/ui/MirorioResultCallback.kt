/*
 * Reacts to an integer game result for a MirorioFragment, either showing a RedPacketSuccessDialog
 * through the fragment's dialog manager with a ResultCallbackAction wrapping this callback, or
 * resuming play. Extending Lambda with arity 1 lets it stand in for a one-argument Kotlin
 * function.
 */
package mirorio.award.ui

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import app.ui.dialog.RedPacketSuccessDialog
import kotlin.jvm.internal.Lambda
import app.scratch.databinding.ScratchActivityBinding

class MirorioResultCallback(
    val fragment: MirorioFragment,
    private val density: Float
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(p0: Int) {
        // A result of -1 opens the result dialog, any other result continues the game
        if (p0 == -1) {
            fragment.dialogManager.handleError(
                RedPacketSuccessDialog.newInstance(density),
                fragment.parentFragmentManager,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 59),
                ResultCallbackAction(this)
            )
        } else {
            // When the option is checked, the button's click handler runs automatically before the
            // effect plays.
            if (fragment.optionChecked) (fragment.binding as ScratchActivityBinding).scratchItem.onButton.performClick()
            fragment.playEffect()
        }
    }
}

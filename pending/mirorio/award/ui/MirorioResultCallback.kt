package mirorio.award.ui

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import common.dialog.ResultDialog
import kotlin.jvm.internal.Lambda
import mirorio.databinding.ActionPanelBinding

class MirorioResultCallback(
    private val fragment: MirorioFragment,
    private val density: Float
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(p0: Int) {
        // A result of -1 opens the result dialog, any other result continues the game
        if (p0 == -1) {
            fragment.dialogManager.show(
                ResultDialog.newInstance(density),
                fragment.parentFragmentManager,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 59),
                ResultDialogListener(this)
            )
        } else {
            if (fragment.optionChecked) (fragment.binding as ActionPanelBinding).content.actionButton.performClick()
            fragment.playEffect()
        }
    }
}

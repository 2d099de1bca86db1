/*
 * Shows the result on the fragment, then plays its effect; the passed index is unused.
 */
package mirorio.award.ui

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class ResultEffectAction(val fragment: MirorioFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.showResult()
        fragment.playEffect()
    }
}

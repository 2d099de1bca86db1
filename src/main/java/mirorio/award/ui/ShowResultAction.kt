/*
 * Displays the fragment's result and then its effect, in that order; the character index goes
 * unused.
 */
package mirorio.award.ui

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class ShowResultAction(val fragment: MirorioFragment) : (Int) -> Unit {
    override fun invoke(charIndex: Int) {
        fragment.showResult()
        fragment.playEffect()
    }
}

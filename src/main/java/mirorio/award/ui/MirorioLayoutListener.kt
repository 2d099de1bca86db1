/*
 * Places an animation overlay next to the scratch item's action button once the observed view has
 * been laid out. The listener unregisters itself on its first layout change, so each registration
 * adds the overlay once.
 */
package mirorio.award.ui

import android.view.View
import widget.util.DensityUtils
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import app.anim.LottieOverlay
import app.scratch.databinding.ScratchActivityBinding

class MirorioLayoutListener(
    private val fragment: MirorioFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        // The horizontal offset is half the button width minus 40 dp. For example, a 300 px button
        // at 3 px per dp gives 150 - 120 = 30 px.
        val centerX: Int = (fragment.binding as ScratchActivityBinding).scratchItem.onButton.width / 2 - DensityUtils.dpToPx(
            fragment.requireActivity(),
            40f
        )
        val centerY: Int = DensityUtils.dpToPx(fragment.requireActivity(), 10f)
        // Anchors the overlay to the action button; the last parameter keeps its default value
        (fragment.helper.value as LottieOverlay).addOverlay(
            (fragment.binding as ScratchActivityBinding).scratchItem.rootLayout,
            (fragment.binding as ScratchActivityBinding).scratchItem.onButton,
            centerX,
            centerY
        )
    }
}

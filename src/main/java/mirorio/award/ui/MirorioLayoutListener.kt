package mirorio.award.ui

import android.view.View
import widget.util.DensityUtils as ScreenUtils
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import app.anim.LottieOverlay as AdsHost
import app.scratch.databinding.ScratchActivityBinding as ActionPanelBinding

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
        val centerX: Int = (fragment.binding as ActionPanelBinding).scratchItem.onButton.width / 2 - ScreenUtils.dpToPx(
            fragment.requireActivity(),
            40f
        )
        val centerY: Int = ScreenUtils.dpToPx(fragment.requireActivity(), 10f)
        // Anchors the overlay to the action button; the last parameter keeps its default value
        (fragment.helper.value as AdsHost).addOverlay(
            (fragment.binding as ActionPanelBinding).scratchItem.rootLayout,
            (fragment.binding as ActionPanelBinding).scratchItem.onButton,
            centerX,
            centerY
        )
    }
}

/*
 * Adds a Lottie overlay to the dialog's action button once the button has been laid out and its
 * width is known. The overlay sits half the button's width minus 40 dp across, with a 10 dp
 * vertical offset.
 */
package app.ui.dialog

import android.view.View
import app.anim.LottieOverlay
import app.binding.dialog.MySelfGoldBinding
import common.ktx.ext.view.dp

class ButtonLayoutListener(
    val fragment: GiftBigDialog,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(p0: View, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int, p7: Int, p8: Int) {
        // Detaching on the first call means the overlay is added only once, even if the view lays
        // out again.
        p0.removeOnLayoutChangeListener(this)
        val binding = fragment.binding as MySelfGoldBinding
        val halfWidth = binding.actionButton.width / 2
        // Example: if the button is 200 px wide and 40 dp is 80 px, then offsetX is 100 - 80 = 20
        // px.
        val offsetX = halfWidth - dp(fragment.requireActivity(), 40)
        val offsetY = dp(fragment.requireActivity(), 10)
        (fragment.overlayLazy.value as LottieOverlay)
            .addOverlay((fragment.binding as MySelfGoldBinding).rootLayout,
                (fragment.binding as MySelfGoldBinding).actionButton,
                offsetX = offsetX,
                offsetY = offsetY)
    }
}

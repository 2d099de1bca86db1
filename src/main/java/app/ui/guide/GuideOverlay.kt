/*
 * Overlays a Lottie guide animation on a parent ViewGroup, positioned relative to an anchor view,
 * and detaches it again. showOver configures and starts the animation, converts the dp size to
 * pixels and adds the view to the parent. It returns the view so the caller can later pass it to
 * removeFromParent.
 */
package app.ui.guide

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.base.di.AppComponentHolder
import app.support.calls.shared.outline.CallHelpers
import lib.text.TextDecoder
import com.airbnb.lottie.LottieAnimationView

/**
 * The defaults come from TextDecoder. The properties are read on each showOver call, so changing
 * them affects only overlays created afterwards.
 */
class GuideOverlay(
    var imagesFolder: String = TextDecoder.decode(byteArrayOf(), 0xdc),
    var animationFile: String = TextDecoder.decode(byteArrayOf(), 0x51),
    var repeat: Boolean = true
) {

    /**
     * 以锚点控件的水平中心为左边缘、垂直居中叠加显示 Lottie 指引动画。
     */
    fun showOver(parent: ViewGroup, anchor: View, offsetX: Int, offsetY: Int, sizeDp: Float): View {
        val parentLoc = IntArray(2)
        val anchorLoc = IntArray(2)
        // Both positions are in window coordinates, so subtracting them gives the anchor's offset
        // inside parent.
        parent.getLocationInWindow(parentLoc)
        anchor.getLocationInWindow(anchorLoc)

        val lv = LottieAnimationView(parent.context).apply {
            setImageAssetsFolder(imagesFolder)
            setAnimation(animationFile)
            if (repeat) repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        // The dp value is rounded by adding 0.5 before truncating: 48 dp at density 2.75 gives
        // 132.5, which becomes 132 px. Height uses the same formula, so the view is always square.
        val widthPx = (sizeDp * CallHelpers.displayMetrics(
            byteArrayOf(), 0xb5, AppComponentHolder.baseAppComponent.context().resources
        ).density + 0.5f).toInt()
        val heightPx = (sizeDp * CallHelpers.displayMetrics(
            byteArrayOf(), 0xb5, AppComponentHolder.baseAppComponent.context().resources
        ).density + 0.5f).toInt()
        lv.x = (anchorLoc[0] - parentLoc[0] + anchor.width / 2 + offsetX).toFloat()
        // Integer division centers the view vertically: with anchor height 100 and view height
        // 132, (100 - 132) / 2 = -16, so the view overhangs by 16 px above and below.
        lv.y = (anchorLoc[1] - parentLoc[1] + (anchor.height - heightPx) / 2 + offsetY).toFloat()
        parent.addView(lv, ViewGroup.LayoutParams(widthPx, heightPx))
        return lv
    }

    fun removeFromParent(view: View?) {
        // Nothing happens for a null view, a detached view, or a parent that is not a ViewGroup.
        view?.parent?.let { if (it is ViewGroup) it.removeView(view) }
    }
}

/*
 * Places a Lottie animation view over a target view inside a root container, positioned from the
 * two views' window locations. The constructor fields choose the asset folder, the animation and
 * looping, and addOverlay reads them each time it builds a view.
 */
package app.anim

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView

class LottieOverlay(
    var imageFolder: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 112),
    var animationName: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 184),
    var repeat: Boolean = true
) {

    fun addOverlay(
        rootView: ViewGroup,
        targetView: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        overlayIconSize: Float = 60f
    ): View {
        // 获取 targetView 的位置
        val rootLocation = IntArray(2)
        val targetLocation = IntArray(2)
        rootView.getLocationInWindow(rootLocation)
        targetView.getLocationInWindow(targetLocation)

        // 创建 Lottie 动画视图
        val animView = LottieAnimationView(rootView.context).apply {
            setImageAssetsFolder(imageFolder)
            setAnimation(animationName)
            if (repeat) {
                // -1 makes Lottie repeat indefinitely; otherwise it plays once.
                repeatCount = -1
            }
            playAnimation()
        }

        // The overlay is square, with each side being overlayIconSize dp converted by dpToPx.
        val overlayWidth = overlayIconSize.dpToPx().toInt()
        val overlayHeight = overlayIconSize.dpToPx().toInt()

        // 计算 targetView 相对于根视图的位置（左上角）
        val relativeX = targetLocation[0] - rootLocation[0]
        val relativeY = targetLocation[1] - rootLocation[1]

        // 设置位置：水平方向从 targetView 的中心开始，垂直方向居中对齐 targetView
        animView.x =
            relativeX.toFloat() + (targetView.width / 2) + offsetX
        // With the target at y 100, height 80 and an overlay height of 60, y is 110 before
        // offsetY; integer division drops half pixels, here and for width / 2.
        animView.y =
            relativeY.toFloat() + (targetView.height - overlayHeight) / 2 + offsetY

        // 添加到根视图
        rootView.addView(animView, ViewGroup.LayoutParams(overlayWidth, overlayHeight))
        // Nothing here removes the overlay; the returned view is the caller's to remove.
        return animView
    }


}

/*
 * Animates copies of a source view flying toward a target view inside a shared root container.
 * animateFlight measures both views relative to the root, adds an ImageView overlay that shows the
 * source's drawable or background, and starts a TweenAnimation with SplashLambda for each copy,
 * delaying each copy by its index times 200. interpolateBounds moves and resizes a view between
 * two Rect2 bounds for a given fraction.
 */
package app.anim

import app.common.android.extensions.ui.context.findActivity
import animation.controller.TweenAnimation
import android.animation.Animator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

object FlyAnimator {

    // 加载时解码的字符串（结果未使用）
    init {
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 127)
    }

    /**
     * Holds a position relative to the root view plus a size, all in pixels; equals and hashCode
     * use all four fields.
     */
    class Rect2(var posX: Int, var posY: Int, var width: Int, var height: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rect2) return false
            return posX == other.posX && posY == other.posY && width == other.width && height == other.height
        }

        override fun hashCode(): Int {
            var result = posX
            result = 31 * result + posY
            result = 31 * result + width
            result = 31 * result + height
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 208)).append(posX)
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 8)).append(posY)
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 23)).append(width)
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 142)).append(height)
            return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(-59), 236, builder)
        }
    }

    /**
     * animateFlight passes this only to the first copy it launches.
     */
    interface AnimationListener {
        fun onAnimationStart(animator: Animator)
        fun onAnimationEnd(animator: Animator)
        fun update(fraction: Float)
    }

    // 图片视图接口：用于支持自定义View
    interface AdsHost {
        // 返回View的当前图片（Drawable）
        val drawable: Drawable?
    }

    /**
     * frameCount is the number of overlay copies to launch; zero or a negative count logs a
     * warning and returns without adding views.
     */
    fun animateFlight(rootView: ViewGroup?, startView: View?, endView: View?, frameCount: Int, listener: AnimationListener) {
        if (frameCount <= 0) {
            Log.w(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 160),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 25) + frameCount
            )
            return
        }

        for (i in 0 until frameCount) {
            // Only copy 0 carries the listener, so the caller gets callbacks for the first copy
            // alone.
            val currentListener = if (i == 0) listener else null
            // With frameCount 3 the delays are 0, 200 and 400.
            val currentFrameDelay = i * 200L

            // This check runs inside the loop, so a missing root or start view logs one warning
            // per copy.
            if (rootView == null || startView == null) {
                Log.w(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 17),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116) + rootView
                            + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 29) + startView
                            + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 201) + endView
                )
                continue
            }

            if (currentFrameDelay < 0) {
                Log.w(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 89),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 134) + currentFrameDelay
                )
                continue
            }

            // 1. 获取绝对坐标
            val rootViewLocation = IntArray(2)
            val startViewLocation = IntArray(2)
            val endViewLocation = IntArray(2)
            // Window locations of root (20, 100) and start (300, 500) give startRect the position
            // (280, 400), which is the x and y space of a child of rootView.
            rootView.getLocationInWindow(rootViewLocation)
            startView.getLocationInWindow(startViewLocation)
            // endView must be non-null here, or the !! throws a NullPointerException.
            endView!!.getLocationInWindow(endViewLocation)

            // 2. 转换为相对于 rootView 的坐标
            val startRect = Rect2(
                startViewLocation[0] - rootViewLocation[0],
                startViewLocation[1] - rootViewLocation[1],
                startView.width, startView.height
            )
            val endRect = Rect2(
                endViewLocation[0] - rootViewLocation[0],
                endViewLocation[1] - rootViewLocation[1],
                endView.width, endView.height
            )

            // 3. 创建动画覆盖层
            val animImage = ImageView(rootView.context)

            // Set drawable
            if (startView is AdsHost) {
                // 直接从接口获取 Drawable
                animImage.setImageDrawable(startView.drawable)
            } else if (startView is ImageView) {
                // A view that is both an AdsHost and an ImageView takes the earlier branch and
                // uses its AdsHost drawable.
                animImage.setImageDrawable(startView.drawable)
            } else {
                // Views that are neither AdsHost nor ImageView contribute their background instead
                // of an image.
                animImage.background = startView.background
            }

            animImage.x = startRect.posX.toFloat()
            animImage.y = startRect.posY.toFloat()

            // 设置初始 LayoutParams
            val layoutParams = ViewGroup.LayoutParams(startRect.width, startRect.height)
            // The overlay is added before the lifecycle check, so it stays in rootView even when
            // this copy is never animated.
            rootView.addView(animImage, layoutParams)

            // 4. 开始动画
            // 获取 startView 所在的 Activity
            val activity = startView.context.findActivity() as? androidx.lifecycle.LifecycleOwner

            // When the start view's context does not resolve to an activity that is a
            // LifecycleOwner, this copy gets no animation.
            if (activity != null) {

                // SplashLambda receives the overlay, both rects, the root, and this copy's
                // listener and delay; the tween is started with currentFrameDelay, 800L, an
                // accelerate-decelerate interpolator and values from 0f to 1f.
                TweenAnimation(activity, SplashLambda(activity, currentListener, animImage, startRect, endRect, rootView, currentFrameDelay))
                    .startDelayed(currentFrameDelay, 800L, AccelerateDecelerateInterpolator(), 0f, 1f)

            }
        }
    }

    /**
     * The before values are taken from endRect and the after values from startRect, so fraction 0
     * gives the start bounds and 1 gives the end bounds; for example, start x 0, end x 100 and
     * fraction 0.25 give x 25.
     */
    @JvmStatic
    fun interpolateBounds(imageDrawee: View, startRect: Rect2, endRect: Rect2, fraction: Float) {
        val beforeWidth = endRect.width
        val afterWidth = startRect.width
        val beforeHeight = endRect.height
        val afterHeight = startRect.height
        val beforeX = endRect.posX
        val afterX = startRect.posX
        val beforeY = endRect.posY
        val afterY = startRect.posY

        // 计算插值后的位置和尺寸
        val currentX = (afterX + (beforeX - afterX) * fraction)
        val currentY = (afterY + (beforeY - afterY) * fraction)
        val currentWidth = (afterWidth + (beforeWidth - afterWidth) * fraction)
        val currentHeight = (afterHeight + (beforeHeight - afterHeight) * fraction)

        // 更新视图位置
        imageDrawee.x = currentX
        imageDrawee.y = currentY

        // 更新布局参数
        val layoutParams = imageDrawee.layoutParams
        // The view must already have layout params; toInt truncates, so 57.9 becomes 57, and
        // reassigning layoutParams requests a new layout.
        layoutParams.width = currentWidth.toInt()
        layoutParams.height = currentHeight.toInt()
        imageDrawee.layoutParams = layoutParams
    }
}

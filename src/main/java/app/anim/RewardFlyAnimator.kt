/*
 * Flies gold coin icons from one view to another inside a container. animateFlyIcons computes both
 * views' rectangles relative to the container and adds one ImageView per icon at the source
 * rectangle. It then starts an 800 ms animator per icon, each delayed 200 ms more than the
 * previous one. The flying view and both rectangles go to PositionUpdateListener and
 * FadeOutAnimatorListener.
 */
package app.anim

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.R
import app.fog.codec.StringFog
import core.strings.StringCipher

/**
 * 奖励金币飞行动画
 * 金币图标从起点视图飞向终点视图。
 *
 * 调用时需传入：源视图（起点）、目标视图（终点）、容器视图
 */
object RewardFlyAnimator {

    init {
        // 类加载时解码一个字符串，结果未保留
        StringFog.decode(byteArrayOf(), 5)
    }

    fun animateFlyIcons(
        container: ViewGroup?,       // 承载动画的容器视图
        fromView: View?,             // 起点视图
        toView: View?,               // 终点视图
        iconCount: Int,
        listener: FlyAnimator.AnimationListener?
    ) {
        // A count of zero or less logs a warning and returns before any view is touched.
        if (iconCount <= 0) {
            Log.w(StringFog.decode(byteArrayOf(), 76), StringCipher.decode(byteArrayOf(), 59) + iconCount)
            return
        }

        val ICON_DELAY_MS = 200L

        for (i in 0 until iconCount) {
            // 每个图标依次延迟启动
            val delayValue = i * ICON_DELAY_MS
            // The null check is inside the loop, so a missing view logs one warning per iteration
            // and adds nothing.
            if (container == null || fromView == null || toView == null) {
                Log.w(
                    StringFog.decode(byteArrayOf(), 71),
                    StringCipher.decode(byteArrayOf(), 118) + container +
                        StringCipher.decode(byteArrayOf(), 182) + fromView +
                        StringCipher.decode(byteArrayOf(), 2) + toView
                )
                continue
            }

            if (delayValue < 0) {
                Log.w(StringFog.decode(byteArrayOf(), 154), StringCipher.decode(byteArrayOf(), 198) + delayValue)
                continue
            }

            // 获取在窗口中的绝对位置
            val containerLoc = IntArray(2)
            val fromLoc = IntArray(2)
            val toLoc = IntArray(2)
            // Window coordinates minus the container's give positions in the container's own
            // space: a source at window (300, 500) in a container at (0, 200) gives (300, 300).
            container.getLocationInWindow(containerLoc)
            fromView.getLocationInWindow(fromLoc)
            toView.getLocationInWindow(toLoc)

            // 起始矩形
            val startRect = FlyAnimator.Rect2(
                fromLoc[0] - containerLoc[0],
                fromLoc[1] - containerLoc[1],
                fromView.width,
                fromView.height
            )

            // 目标矩形
            val endRect = FlyAnimator.Rect2(
                toLoc[0] - containerLoc[0],
                toLoc[1] - containerLoc[1],
                toView.width,
                toView.height
            )

            val flyView = ImageView(container.context)
            flyView.setImageResource(R.drawable.libcommon_lottery_dial_gold_icon)
            flyView.setX(startRect.posX.toFloat())
            flyView.setY(startRect.posY.toFloat())
            // Sized like the source view and placed at its position, the icon sits over fromView
            // from the moment it is added, including during its start delay.
            container.addView(flyView, ViewGroup.LayoutParams(startRect.width, startRect.height))

            // 动画
            ValueAnimator.ofFloat(0f, 1f).apply {
                // Runs the fraction 0 to 1 exactly once over 800 ms.
                duration = 800L
                repeatCount = 0
                interpolator = AccelerateDecelerateInterpolator()
                // PositionUpdateListener receives each frame along with the start and end
                // rectangles.
                addUpdateListener(PositionUpdateListener(null, flyView, startRect, endRect))
                // The fade listener receives the container, the flying view and this animator
                // itself.
                addListener(
                    FadeOutAnimatorListener(
                        c = container,
                        fromView = flyView,
                        cb = null,
                        valueAnimator = this,
                        startCb = null
                    )
                )
                // start() returns at once and the delay elapses inside the animator, so the loop
                // never waits.
                startDelay = delayValue
                start()
            }
        }
    }
}

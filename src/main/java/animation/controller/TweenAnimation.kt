/*
 * Float-valued ValueAnimator implementation of BaseAnimation. start or startDelayed builds a fresh
 * animator, and attachListeners wires it to the inherited state holder. Lifecycle-driven pause,
 * resume and cancel act on whichever animator is current. Frames publish a MessageEvent carrying a
 * formatted value, with StartEvent and EndEvent around the run.
 */
package animation.controller

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import app.bank.rate.EnergyMeter
import androidx.lifecycle.LifecycleOwner
import lib.reactive.ObservableHolder

class TweenAnimation: BaseAnimation {

    /**
     * Null until start or startDelayed runs and again after cancel; each start call assigns a new
     * instance.
     */
    var animator: ValueAnimator? = null

    constructor(
        owner: LifecycleOwner,
        initBlock: (ObservableHolder<AnimatorEvent>) -> Unit,
    ) : super(owner, initBlock)

    override fun start(
        view: View,
        duration: Long,
        vararg values: Float,
    ) {
        animator = ValueAnimator.ofFloat(*values).apply {
            this.duration = duration
        }
        // Listeners are added before start() so the start event is observed.
        attachListeners()
        animator?.start()
    }

    override fun cancel() {
        animator?.cancel()
        // Clearing it turns later pause and resume calls into no-ops until the next start.
        animator = null
    }

    override fun pause() {
        animator?.pause()
    }

    override fun resume() {
        animator?.resume()
    }

    fun attachListeners() {
        animator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // The cast holds because every animator here is built with ofFloat.
                val fraction = animation.animatedValue as Float
                // If cancel has already cleared animator, the let yields null and null is set.
                state.setValue(animator?.let {
                    var ans = EnergyMeter.instance.formatValue(fraction)
                    AnimatorEvent.MessageEvent(ans)
                })
            }
        })
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                state.setValue(AnimatorEvent.StartEvent(p0))
            }

            // Android also calls onAnimationEnd after a cancel, so EndEvent is published then too,
            // while onAnimationCancel itself sends nothing.
            override fun onAnimationEnd(p0: Animator) {
                state.setValue(AnimatorEvent.EndEvent(p0))
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }


    /**
     * Like start, but it also sets an interpolator and a delay that elapses after start() before
     * the first frame.
     */
    fun startDelayed(
        startDelay: Long,
        duration: Long,
        interpolator: TimeInterpolator,
        vararg values: Float,
    ) {
        // 创建ValueAnimator对象
        animator = ValueAnimator.ofFloat(*values)
        animator?.let {
            it.setDuration(duration)
        }

        // 设置属性动画的插值器
        animator?.interpolator = interpolator

        // 设置延迟时间
        animator?.startDelay = startDelay

        // 启动属性动画
        attachListeners()
        animator?.start()
    }
}

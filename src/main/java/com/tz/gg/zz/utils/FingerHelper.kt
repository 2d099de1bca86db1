package com.tz.gg.zz.utils

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.lottie.LottieAnimationView

class FingerHelper(
    var imageAssetsFolder: String,
    var animationAsset: String,
    var repeat: Boolean,
    val owner: LifecycleOwner
) : DefaultLifecycleObserver {

    var animationView: LottieAnimationView? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearAnim() {
        animationView?.cancelAnimation()
    }

    /**
     * Adds a Lottie finger animation to [group], positioned over [view].
     */
    fun showFinger(
        group: ViewGroup,
        view: View,
        offsetx: Int = 0,
        offsety: Int = 0,
        dpWidth: Float = 60f
    ): View {
        val rgroup = IntArray(2)
        val rview = IntArray(2)
        group.getLocationInWindow(rgroup)
        view.getLocationInWindow(rview)

        val context = group.context

        val lottieView = LottieAnimationView(context).apply {
            setImageAssetsFolder(this@FingerHelper.imageAssetsFolder)
            setAnimation(this@FingerHelper.animationAsset)
            if (this@FingerHelper.repeat) repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        animationView = lottieView

        val width = (dpWidth * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val height = (dpWidth * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        lottieView.x = (rview[0] - rgroup[0] + view.width / 2 + offsetx).toFloat()
        lottieView.y = (rview[1] - rgroup[1] + (view.height - height) / 2 + offsety).toFloat()

        val layoutParams = ViewGroup.LayoutParams(width, height)
        group.addView(lottieView, layoutParams)
        return lottieView
    }

    fun detachFromParent(view: View?) {
        if (view == null) return
        with(view.parent) {
            if (this != null && this is ViewGroup) {
                this.removeView(view)
            }
        }
    }
}

/*
 * A themed loading dialog that shows an image spinning without end. The rotation is set up once
 * when the dialog is built. It starts each time the dialog is shown and stops on both cancel and
 * dismiss, so the spinner halts whichever way the dialog closes.
 */
package com.vellafen.module.cleanup.ui.appManager.widget

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.vellafen.module.cleanup.R

/**
 * app管理loading
 */
class AppManagerLoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialogTheme) {

    private val loadingView: ImageView
    private val rotateAnimation: RotateAnimation

    init {
        // The content view must be set before findViewById, or the lookup returns null and the !!
        // throws.
        setContentView(R.layout.cleanup_app_manager_dialog_loading)
        loadingView = findViewById<ImageView>(R.id.iv_loading)!!
        // Pivots at half the image's width and height, so it spins about its centre from 0 to 360
        // degrees.
        rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One full turn per 1000 ms at constant speed, restarting from 0 degrees forever.
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatMode = Animation.RESTART
    }

    override fun show() {
        super.show()
        loadingView.startAnimation(rotateAnimation)
    }

    override fun cancel() {
        super.cancel()
        // Dialog.cancel also dismisses, so this path clears the animation twice.
        rotateAnimation.cancel()
        loadingView.clearAnimation()
    }

    override fun dismiss() {
        super.dismiss()
        rotateAnimation.cancel()
        loadingView.clearAnimation()
    }
}

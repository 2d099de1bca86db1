/*
 * Shows a guide dialog whose layout and animation depend on a mode read from StepRecorder.
 * inflateBinding inflates the layout and assigns binding first, because assigning type runs an
 * observer that touches the views. It then wires three click listeners and builds a four-part
 * coloured description. Setting type to 0 or 1 logs an event, shows the secondary group, sets the
 * hint and starts a looping Lottie animation; 2 logs an event and shows the primary group; any
 * other value dismisses the dialog.
 */
package app.album.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieDrawable
import kotlin.properties.Delegates
import app.main.album.LayoutRes
import app.main.album.databinding.AlbumGuideBinding
import util.text.ColorSpanBuilder
import app.report.step.StepRecorder
import app.console.EventDispatcher
import app.common.dialog.BaseDialogFragment
import app.common.ui.base.style.theme.ThemeManager
import app.base.lib.common.core.widget.drawable.RoundedDrawable
import StringDecoder.ByteStringDecoder.StringDecoder
import core.strings.StringCipher

class AlbumGuideDialog : BaseDialogFragment() {

    /**
     * Assigning type before inflateBinding sets this throws UninitializedPropertyAccessException,
     * since the type observer reads it.
     */
    lateinit var binding: AlbumGuideBinding

    /**
     * The observer runs on every assignment, even when the value is unchanged, and reads the new
     * value back through type. The initial -1 does not run it. Example: mode 1 logs an event,
     * hides primaryGroup, shows secondaryGroup, sets hintText and plays the first asset pair,
     * since type is not 0.
     */
    var type: Int by Delegates.observable(-1) { _, _, _ ->
        when (type) {
            0 -> {
                EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 229))
                binding.primaryGroup.visibility = View.GONE
                binding.secondaryGroup.visibility = View.VISIBLE
                binding.hintText.text = StringDecoder.decode(byteArrayOf(), 208)
                playIntroAnimation()
            }
            1 -> {
                EventDispatcher.onEvent(StringCipher.decrypt(byteArrayOf(), 88))
                binding.primaryGroup.visibility = View.GONE
                binding.secondaryGroup.visibility = View.VISIBLE
                binding.hintText.text = StringDecoder.decode(byteArrayOf(), 199)
                playIntroAnimation()
            }
            2 -> {
                EventDispatcher.onEvent(StringCipher.decrypt(byteArrayOf(), 72))
                binding.primaryGroup.visibility = View.VISIBLE
                binding.secondaryGroup.visibility = View.GONE
            }
            else -> dismiss()
        }
    }

    override fun getDialogTheme(): Int {
        return ThemeManager.themeResId()
    }

    override fun getGravity(): Int {
        return ThemeManager.styleResId()
    }

    override fun getBackgroundDrawable(): Drawable {
        return RoundedDrawable(context, 0)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Must come before the type assignment below, whose observer immediately changes view
        // visibility and text.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.cleanupx_dialog_album_guide, container, false, null)
        type = StepRecorder.getInstance().getMode()

        binding.stepButton.setOnClickListener(StepClickListener(this))
        binding.exitButton.setOnClickListener(ExitClickListener(this))
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))

        // Each part is coloured separately and appended in order. Color.parseColor throws
        // IllegalArgumentException if a colour string cannot be parsed, which would abort
        // inflation.
        val spanBuilder = ColorSpanBuilder()
        val span = SpannableStringBuilder()
            .append(
                spanBuilder.colorize(
                    StringDecoder.decode(byteArrayOf(), 29),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 248))
                )
            )
            .append(
                spanBuilder.colorize(
                    StringDecoder.decode(byteArrayOf(), 224),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 50))
                )
            )
            .append(
                spanBuilder.colorize(
                    StringCipher.decrypt(byteArrayOf(), 240),
                    Color.parseColor(StringCipher.decrypt(byteArrayOf(), 118))
                )
            )
            .append(
                spanBuilder.colorize(
                    StringDecoder.decode(byteArrayOf(), 220),
                    Color.parseColor(StringCipher.decrypt(byteArrayOf(), 129))
                )
            )
        binding.descriptionText.text = span

        return binding
    }

    fun playIntroAnimation() {
        val animationView = binding.animationView
        // Cancelling first makes any listener added by an earlier call run onAnimationCancel,
        // which clears all listeners. Listeners therefore do not pile up when the type is set
        // again.
        if (animationView.isAnimating) {
            animationView.cancelAnimation()
        }
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.repeatMode = LottieDrawable.RESTART
        // Registers the listener directly on the animator's listener set
        animationView.addAnimatorListener(object : AnimatorListenerAdapter() {

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                // Clears every animator listener on the view, not only this one.
                animationView.removeAllAnimatorListeners()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animationView.removeAllAnimatorListeners()
            }
        })
        // Only mode 0 uses the second asset folder and animation. Mode 1 uses the first pair.
        if (type != 0) {
            animationView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 147))
            animationView.setAnimation(StringCipher.decrypt(byteArrayOf(), 55))
        } else {
            animationView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 107))
            animationView.setAnimation(StringCipher.decrypt(byteArrayOf(), 61))
        }
        animationView.playAnimation()
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object AlbumGuideCompanion

}

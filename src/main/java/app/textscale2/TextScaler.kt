/*
 * Keeps a TextView's text size equal to a base size times a shared scale factor from
 * SettingsViewModel. The constructor fixes the base size in pixels. observeScale must then be
 * called to subscribe; each new scale sets the size to base times scale.
 */
package app.textscale2

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.settings.ui.SettingsViewModel
import net.ewiandroidrte.ugctswifi.R

class TextScaler(
    val textView: TextView,
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) {

    var baseTextSize: Float = 1f
    var textSizeUnit: Int = 0
    var scale: Float = 1f

    val scaleObserver: Observer<Float> = object : Observer<Float> {
        override fun onChanged(scale: Float) {
            this@TextScaler.scale = scale
            // Always scales from baseTextSize, so a base of 42px with scale 1.2 gives 50.4px, and
            // repeated changes never compound.
            textView.setTextSize(textSizeUnit, baseTextSize * this@TextScaler.scale)
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TextScale, defStyle, 0).run {
            // getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX.
            baseTextSize = getDimension(R.styleable.TextScale_android_textSize, 0f)
            textSizeUnit = TypedValue.COMPLEX_UNIT_PX
            recycle()

            // A missing attribute yields 0, so the view's current size, also in pixels, becomes
            // the base.
            if (baseTextSize < 1f)
                baseTextSize = textView.textSize
        }
    }

    fun observeScale() {
        val context = textView.context
        // Bound to the hosting activity's lifecycle when there is one, otherwise observed forever.
        when (context) {
            is FragmentActivity -> context
            is ContextWrapper -> context.baseContext as? FragmentActivity
            else -> null
        }?.run {
            SettingsViewModel.instance.getScale().observe(this, scaleObserver)
        } ?: SettingsViewModel.instance.getScale().observeForever(scaleObserver)
    }

}

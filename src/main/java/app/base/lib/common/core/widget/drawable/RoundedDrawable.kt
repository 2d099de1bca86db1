package app.base.lib.common.core.widget.drawable

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** A dialog background: a rectangle of [color] with rounded corners (12dp). */
class RoundedDrawable(context: Context?, color: Int) : GradientDrawable() {
    init {
        setColor(color)
        cornerRadius = 12f * (context?.resources?.displayMetrics?.density ?: 1f)
    }
}

package app.core.ui.view.drawable.shape.rounded

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** A background of one colour with rounded corners ([cornerRadius], in pixels). */
class RoundedBackground(context: Context?, color: Int) : GradientDrawable() {
    init {
        setColor(color)
    }
}

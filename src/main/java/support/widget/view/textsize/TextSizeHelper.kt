package support.widget.view.textsize

import android.widget.TextView

/** Keeps a text view's size (value and unit) so that it can be shown multiplied by the app's text scale. */
class TextSizeHelper(@JvmField val textView: TextView) {
    @JvmField var textSize: Float = textView.textSize
    @JvmField var unit: Int = android.util.TypedValue.COMPLEX_UNIT_PX
    @JvmField var scale: Float = 1f
}

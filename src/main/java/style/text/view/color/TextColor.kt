package style.text.view.color

import android.widget.TextView

/** Sets the text colour (MySelfGoldView colours its title and amount with its tv_color attribute). */
fun TextView.applyColor(color: Int) {
    setTextColor(color)
}

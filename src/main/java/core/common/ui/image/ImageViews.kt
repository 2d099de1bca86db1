package core.common.ui.image

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows a drawable resource in this image view (the quiz's grid cells call it with their state's icon). */
fun ImageView.loadResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}

/*
 * Guide item that shows the drawable resource iconRes in an ImageView wrapped in a new
 * FrameLayout. The guide layout places it using the fixed margins below.
 */
package app.hotspot.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import widget.layout.GuideItemFactory

class IconItemFactory(
    val iconRes: Int,
) : GuideItemFactory {

    override fun createView(inflater: LayoutInflater): View {
        val context = inflater.context
        val container = FrameLayout(context)
        val iconView = ImageView(context).apply {
            setImageResource(iconRes)
        }
        // With no layout params set, addView gives the ImageView FrameLayout's default params,
        // which fill the container.
        container.addView(iconView)
        return container
    }

    override val marginLeft: Int
        get() = 48
    override val marginTop: Int
        get() = 4
    override val marginRight: Int
        get() = -20
    override val marginBottom: Int
        get() = 0
}

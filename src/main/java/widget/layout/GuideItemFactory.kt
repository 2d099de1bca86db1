package widget.layout

import android.view.LayoutInflater
import android.view.View

/**
 * A piece shown beside the highlighted view of a guide overlay (com.mc.cpyr.guide.Guide.Builder.addComponent): the
 * view it makes and the margins it is placed with.
 */
interface GuideItemFactory {
    fun createView(inflater: LayoutInflater): View

    val marginLeft: Int
    val marginTop: Int
    val marginRight: Int
    val marginBottom: Int
}

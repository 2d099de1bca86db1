/*
 * Opens the scene of a clicked recommendation by casting its model to BaseSceneGuide and passing
 * the container's context; a null or other model type throws.
 */
package app.cleanup.junk.ui

import android.view.View
import app.scenes.guide.BaseSceneGuide
import app.ui.base.ItemClickAdapter.OnItemClickListener
import com.vellafen.module.viewContainer.RecommendViewContainer

class RecommendItemClickListener(
    private val viewContainer: RecommendViewContainer
) : OnItemClickListener<Any?> {
    override fun onItemClick(itemView: View, position: Int, dataModel: Any?) {
        (dataModel as BaseSceneGuide).openScene(viewContainer.context)
    }
}

/*
 * Wraps a menu click as a no-argument function that, when invoked, passes the host activity,
 * position and item to the view model's handleItemAction.
 */
package app.ads.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.model.MenuIconItem
import kotlin.jvm.internal.Lambda

class MenuClickLambda(
        val handler: app.ads.viewmodel.AdActionViewModel,
        val hostActivity: FragmentActivity,
        val anchorView: View,
        val position: Int,
        val item: MenuIconItem
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val defaultType = AdActionViewModel.defaultType //通过AdActionViewModel引用
        handler.handleItemAction(hostActivity, position, item)
    }
}

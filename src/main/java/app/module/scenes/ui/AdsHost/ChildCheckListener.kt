/*
 * Handles a tap on a child row of the junk detail list. It flips the child's enabled flag and
 * recomputes the parent group's visible flag from all of the group's children. It then has the
 * JunkDetailViewModel rebuild the row list and the selected total.
 */
package app.module.scenes.ui.AdsHost

import app.ui.base.ItemClickAdapter
import app.model2.RouteInfo

import android.view.View

import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class ChildCheckListener(val owner: JunkDetailFragment) : ItemClickAdapter.OnItemClickListener<RouteInfo> {
    override fun onItemClick(view: View, i: Int, data: RouteInfo) {
        data as RouteInfo
        (owner.mModel as JunkDetailViewModel).run {
            data.enabled = !data.enabled
            val group = data.target
            // The group stays checked only while every child is checked
            var visible = true
            val children = group.items
            // A group whose items list is null keeps visible set to true.
            if (children != null) {
                for (child in children) {
                    if (!child.enabled) {
                        visible = false
                        break
                    }
                }
            }
            group.visible = visible
            refreshItems()
        }
    }
}

package app.module.scenes.ui.AdsHost

import app.ui.base.ItemClickAdapter
import app.model2.RouteInfo as ToggleState

import android.view.View

import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class ChildCheckListener(val owner: JunkDetailFragment) : ItemClickAdapter.OnItemClickListener<ToggleState> {
    override fun onItemClick(view: View, i: Int, data: ToggleState) {
        data as ToggleState
        (owner.mModel as JunkDetailViewModel).run {
            data.enabled = !data.enabled
            val group = data.target
            // The group stays checked only while every child is checked
            var visible = true
            val children = group.items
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

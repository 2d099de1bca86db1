package app.module.scenes.ui.AdsHost

import app.ui.base.OnItemClickListener
import app.model2.ToggleState

import android.view.View

import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class ChildCheckListener(val owner: JunkDetailFragment) : OnItemClickListener {
    override fun onItemClick(view: View, i: Int, data: Any?) {
        data as ToggleState
        owner.model.run {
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

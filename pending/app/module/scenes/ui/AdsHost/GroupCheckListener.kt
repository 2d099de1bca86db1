package app.module.scenes.ui.AdsHost

import app.ui.base.OnItemClickListener
import app.module.scenes.R
import app.model2.SessionRecord

import android.view.View

import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class GroupCheckListener(val owner: JunkDetailFragment) : OnItemClickListener {
    override fun onItemClick(view: View, i: Int, data: Any?) {
        data as SessionRecord
        if (view.id == R.id.item_check_iv) {
            owner.model.run {
                data.visible = !data.visible
                data.items?.forEach {
                    it.enabled = data.visible
                }
                refreshItems()
            }
        } else {
            owner.model.run {
                data.enabled = !data.enabled
                refreshItems()
            }
        }
    }
}

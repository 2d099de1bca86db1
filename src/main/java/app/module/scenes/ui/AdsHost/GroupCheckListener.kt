/*
 * Handles taps on a group row. A tap on the check icon toggles the group's visible flag and copies
 * it to every child; any other tap toggles enabled, which refreshItems uses to show or hide the
 * children. Both paths end by rebuilding the list.
 */
package app.module.scenes.ui.AdsHost

import app.ui.base.ItemClickAdapter
import app.module.scenes.R
import app.model2.SessionRecord

import android.view.View

import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class GroupCheckListener(val owner: JunkDetailFragment) : ItemClickAdapter.OnItemClickListener<SessionRecord> {
    override fun onItemClick(view: View, i: Int, data: SessionRecord) {
        data as SessionRecord
        if (view.id == R.id.item_check_iv) {
            (owner.mModel as JunkDetailViewModel).run {
                data.visible = !data.visible
                data.items?.forEach {
                    it.enabled = data.visible
                }
                refreshItems()
            }
        } else {
            (owner.mModel as JunkDetailViewModel).run {
                data.enabled = !data.enabled
                refreshItems()
            }
        }
    }
}

/*
 * On click, sets the select box drawable according to sel, toggles the media item in the shared
 * ItemSelection, then has the adapter rebind the row at the holder's current layout position.
 */
package app.cleanup.adapter

import android.view.View
import app.ad.callback2.MediaItem
import app.selection.ItemSelection
import com.app.core.R
import app.binding.CardTwoBtnImageBinding
import kotlin.jvm.internal.Ref

/**
 * sel is a shared Ref.BooleanRef that is read but never written here, so whichever code created it
 * must keep it current.
 */
class SelectionClickListener(@JvmField val holder: MediaChildAdapter.MediaChildViewHolder, @JvmField val sel: Ref.BooleanRef, @JvmField val mediaItem: MediaItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The button shows the state the item switches to
        if (sel.element) {
            (holder.binding as CardTwoBtnImageBinding).selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
        }else {
            (holder.binding as CardTwoBtnImageBinding).selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
        }
        ItemSelection.instance.toggleItem(mediaItem)
        holder.adapter.notifyItemChanged(holder.layoutPosition)
    }
}

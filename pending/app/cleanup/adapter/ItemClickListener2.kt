package app.cleanup.adapter

import android.view.View
import app.ad.callback2.MediaItem
import app.selection.ItemSelection

class ItemClickListener2(@JvmField val holder: MediaItemAdapter.ItemViewHolder, @JvmField val mediaItem: MediaItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        ItemSelection.getInstance().toggleItem(mediaItem)
        holder.owner.adapter.notifyItemChanged(holder.layoutPosition)
    }
}

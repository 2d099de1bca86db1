/*
 * Opens a detail route for a tapped media item. The item and the owner fragment's media path are
 * packed into a bundle, and ARouter attaches that bundle to the navigation request.
 */
package app.gallery.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.base.ItemClickAdapter
import app.media.model.MediaItem
import strings.decoder.ByteDecoder
import ooO0oOOo.oOooO00O.o0000o0

class ItemClickListener(
    private val owner: RecycledFragment,
) : ItemClickAdapter.OnItemClickListener<MediaItem> {
    override fun onItemClick(
        view: View,
        position: Int,
        item: MediaItem,
    ) {
        val mediaItem = item as MediaItem
        val bundle = Bundle()
        bundle.putParcelable(ByteDecoder.decode(byteArrayOf(), 204), mediaItem)
        bundle.putString(o0000o0.oOoo000(byteArrayOf(), 222), owner.mediaPath)
        // The bundle is attached under its own key, so the target screen reads the item and the
        // path from that inner bundle.
        ARouter
            .getInstance()
            .build(o0000o0.oOoo000(byteArrayOf(), 226))
            .withBundle(ByteDecoder.decode(byteArrayOf(), 49), bundle)
            .navigation()
    }
}

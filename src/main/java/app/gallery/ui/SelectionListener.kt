/*
 * Tracks which list entry the user picked by recording the clicked position on the host and
 * reporting an event.
 */
package app.gallery.ui

import android.view.View
import app.console.EventDispatcher
import app.ui.base.ItemClickAdapter
import model2.RecycledItem
import screen.gallery.main.GalleryActivity
import lib.text.TextDecoder

class SelectionListener(
    @JvmField val host: GalleryActivity
) : ItemClickAdapter.OnItemClickListener<RecycledItem> {

    /**
     * 条目点击事件处理
     */
    override fun onItemClick(view: View, position: Int, data: RecycledItem) {
        // 比较当前选中索引
        val currentIndex = host.selectedIndex

        // Only a change counts: if selectedIndex is 2, a click on 2 does nothing, while a click on
        // 3 sends the event and sets it to 3.
        if (currentIndex != position) {
            // 上报事件
            EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 47))

            // 更新选中索引
            host.selectedIndex = position
        }
    }
}

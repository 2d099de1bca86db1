/*
 * Fills the host's album dialog whenever the observed list changes, creating the dialog and its
 * click listener on first use, then replacing its items and refreshing the adapter.
 */
package app.gallery.ui

import app.album.dialog.AlbumCleanupDialog
import model2.FileEntry
import screen.gallery.main.GalleryActivity
import androidx.lifecycle.Observer

/**
 * 管理选择相册对话框的列表数据更新
 *
 * [host] 宿主 Activity
 */
class ListObserver2<T>(@JvmField val host: GalleryActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null or non-list value makes this cast throw.
        val list = value as List<FileEntry>

        // 1. 创建对话框 (如果未创建)
        if (host.albumDialog == null) {
            val dialog = AlbumCleanupDialog()
            host.albumDialog = dialog
            // 设置点击监听器
            dialog.itemClickListener = TextTagAdapter(this)
        }

        // 2. 更新数据
        host.albumDialog?.apply {
            // Clearing first stops entries from piling up across updates, and an empty list leaves
            // the dialog empty.
            items.clear() // 先清空
            items.addAll(list)

            // 通知适配器
            getAdapter().items = items
            getAdapter().notifyDataSetChanged()
        }
    }
}

/*
 * Handles a tap on a grid entry: it reports an event that includes the entry's name, dismisses the
 * cleanup dialog, then passes the tap on to the dialog's itemClickListener.
 */
package app.album.dialog

import android.view.View
import model2.FileEntry
import app.console.EventDispatcher
import app.ui.base.ItemClickAdapter
import shield.runtime.calls.ProtectedCalls

class ItemSelectedListener(
    private val dialog: AlbumCleanupDialog
) : ItemClickAdapter.OnItemClickListener<FileEntry> {
    override fun onItemClick(view: View, position: Int, item: FileEntry) {
        val folderName = item.name
        EventDispatcher.onEvent(ProtectedCalls.concat(byteArrayOf(), 155, StringBuilder(), folderName))
        // The dialog is dismissed whether or not the tap is forwarded.
        dialog.dismiss()
        // Only forward the selection when the entry carries a type
        if (item.mimeType.isNotEmpty()) {
            // If itemClickListener is null, nothing is forwarded.
            dialog.itemClickListener?.onItemClick(view, position, item)
        }
    }
}

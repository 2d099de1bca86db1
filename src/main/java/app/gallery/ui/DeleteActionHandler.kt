/*
 * Adapts two plain callbacks to the cleanup dialog's listener; the dialog's delete() call runs
 * onDelete.
 */
package app.gallery.ui

import app.album.dialog.CleanupConfirmDialog

class DeleteActionHandler(
    private val onDelete: () -> Unit,
    private val onCancel: () -> Unit
) : CleanupConfirmDialog.Listener {
    override fun onConfirm() = onCancel()
    override fun delete() = onDelete()
}

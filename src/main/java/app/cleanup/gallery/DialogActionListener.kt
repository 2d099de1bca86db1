package app.cleanup.gallery

import app.album.dialog.CleanupConfirmDialog

/** The preview page's answer to its confirm dialog: [onConfirm] for the dialog's confirm, [onCancel] for its other button. */
class DialogActionListener(
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) : CleanupConfirmDialog.Listener {
    override fun onConfirm() = onConfirm.invoke()
    override fun delete() = onCancel.invoke()
}

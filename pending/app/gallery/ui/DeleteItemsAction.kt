package app.gallery.ui

import app.album.dialog.CleanupConfirmDialog
import app.util.flag.FlagState
import model2.RecycledItem
import app.gallery.recycle.RecycleListeners
import org.greenrobot.eventbus.EventBus as o0o000O0

class DeleteItemsAction(private val items: List<RecycledItem>) :
    CleanupConfirmDialog.Listener {
    override fun delete() {
        RecycleListeners.getInstance().updateListeners(items, true)
        o0o000O0.getDefault().post(FlagState(true))
    }

    override fun onConfirm() {
    }
}

/*
 * Dialog listener that, on delete, passes its captured items to the shared recycle listeners with
 * true, then posts a true FlagState on the default EventBus.
 */
package app.gallery.ui

import app.album.dialog.CleanupConfirmDialog
import app.util.flag.FlagState
import app.media.model.MediaItem
import app.gallery.recycle.RecycleListeners
import org.greenrobot.eventbus.EventBus

class DeleteItemsAction(private val items: List<MediaItem>) :
    CleanupConfirmDialog.Listener {
    override fun delete() {
        RecycleListeners.instance.updateListeners(items, true)
        EventBus.getDefault().post(FlagState(true))
    }

    override fun onConfirm() {
    }
}

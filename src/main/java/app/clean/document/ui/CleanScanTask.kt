/*
 * Deletes the media currently selected in a VideoCleanFragment. It copies the selection and hands
 * the copy to a new MediaRemover kept on the fragment. When the remover reports a RecycledItem, it
 * launches RemoveMediaCoroutine with an iterator over that same copy.
 */
package app.clean.document.ui

import app.ad.callback2.ResultCallback
import app.storage3.ScopeHelper
import app.gallery.remove.MediaRemover
import app.selection.ItemSelection
import app.ad.callback2.MediaItem
import model2.RecycledItem
import com.vellafen.module.mediaClean.VideoCleanFragment
import kotlin.jvm.internal.Ref

class CleanScanTask(
    val fragment: VideoCleanFragment
) : Runnable {
    override fun run() {
        // Any exception from this block, such as requireActivity on a detached fragment, is caught
        // and dropped.
        try {
            // Copying into a new list keeps this batch fixed even if the shared selection changes
            // while removal runs.
            val deletionList = ArrayList<MediaItem>()
            deletionList.addAll(ItemSelection.instance.selectedItems)

            fragment.mRouter = MediaRemover()
            fragment.mRouter?.run {
                this.enqueue(
                    fragment.requireActivity(),
                    deletionList,
                    object : ResultCallback<RecycledItem?> {
                        override fun accept(result: RecycledItem?) {
                            val recycledItem = result
                            val deletionIterator = Ref.ObjectRef<Iterator<MediaItem>>()
                            deletionIterator.element = deletionList.iterator()
                            ScopeHelper.launch(RemoveMediaCoroutine(this@CleanScanTask, deletionIterator, recycledItem))
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }
}

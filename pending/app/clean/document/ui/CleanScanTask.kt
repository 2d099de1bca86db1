package app.clean.document.ui

import app.ad.callback2.ResultCallback
import app.storage3.ScopeHelper
import app.gallery.remove.MediaRemover
import app.selection.ItemSelection
import model2.RecycledItem
import com.vellafen.module.mediaClean.VideoCleanFragment
import kotlin.jvm.internal.Ref

class CleanScanTask(
    val fragment: VideoCleanFragment
) : Runnable {
    override fun run() {
        try {
            val deletionList = ArrayList<Any>()
            deletionList.addAll(ItemSelection.onCancel().selectedItems)

            fragment.mRouter = MediaRemover()
            fragment.mRouter?.run {
                this.enqueue(
                    fragment.requireActivity(),
                    deletionList,
                    object : ResultCallback {
                        override fun accept(result: Any) {
                            val recycledItem = result as RecycledItem
                            val deletionIterator = Ref.ObjectRef<Iterator<Any>>()
                            deletionIterator.element = deletionList.iterator()
                            ScopeHelper.launch(RemoveMediaCoroutine(this, deletionIterator, recycledItem, null))
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }
}

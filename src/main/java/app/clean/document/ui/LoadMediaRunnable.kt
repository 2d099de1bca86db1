/*
 * Copies the current selection into a new list and hands it to a new MediaRemover kept on the
 * fragment. When the remover reports a result, a task is launched that walks that same list. The
 * copy means later selection changes do not alter the list that both the remover and the callback
 * read.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem
import app.ad.callback2.ResultCallback
import app.storage3.ScopeHelper
import app.gallery.remove.MediaRemover
import app.selection.ItemSelection
import model2.RecycledItem
import kotlin.jvm.internal.Ref

/**
 * 将已选媒体交给MediaRemover处理的任务
 */
class LoadMediaRunnable(val fragment: ImageCleanFragment) : Runnable {
    override fun run() {
        try {
            val selectedItems = mutableListOf<MediaItem>().apply {
                addAll(ItemSelection.instance.selectedItems)
            }

            // The remover is stored on the fragment and then read back, so the fragment keeps a
            // reference to the remover it started.
            fragment.cleanHelper = MediaRemover()
            val remover = fragment.cleanHelper
            if (remover != null) {
                val activity = fragment.requireActivity()
                remover.enqueue(activity, selectedItems, MediaListCallback(this, selectedItems))
            }
        } catch (e: Exception) {
            // 出错时忽略
        }
    }

    /**
     * 媒体列表回调处理
     */
    class MediaListCallback(val runnable: LoadMediaRunnable, val list: List<MediaItem>) : ResultCallback<RecycledItem?> {
        override fun accept(result: RecycledItem?) {
            // The iterator is wrapped in a Ref so the launched task can advance one shared cursor
            // over the snapshot.
            val iterator = Ref.ObjectRef<Iterator<MediaItem>>()
            iterator.element = list.iterator()

            ScopeHelper.launch(RemoveMediaLambda(this, iterator, result))
        }
    }
}

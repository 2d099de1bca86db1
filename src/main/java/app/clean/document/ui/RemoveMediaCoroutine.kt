/*
 * Runs on the main dispatcher and walks the shared iterator to its end. Each item whose owner path
 * equals the returned item's path has its endTime subtracted from the current item's sortKey. It
 * is then removed from that item's list, the view data is republished, the item is deselected and
 * an event with code 2 is posted. Loading is hidden after the walk.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem
import tx.clean.data.TypedValue2
import app.selection.ItemSelection
import model2.RecycledItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import lib.text.TextDecoder
import kotlin.jvm.internal.Ref

/**
 * 从列表中移除已选媒体项的协程实现
 */
class RemoveMediaCoroutine(
    val parentCallback: CleanScanTask,
    val listRef: Ref.ObjectRef<Iterator<MediaItem>>,
    val media: RecycledItem?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 在主线程中处理
        withContext(Dispatchers.Main) {
            // 遍历所有媒体项，移除与回调中匹配的项
            while (listRef.element.hasNext()) {
                val target = listRef.element.next()
                // With a null result every item is skipped, so the loop only drains the iterator
                // before loading is hidden.
                if (media == null) continue

                // Every item sharing the path is handled; two matches with endTime 5 and 3 lower
                // sortKey by 8 in total.
                if (target.owner!!.path != media.path) continue

                // 更新视图并移除选中项
                val views = parentCallback.fragment.requireModel().currentItem
                views?.apply {
                    sortKey -= target.endTime // 安全调用确保非空
                }

                val items = views!!.items
                if (items == null) {
                    throw NullPointerException(TextDecoder.decode(byteArrayOf(), 28))
                }
                (items as MutableList<MediaItem>).remove(target)

                parentCallback.fragment.requireModel().itemsData.postValue(views)
                ItemSelection.instance.removeItem(target)

                // 发送事件总线通知
                EventBus.getDefault().post(
                    TypedValue2(2, parentCallback.fragment.requireModel().currentItem!!)
                )
            }

            // 所有操作完成后关闭加载框
            parentCallback.fragment.hideLoading()
        }
    }
}

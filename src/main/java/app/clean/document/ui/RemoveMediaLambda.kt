/*
 * On the main dispatcher, drains the shared iterator, and for each MediaItem whose owner path
 * equals media's path it subtracts the item's priority from the current item's sortKey, removes
 * the item from that list, posts the current item to itemsData, drops the item from ItemSelection
 * and posts a refresh event over EventBus. The loading state is hidden once the iterator is
 * exhausted.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem
import tx.clean.data.TypedValue2
import app.selection.ItemSelection
import model2.RecycledItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/** 移除已选中的媒体任务 */
class RemoveMediaLambda(
    val outer: LoadMediaRunnable.MediaListCallback,
    val iteratorRef: Ref.ObjectRef<Iterator<MediaItem>>,
    val media: RecycledItem?
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext(Dispatchers.Main) {
            while (iteratorRef.element.hasNext()) {
                val item = iteratorRef.element.next()
                // With null media nothing matches, yet every element is still consumed.
                media ?: continue
                if (item.owner!!.path == media.path) {
                    // 更改items与media的关联性
                    val documentForId = outer.runnable.fragment.requireModel()
                        .currentItem
                    documentForId?.apply {
                        // For example, sortKey 10 and priority 3 leave 7.
                        this.sortKey -= item.priority
                    }
                    (documentForId?.items as MutableList<MediaItem>).remove(item)
                    outer.runnable.fragment.requireModel().itemsData
                        .postValue(documentForId)

                    // 更改选中媒体
                    ItemSelection.instance.removeItem(item)

                    // 刷新
                    EventBus.getDefault().post(
                        TypedValue2(
                            2,
                            outer.runnable.fragment.requireModel()
                                .currentItem!!
                        )
                    )
                } else {
                    continue
                }
            }
            outer.runnable.fragment.hideLoading()
        }
    }
}

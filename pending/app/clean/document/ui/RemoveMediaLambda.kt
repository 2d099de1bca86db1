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
    val outer: MediaListCallback,
    val iteratorRef: Ref.ObjectRef<Iterator<MediaItem>>,
    val media: RecycledItem?
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext(Dispatchers.Main) {
            while (iteratorRef.element.hasNext()) {
                val item = iteratorRef.element.next()
                media ?: continue
                if (item.owner!!.path == media.path) {
                    // 更改items与media的关联性
                    val documentForId = ImageCleanFragment.requireModel(outer.fragment.cleanData)
                        .currentItem
                    documentForId?.apply {
                        this.sortKey -= item.priority
                    }
                    (documentForId?.items as MutableList<MediaItem>).remove(item)
                    ImageCleanFragment.requireModel(outer.fragment.cleanData).currentItemData
                        .update(documentForId)

                    // 更改选中媒体
                    ItemSelection.instance.removeItem(item)

                    // 刷新
                    EventBus.getDefault().post(
                        TypedValue2(
                            2,
                            ImageCleanFragment.requireModel(outer.fragment.cleanData)
                                .currentItem!!
                        )
                    )
                } else {
                    continue
                }
            }
            outer.fragment.cleanData.hideLoading()
        }
    }
}

/*
 * Reacts to the outcome of removing one item. On REMOVED it starts a coroutine removal for the
 * item, and on a permission rejection it installs a refresh callback on the host.
 */
package app.gallery.ui

import app.storage3.ScopeHelper
import model2.RecycledItem
import com.vellafen.gallery.bean.GalleryConstants
import screen.gallery.main.GalleryActivity

class RemoveStatusHandler(
    @JvmField val host: GalleryActivity,
    @JvmField val item: RecycledItem
) : (GalleryConstants.RemoveStatus) -> Unit {

    /**
     * 处理删除相关的回调
     */
    override fun invoke(status: GalleryConstants.RemoveStatus) {
        when (status) {
            GalleryConstants.RemoveStatus.REMOVED -> {
                // The coroutine starts only if the item is still in the host's selection when the
                // status arrives.
                if (host.selectedItems.contains(item)) {
                    // 协程执行删除
                    ScopeHelper.launch { suspendRemoveFromGallery(host, item) }
                }
            }
            GalleryConstants.RemoveStatus.REJECT_BY_PERMISSION -> {
                // Stores a RefreshLambda built from this handler; all other statuses are ignored.
                host.refreshCallback = RefreshLambda(this)
            }
            else -> {}
        }
    }
}

/*
 * Couples the thumbnail list to the preview list. While the thumbnails are the drag source, each
 * horizontal scroll is scaled and replayed on the preview list. When scrolling stops, the
 * thumbnail layout's selected position becomes the gallery's selected index. Both FloatRef holders
 * are shared with the creator, so the remainder persists between calls.
 */
package app.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import screen.gallery.main.GalleryActivity

/**
 * 拖动缩略图列表时按比例联动滚动另一个列表，
 * 缩略图停止滚动后同步选中位置。
 */
class ThumbnailScrollListener(
    private val gallery: GalleryActivity,
    private val dragScale: Ref.FloatRef,
    private val carryOver: Ref.FloatRef,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            gallery.dragSource = GalleryActivity.GalleryDrag.THUMBNAIL
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE && gallery.dragSource == GalleryActivity.GalleryDrag.THUMBNAIL) {
            val position = gallery.thumbnailLayoutManager.selectedPosition
            gallery.selectedIndex = position
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (gallery.dragSource == GalleryActivity.GalleryDrag.THUMBNAIL) {
            // 保留取整后的小数部分，下次滚动时累加
            val scaled = dx * dragScale.element + carryOver.element
            val step = scaled.toInt()
            // toInt truncates, and the fraction is carried over to the next call. For example,
            // scale 0.5, dx 3 and carry 0.25 give 1.75, which scrolls 1 and keeps 0.75.
            carryOver.element = scaled - step
            gallery.binding.previewRecyclerView.scrollBy(step, 0)
        }
    }
}

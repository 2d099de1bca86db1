/*
 * Feeds each new photo list into the gallery screen and redraws both of its adapters.
 */
package app.gallery.ui

import screen.gallery.main.GalleryActivity
import androidx.lifecycle.Observer
import model2.RecycledItem

// 图片列表的变更观察者
class PhotoListObserver<T>(private val viewModel: GalleryActivity) : Observer<T> {

    /**
     * The value is cast to List<RecycledItem> without a check, so any other payload throws
     * ClassCastException. galleryItems is refilled before onPhotoListChanged runs, so that
     * callback already sees the new list. Both adapters then get the same list and a full redraw.
     */
    override fun onChanged(concurrentMap: T) {
        val List = concurrentMap as List<RecycledItem>
        viewModel.galleryItems.clear()
        viewModel.galleryItems.addAll(List)
        viewModel.onPhotoListChanged()
        viewModel.galleryAdapter.setItems(viewModel.galleryItems)
        viewModel.thumbnailAdapter.setItems(viewModel.galleryItems)
        viewModel.galleryAdapter.notifyDataSetChanged()
        viewModel.thumbnailAdapter.notifyDataSetChanged()
    }
}

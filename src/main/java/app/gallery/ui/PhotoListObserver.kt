package app.gallery.ui

import screen.gallery.main.GalleryActivity
import androidx.lifecycle.Observer
import model2.RecycledItem as GalleryItem

// 图片列表的变更观察者
class PhotoListObserver<T>(private val viewModel: GalleryActivity) : Observer<T> {

    override fun onChanged(concurrentMap: T) {
        val List = concurrentMap as List<GalleryItem>
        viewModel.galleryItems.clear()
        viewModel.galleryItems.addAll(List)
        viewModel.onPhotoListChanged()
        viewModel.galleryAdapter.setItems(viewModel.galleryItems)
        viewModel.thumbnailAdapter.setItems(viewModel.galleryItems)
        viewModel.galleryAdapter.notifyDataSetChanged()
        viewModel.thumbnailAdapter.notifyDataSetChanged()
    }
}

package app.gallery.ui

import screen.gallery.main.GalleryActivity
import androidx.lifecycle.Observer
import com.gallery.ui.photo.GalleryItem

// 图片列表的变更观察者
class PhotoListObserver<T>(private val viewModel: GalleryActivity) : Observer<T> {

    override fun onChanged(concurrentMap: T) {
        val List = concurrentMap as List<GalleryItem>
        viewModel.photoList.clear()
        viewModel.photoList.addAll(List)
        viewModel.onPhotoListChanged()
        viewModel.previewAdapter().setItems(viewModel.photoList)
        viewModel.thumbAdapter().setItems(viewModel.photoList)
        viewModel.previewAdapter().notifyDataSetChanged()
        viewModel.thumbAdapter().notifyDataSetChanged()
    }
}

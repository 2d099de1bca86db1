/*
 * Holds LiveData for an index, a ShortcutItem and an ImageState next to plain selectedIndex and
 * currentItem fields; the nested factory returns a new ImageViewModel cast to whatever class is
 * requested.
 */
package app.viewmodel

import app.binding.base.BaseViewModel
import app.ad.callback2.ShortcutItem
import app.gallery.feature.model.ImageState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ImageViewModel : BaseViewModel() {

    var indexData = MutableLiveData<Int>()
    var itemsData = MutableLiveData<ShortcutItem>()
    var stateData = MutableLiveData<ImageState>()

    var selectedIndex = 0
    var currentItem: ShortcutItem? = null


    class ImageViewModelFactory() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(`object`: Class<T>): T {
            return ImageViewModel() as T
        }
    }
}

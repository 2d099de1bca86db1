package app.viewmodel

import app.binding.base.BaseViewModel
import app.ad.callback2.ShortcutItem
import app.gallery.feature.model.ImageState
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo
import ooO0oOOo.oO00o00O.oo0oOOO0_2

class ImageViewModel : BaseViewModel() {

    var indexData = oo0oOOO0_2<Int>()
    var itemsData = oo0oOOO0_2<ShortcutItem>()
    var stateData = oo0oOOO0_2<ImageState>()

    var selectedIndex = 0
    var currentItem: ShortcutItem? = null


    class ImageViewModelFactory() : o0Oo0oo0.oO00ooO0 {
        override fun <T : oOooOOoo> o0000o0(`object`: Class<T>): T {
            return ImageViewModel() as T
        }
    }
}

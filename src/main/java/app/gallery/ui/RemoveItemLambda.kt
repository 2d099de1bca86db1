/*
 * Looks up a gallery position and asks the activity to remove that item; an out-of-range position
 * throws.
 */
package app.gallery.ui

import screen.gallery.main.GalleryActivity

class RemoveItemLambda(val viewModel: GalleryActivity) : Function1<Int, Unit> {

    override fun invoke(it: Int) {
        viewModel.removeItem(viewModel.galleryItems[it])
    }
}

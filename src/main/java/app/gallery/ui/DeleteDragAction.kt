/*
 * Invoked as a no-argument callback, it sets the host's drag source to DELETE, writing only when
 * the value differs.
 */
package app.gallery.ui

import screen.gallery.main.GalleryActivity
import screen.gallery.main.GalleryActivity.GalleryDrag

class DeleteDragAction(
    @JvmField val host: GalleryActivity,
) : Function0<Unit> {
    override fun invoke() {
        if (host.dragSource != GalleryDrag.DELETE) {
            host.dragSource = GalleryDrag.DELETE
        }

    }
}

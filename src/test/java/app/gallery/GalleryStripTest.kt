/*
 * Dragging the album's thumbnail strip by touch events alone drives its settle, selection and
 * preview together. The strip is laid out with five images, then dragged slowly two strip widths
 * to the left. After letting go, the test checks that the strip's layout manager, the activity and
 * the preview pager all land on index 2, and that the strip has stopped scrolling.
 */
package app.gallery

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery.repository.GalleryViewModel
import model2.RecycledItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screen.gallery.main.GalleryActivity
import java.time.Duration

/**
 * The album's thumbnail strip: dragging the strip to another image and letting go settles it on that image,
 * which becomes the selected one, and the large preview shows it; the strip then stays at rest.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryStripTest {

    @Test
    fun draggingTheThumbnailStripSelectsTheImageItSettlesOn() {
        // Registers the same one-row MediaStore provider that GalleryScreenTest uses, so the
        // screen's own queries have something to read.
        Robolectric.setupContentProvider(GalleryScreenTest.MediaStoreProvider::class.java, "media")
        val page = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(page)[GalleryViewModel::class.java]
        // The wait ends when the list is set or after ten seconds, without failing the test.
        val deadline = System.currentTimeMillis() + 10_000 // the first bucket's own listing comes first
        while (viewModel.mediaData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        // Five images at positions 0 to 4, with ids 1 to 5.
        viewModel.mediaData.value = (1..5).map { RecycledItem(recordId = it.toLong(), title = "p$it", path = "/sdcard/DCIM/p$it.jpg", size = 300, mimeType = "image/jpeg") }
        // One second of main-looper time lets the strip lay out, so its width below is not zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val strip = page.binding.thumbnailRecyclerView
        val width = strip.width.toFloat()
        val start = SystemClock.uptimeMillis()
        // Every event shares the same down time; only the event time and x change, and y stays at
        // 1.
        fun touch(action: Int, x: Float, at: Long) =
            strip.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, 1f, 0))
        touch(MotionEvent.ACTION_DOWN, width - 1, 0)
        // Each step moves a fifth of a width one second apart, so after step 10 x is w-1-2w: two
        // widths to the left, slow enough to leave little fling speed.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, width - 1 - step * width * 0.2f, step * 1000L)
        touch(MotionEvent.ACTION_UP, width - 1 - 2 * width, 11_000)
        // Three seconds lets the settle scroll finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(2, page.thumbnailLayoutManager.selectedPosition)
        assertEquals(2, page.selectedIndex)
        assertEquals(2, (page.binding.previewRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Scroll state 0 is idle.
        assertEquals(0, strip.scrollState)
    }
}

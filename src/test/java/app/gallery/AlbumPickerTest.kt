package app.gallery

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.base.codec.TextCodec
import app.binding.base.BindingAdapter
import app.gallery.repository.GalleryViewModel
import app.gallery.ui.preview.CardBtnImageBinding
import model2.FileEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screen.gallery.main.GalleryActivity

/**
 * The album picker: when the album screen's bucket list arrives, the picker (AlbumCleanupDialog) lists one
 * row per album with its cover; picking an album closes the picker and the screen asks MediaStore for that album's
 * items.
 * The button that opens the picker is not in the first commit's screen, so the test shows it.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumPickerTest {

    /** The device's MediaStore: no rows; records the arguments each query is asked with. */
    class MediaStoreProvider : ContentProvider() {
        val args: MutableList<List<String>> = java.util.concurrent.CopyOnWriteArrayList() // queries run off the main thread
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            this.args += args.orEmpty().toList()
            return MatrixCursor(arrayOf("_id"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(2000) { // about 10 s
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
    }

    @Test
    fun pickerListsTheAlbumsAndAPickListsThatAlbum() {
        val store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val page = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(page)[GalleryViewModel::class.java]
        waitFor { viewModel.buckets.value != null }

        // Two albums as the repository builds them: bucket id, name, count, cover; the video album carries its kind in uri.
        val camera = FileEntry("7", "Camera", 3, "/sdcard/DCIM/Camera/a.jpg")
        val videos = FileEntry("9", "Movies", 1, "/sdcard/Movies/v.mp4", TextCodec.decodeText(byteArrayOf(), 207))
        viewModel.buckets.value = listOf(camera, videos)
        shadowOf(Looper.getMainLooper()).idle()

        val picker = page.albumDialog!!
        picker.show(page.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, picker.getAdapter().itemCount)
        val row = picker.binding.recyclerView.findViewHolderForAdapterPosition(1)!!
        val cell = (row as BindingAdapter<*>.BindingViewHolder).binding as CardBtnImageBinding
        assertEquals("Movies", cell.nameText.text)
        assertNotNull(cell.thumbnail.drawable) // the album's cover is asked for in its thumbnail

        store.args.clear()
        row.itemView.performClick()
        waitFor { store.args.any { it == listOf("9") } }
        assertTrue(store.args.any { it == listOf("9") })
        shadowOf(Looper.getMainLooper()).idle() // the dismiss is committed on the main looper
        assertTrue(!picker.isAdded)
    }
}

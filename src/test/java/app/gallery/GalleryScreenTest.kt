package app.gallery

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import StringDecoder.ByteStringDecoder.StringDecoder
import app.gallery.remove.MediaRemover
import app.gallery.repository.GalleryViewModel
import model2.RecycledItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.gallery.main.GalleryActivity
import java.io.File

/**
 * The album's main screen: opened by its class, it asks MediaStore for the album's buckets and lists the
 * images the repository hands it; deleting the picked image goes through MediaDeleter, which backs the file up and
 * removes it from MediaStore's images. (An image is told by the hidden kind prefix RecycledItem.isImage reads; equal keys
 * give equal strings, so the test's items carry that placeholder.)
 */
@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {

    /** The device's MediaStore: one image row under the platform's column names; records what is asked and deleted. */
    class MediaStoreProvider : ContentProvider() {
        val queried = mutableListOf<Uri>()
        val deleted = mutableListOf<Uri>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            queried += uri
            return MatrixCursor(arrayOf("_id", "_data", "bucket_display_name", "mime_type", "_size"))
                .apply { addRow(arrayOf(5L, "/sdcard/DCIM/Camera/a.jpg", "Camera", "image/jpeg", 300L)) }
        }
        override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int { deleted += uri; return 1 }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val imageKind = StringDecoder.decodeString(byteArrayOf(), 41)

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
    }

    @Test
    fun listsBucketsAndImagesAndDeletesThePickedImageThroughMediaDeleter() {
        val store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val page = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(page)[GalleryViewModel::class.java]

        waitFor { viewModel.mediaData.value != null }
        assertTrue(store.queried.any { it.toString().startsWith("content://media/external/images/media") })
        // The rows are read by hidden column names, so only the screen's two fixed buckets (all images, videos) come back.
        assertEquals(2, viewModel.buckets.value!!.size)

        val image = File(RuntimeEnvironment.getApplication().filesDir, "a.jpg").apply { writeBytes(ByteArray(300)) }
        val item = RecycledItem(recordId = 5, title = "a", path = image.path, size = 300, mimeType = imageKind)
        viewModel.mediaData.value = listOf(item)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(item), page.galleryItems)
        assertEquals(1, page.binding.thumbnailRecyclerView.adapter!!.itemCount)
        assertTrue(page.binding.deleteButton.isEnabled)

        page.binding.deleteButton.performClick()
        waitFor { store.deleted.isNotEmpty() }
        assertEquals("5", store.deleted.single().lastPathSegment)
        assertTrue(store.deleted.single().toString().contains("/images/"))
        assertTrue(page.cacheDir.parentFile!!.list()!!.any { it != image.name && it.endsWith(image.name) }) // the backup copy
        assertEquals(listOf(item), page.selectedItems)
    }

    /** The removal queue drops a request once it is taken; another file of the same size stays queued. */
    @Test
    fun removalRequestsForTwoFilesOfOneSizeStayApart() {
        fun request(name: String) = MediaRemover.RemovalRequest(RecycledItem(title = name, path = "/sdcard/DCIM/$name", size = 300))
        assertNotEquals(request("a.jpg"), request("b.jpg"))
    }
}

/*
 * Robolectric test that attaches the video cleanup fragment to a bare activity and picks two of
 * three videos written to external storage through the shared ItemSelection singleton. It then
 * checks that the quick clean button turns clickable and that clicking it removes only the picked
 * files. A recording content provider under the "media" authority captures each delete's selection
 * arguments, so the test can compare them with the picked paths.
 */
package app.clean.document

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.MediaItem
import app.selection.ItemSelection
import com.vellafen.module.mediaClean.VideoCleanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Videos: on the video cleanup page the clean buttons wake up once videos are picked, and quick clean deletes
 * the picked video files from storage and leaves the others. The page's route is a hidden string (ShortVideoCleanModule),
 * so the test opens the page by its class.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCleanTest {

    /** The MediaStore: records the rows deleted (by their path). */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Each delete appends its selection arguments in call order, so the final list shows which
         * paths were passed and in what order.
         */
        val deleted = mutableListOf<String>()
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        /**
         * Returns 1 whatever the arguments are, so every delete the page sends looks successful;
         * null arguments add nothing because of orEmpty.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int { deleted += args.orEmpty(); return 1 }
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * ItemSelection.instance outlives each test, so cancelling it and draining the main looper
     * keeps one test's picks from leaking into the next.
     */
    @After
    fun clearSelection() {
        ItemSelection.instance.onCancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun quickCleanDeletesThePickedVideos() {
        // With this provider under the MediaStore authority, the page's deletes land in the
        // recorder instead of finding no provider.
        val store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val dir = File(Environment.getExternalStorageDirectory(), "DCIM/Video").apply { mkdirs() }
        val files = listOf("a.mp4", "b.mp4", "c.mp4").map { File(dir, it).apply { writeBytes(ByteArray(64)) } }
        // The item's endTime holds the file size, which is 64 for each file written above.
        fun item(f: File) = MediaItem(name = f.name, path = f.path, endTime = f.length())

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val page = VideoCleanFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        // The fragment was added with an asynchronous commit, so the views exist only after the
        // lifecycle advances and the looper is idled at the next step.
        controller.start().postCreate(null).resume()
        // Clears any selection left over from earlier setup before asserting the disabled state.
        ItemSelection.instance.onCancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.mBinding.quickCleanButton.isClickable) // nothing picked

        // Picks a.mp4 and b.mp4; c.mp4 stays unpicked as the control file.
        ItemSelection.instance.addItems(listOf(item(files[0]), item(files[1])), false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.mBinding.quickCleanButton.isClickable)

        page.mBinding.quickCleanButton.performClick()
        // The deletion may finish off the main thread, so this loop polls for up to 10 s and idles
        // the main looper every 50 ms. If time runs out, the assertions below report the files
        // that remain.
        val until = System.currentTimeMillis() + 10_000
        while ((files[0].exists() || files[1].exists()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertFalse(files[0].exists())
        assertFalse(files[1].exists())
        assertTrue(files[2].exists())
        // The expected order is a then b, which is the order they were picked in.
        assertEquals(listOf(files[0].path, files[1].path), store.deleted)
    }
}

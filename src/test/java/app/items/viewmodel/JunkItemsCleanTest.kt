/*
 * Junk entries are sized from their files, then run through the scenes view model's clean task.
 * Entries of kinds 1, 4 and 0 are deleted and an entry of kind 2 is kept.
 */
package app.items.viewmodel

import android.os.Environment
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.cache.scan.AppCacheScanner
import app.pages.model.Page
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

/** The junk page: found items are sized, and its clean steps delete the kinds they clean and keep the rest. */
@RunWith(RobolectricTestRunner::class)
class JunkItemsCleanTest {

    @Test
    fun cleanStepsDeleteCleanedKindsAndKeepOthers() {
        val root = Environment.getExternalStorageDirectory()
        val scanner = AppCacheScanner()
        // Writes a file of the given size under junk/ and makes a scanner entry for it; the kind
        // is passed in as the Page's sizeBytes argument.
        fun found(name: String, kind: Int, size: Int): Pair<File, app.ad.callback2.MediaItem> {
            val f = File(root, "junk/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
            return f to scanner.createEntry("com.example.app", Page(pkg = "com.example.app", sizeBytes = kind), f.path, size.toLong(), 1, null)
        }
        val found = listOf(found("cache.tmp", 1, 300), found("voice.amr", 4, 200), found("log.txt", 0, 100), found("keep.dat", 2, 50))

        val items = ItemsViewModel()
        items.setItems(found.map { it.second })
        // 300 + 200 + 100 + 50 = 650 bytes.
        assertEquals(650L, items.totalSize)

        val scenes = ViewModelProvider(ViewModelStore(), ScenesViewModelFactory())[ScenesViewModel::class.java]
        scenes.initSceneWithConfig(null)
        val page = items.buildTabs()
        scenes.runTask(page) { _, _, _ -> }
        // Fifteen seconds of main-looper time lets the task's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))

        // Every entry ends at revision 3, the first three files are gone, and keep.dat stays.
        assertTrue(page.items!!.all { it.revision == 3 })
        found.take(3).forEach { assertFalse(it.first.exists()) }
        assertTrue(found[3].first.exists())
    }
}

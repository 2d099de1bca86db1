/*
 * Robolectric tests of junk cleaning against real files in the emulated external storage. They
 * cover PageStore.updateItems removing ticked files and whole folders and returning the freed
 * size, ApkScanner.collectFiles walking a tree with an extension filter, and JunkCleanCoroutine
 * removing a ticked item from a scanned group and lowering its sizes. Each MediaItem carries a
 * file path in tag and a byte size in endTime, and each expected total is a sum of those endTime
 * values.
 */
package app.cleanup.junk

import android.os.Environment
import android.os.Looper
import app.ad.callback2.MediaItem
import app.ad.callback2.SelectionState
import app.ad.callback2.ShortcutGroup
import app.ad.callback2.ShortcutItem
import app.files.tasks.FileDeleteTasks
import app.files.tasks.JunkCleanCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import app.page.cache.PageStore
import apps.scan.ApkScanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The junk store's clean step deletes the ticked files and folders under the device's storage and leaves the rest. */
@RunWith(RobolectricTestRunner::class)
class JunkCleanTest {

    @Test
    fun cleanRemovesTickedItemsAndKeepsTheRest() {
        val root = Environment.getExternalStorageDirectory()
        val cache = File(root, "Android/data/com.example.game/cache/a.tmp").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300)) }
        // orphan is a folder with a file inside, so the test checks that a ticked folder is
        // removed together with its contents.
        val orphan = File(root, "orphan").apply { mkdirs(); File(this, "b.log").writeBytes(ByteArray(200)) }
        val kept = File(root, "Download/keep.apk").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }

        // kept is left out of this list, so it must survive the clean.
        val ticked = listOf(MediaItem(endTime = 300, tag = cache.path), MediaItem(endTime = 200, tag = orphan.path))
        val freed = PageStore.getInstance().updateItems(1, ticked)

        // 500 is 300 + 200, the endTime values of the two ticked items.
        assertEquals(500L, freed)
        assertFalse(cache.exists())
        assertFalse(orphan.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun apkScanWalksFoldersAndKeepsMatchingFilesOnly() {
        val root = File(Environment.getExternalStorageDirectory(), "scan")
        val a = File(root, "Download/a.apk").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        // b.APK lies two levels deep and has an upper-case extension, so finding it checks both
        // the recursion and the case handling. note.txt must be skipped.
        val b = File(root, "x/y/b.APK").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        File(root, "x/note.txt").writeText("n")

        val found = ArrayList<File>()
        ApkScanner.collectFiles(found, root, ApkScanner.ExtensionFilter(".apk"))

        // The lists are compared as sets because the walk order is not fixed.
        assertEquals(setOf(a, b), found.toSet())
    }

    @Test
    fun cleaningAScannedGroupDeletesTickedFilesAndLowersItsSizes() {
        val root = Environment.getExternalStorageDirectory()
        val a = File(root, "tmp/a.tmp").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300)) }
        val b = File(root, "tmp/b.tmp").apply { writeBytes(ByteArray(200)) }
        val itemA = MediaItem(endTime = 300, tag = a.path)
        val itemB = MediaItem(endTime = 200, tag = b.path)
        // The entry's sortKey and the group's groupKey both start at 500, which is 300 + 200.
        val entry = ShortcutItem(sortKey = 500, items = mutableListOf(itemA, itemB))
        val group = ShortcutGroup(groupKey = 500, entries = listOf(entry))
        var reported: Pair<Long, List<MediaItem>>? = null
        val builder = FileDeleteTasks.Builder().apply {
            callback = object : FileDeleteTasks.Callback2 {
                override fun onResult(code: Long, items: MutableList<MediaItem>) { reported = code to items.toList() }
            }
        }
        val task = FileDeleteTasks(builder)
        // Seeds the task's state with position 102 and this group; after the clean the test
        // expects position 105.
        task.pendingQueue.value = SelectionState(102, group)

        @Suppress("OPT_IN_USAGE")
        val job = GlobalScope.launch(Dispatchers.IO) { JunkCleanCoroutine(task, listOf(itemA)).clean() }
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper while waiting, up to 10 s, so updates posted to the main thread
        // are delivered.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertTrue(job.isCompleted)

        assertFalse(a.exists())
        assertTrue(b.exists())
        // 500 - 300 = 200: only itemA was ticked, so the group and its entry both drop by its
        // size.
        assertEquals(200L, group.groupKey)
        assertEquals(listOf(itemB), entry.items)
        assertEquals(200L, entry.sortKey)
        assertEquals(105, task.pendingQueue.value!!.position)
        // The callback reports the freed 300 and the removed itemA.
        assertEquals(300L to listOf(itemA), reported)
    }
}

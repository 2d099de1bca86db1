/*
 * Holds two independent tests. The first installs one package in Robolectric's package manager and
 * groups one rule plus two package names by package. The second writes files under external
 * storage, and makes entries with AppCacheScanner.createEntry. It then removes the files once
 * through UnusedPackageCleaner.delete and once through PageStore.updateItems.
 */
package app.cache.scan

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import app.ad.callback2.ShortcutItem
import app.cleanup.UnusedPackageCleaner
import app.files.tasks.PackageGrouper
import app.page.cache.PageStore
import app.pages.model.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The junk-scan engine: rules grouped by package, the scanner's entries cleaned by the app's clean steps. */
@RunWith(RobolectricTestRunner::class)
class JunkScanEngineTest {

    @Test
    fun rulesAreGroupedByPackageAndPackagesWithoutRulesGetTheirOwnBucket() {
        val context = RuntimeEnvironment.getApplication()
        val info = PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; nonLocalizedLabel = "Game" }
        }
        // Only the game package is installed, so its label "Game" can be read. The chat package
        // exists only through its rule.
        shadowOf(context.packageManager).installPackage(info)
        val rule = Page(pkg = "com.example.chat", title = "Chat", etag = "tencent/chat/cache")

        val groups = PackageGrouper.groupByPackage(listOf("com.example.chat", "com.example.game"), listOf(rule))

        // Keys come out in the order the package names were passed in.
        assertEquals(listOf("com.example.chat", "com.example.game"), groups.keys.toList())
        // The chat bucket holds two entries though only one rule was given, so the test only
        // checks that the rule is among them.
        assertEquals(2, groups["com.example.chat"]!!.size)
        assertTrue(rule in groups["com.example.chat"]!!)
        // A package with no rule gets one entry titled with its installed label.
        assertEquals(listOf("Game"), groups["com.example.game"]!!.map { it.title })
    }

    @Test
    fun entriesTheScannerMakesAreCleanedFromStorage() {
        val root = Environment.getExternalStorageDirectory()
        // The rule's folder holds one 300-byte file. other.log sits beside the folder, outside the
        // rule's path.
        val cache = File(root, "tencent/chat/cache").apply { mkdirs(); File(this, "a.tmp").writeBytes(ByteArray(300)) }
        val other = File(root, "tencent/chat/other.log").apply { writeBytes(ByteArray(50)) }
        val rule = Page(pkg = "com.example.chat", title = "Chat", etag = "tencent/chat/cache")
        val scanner = AppCacheScanner()
        val entry = scanner.createEntry("com.example.chat", rule, cache.path, 300L, 1, null)

        // Deleting the entry removes the whole cache folder but leaves the sibling file.
        assertTrue(UnusedPackageCleaner().delete(ShortcutItem(items = listOf(entry))))
        assertFalse(cache.exists())
        assertTrue(other.exists())

        other.writeBytes(ByteArray(50))
        val second = scanner.createEntry("com.example.chat", rule, other.path, 50L, 1, null)
        // updateItems returns 50, the size given to the entry, and the file is gone afterwards.
        assertEquals(50L, PageStore.getInstance().updateItems(1, listOf(second)))
        assertFalse(other.exists())
    }
}

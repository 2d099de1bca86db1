/*
 * The recycle bin is reached through its router path. Its action buttons follow the shared pick
 * list held in the RecycleListeners singleton, and deleting removes only the picked backup file.
 * Each test sets that list directly, then idles the main looper so the page can react.
 */
package app.gallery

import android.os.Looper
import app.gallery.recycle.RecycleListeners
import app.gallery.recycled.RecycledActivity
import app.media.model.MediaItem
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The recycle bin: its route opens the page with its two tabs; picking items there enables the restore and
 * delete buttons (an empty pick disables them), and delete removes the picked backups for good.
 */
@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {

    /**
     * The pick list lives in a singleton that outlives each test, so it is emptied here to keep
     * one test's pick out of the next.
     */
    @After
    fun clearPick() {
        RecycleListeners.instance.listeners.value = ArrayList()
    }

    @Test
    fun routeOpensTheBinAndAPickEnablesItsButtons() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/gallery/recycled").navigation(app)
        // Robolectric records the started activity instead of running it; the recorded intent is
        // then used to build the page.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RecycledActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(RecycledActivity::class.java, intent).setup().get()
        val binding = page.binding
        assertEquals(2, binding.tabLayout.tabCount)
        assertEquals(2, binding.viewPager.adapter!!.count)

        val picked = MediaItem(7, "/sdcard/DCIM/a.jpg", 300, "image/jpeg", 0)
        RecycleListeners.instance.listeners.value = mutableListOf(picked)
        shadowOf(Looper.getMainLooper()).idle()
        // An enabled button shows as clickable with its delete button at full alpha; an empty pick
        // turns it off and halves the delete button's alpha.
        assertTrue(binding.restoreButton.isClickable)
        assertEquals(1.0f, binding.deleteButton.alpha)

        RecycleListeners.instance.listeners.value = ArrayList()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.restoreButton.isClickable)
        assertEquals(0.5f, binding.deleteButton.alpha)
    }

    @Test
    fun deleteRemovesThePickedBackupForGoodAndClearsThePick() {
        val app = RuntimeEnvironment.getApplication()
        val backup = File(app.cacheDir, "b.jpg").apply { writeBytes(ByteArray(300)) }
        // Only b.jpg is picked; c.jpg checks that delete leaves unpicked files alone.
        val kept = File(app.cacheDir, "c.jpg").apply { writeBytes(ByteArray(100)) }
        val page = Robolectric.buildActivity(RecycledActivity::class.java).setup().get()

        RecycleListeners.instance.listeners.value = mutableListOf(MediaItem(8, backup.path, 300, "image/jpeg", 0))
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.deleteButton.performClick()

        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 5 ms for up to ten seconds until the file is gone and the pick is cleared,
        // idling the main looper each time.
        while ((backup.exists() || !RecycleListeners.instance.listeners.value.isNullOrEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        assertFalse(backup.exists())
        assertTrue(kept.exists())
        assertTrue(RecycleListeners.instance.listeners.value!!.isEmpty())
    }
}

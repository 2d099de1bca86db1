package app.gallery

import android.os.Looper
import app.gallery.recycle.RecycleListeners
import app.gallery.recycled.RecycledActivity
import app.gallery.ui.RecycledFragment
import app.media.model.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The recycle bin: a tab page counts the picked items of its kind in its count text, and marks itself all
 * picked once every item is picked. The test takes the bin's first tab page (its kind handed on by
 * RecycledFragment.newInstance); the page's items come from a Room query whose SQL is hidden, so the test hands it
 * items of its kind.
 */
@RunWith(RobolectricTestRunner::class)
class RecycleBinPickCountTest {

    @After
    fun clearPick() {
        RecycleListeners.instance.listeners.value = ArrayList()
    }

    @Test
    fun pickingCountsTheItemsOfThePageKind() {
        val bin = Robolectric.buildActivity(RecycledActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = bin.supportFragmentManager.fragments.filterIsInstance<RecycledFragment>().first()
        assertEquals(lib.text.TextDecoder.decode(byteArrayOf(), 49), page.mediaPath) // the first tab's kind
        val a = MediaItem(1, "/sdcard/DCIM/a.jpg", 300, page.mediaPath, 0)
        val b = MediaItem(2, "/sdcard/DCIM/b.jpg", 100, page.mediaPath, 0)
        page.items += listOf(a, b)

        RecycleListeners.instance.listeners.value = mutableListOf(a)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.mBinding.selectedCountText.text.endsWith("1\u5f20"))
        assertFalse(page.allSelected)

        RecycleListeners.instance.listeners.value = mutableListOf(a, b)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.mBinding.selectedCountText.text.endsWith("2\u5f20"))
        assertTrue(page.allSelected)
        assertEquals(listOf(a, b), page.itemBuffer)
    }
}

package app.clean.document

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.clean.document.ui.MediaCleanFragment
import app.selection.ItemSelection
import app.viewmodel.ImageViewModel
import lib.text.TextDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job (b): on the media list page the select-all button selects every file, and once all are selected (the page's
 * SelectAllObserver marks the page so) a second press clears the selection; a partial pick leaves the page unmarked.
 * The page's arguments are handed under the keys it reads (its factory writes them under others, see ImageListTest).
 */
@RunWith(RobolectricTestRunner::class)
class SelectAllToggleTest {

    @After
    fun clearSelection() {
        ItemSelection.instance.onCancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun selectAllThenPressAgainClears() {
        val now = System.currentTimeMillis()
        val a = MediaItem(name = "a.mp4", path = "/sdcard/Movies/a.mp4", startTime = now - 1_000, endTime = 300)
        val b = MediaItem(name = "b.mp4", path = "/sdcard/Movies/b.mp4", startTime = now - 2_000, endTime = 100)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java].currentItem =
            ShortcutItem(sortKey = 600, items = listOf(a, b))
        val page = MediaCleanFragment().apply {
            arguments = Bundle().apply { putIntegerArrayList(TextDecoder.decode(byteArrayOf(), 95), arrayListOf(1)) }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        ItemSelection.instance.addItems(listOf(a), false)
        shadowOf(Looper.getMainLooper()).idle()

        page.mBinding.btnSelectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, ItemSelection.instance.selectedItems.size)

        page.mBinding.btnSelectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ItemSelection.instance.selectedItems.size)
    }
}

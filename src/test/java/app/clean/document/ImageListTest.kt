package app.clean.document

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.cache.model.CacheBatch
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
 * Images: the image list page shows the images the scan found under their age groups (newest first), sorts
 * them by size when the page's sort is picked, selects them all (a second press clears the pick), and folds a group
 * away when its header is tapped.
 * The page's factory (MediaCleanFragment.newInstance, which ImageCleanFragment calls) writes its arguments under other
 * hidden keys than the page reads (43/210/5 against 95/31/90), so the test hands the page its arguments under the keys
 * it reads.
 */
@RunWith(RobolectricTestRunner::class)
class ImageListTest {

    @After
    fun clearSelection() {
        ItemSelection.instance.onCancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun imagePageGroupsSortsSelectsAndFolds() {
        val now = System.currentTimeMillis()
        val a = MediaItem(name = "a.jpg", path = "/sdcard/DCIM/a.jpg", startTime = now - 1_000, endTime = 300)
        val b = MediaItem(name = "b.jpg", path = "/sdcard/DCIM/b.jpg", startTime = now - 2_000, endTime = 100)
        val old = MediaItem(name = "c.jpg", path = "/sdcard/DCIM/c.jpg", startTime = now - 40L * 86_400_000, endTime = 200)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java]
        model.currentItem = ShortcutItem(sortKey = 600, items = listOf(old, b, a)) // what the image scan found
        val page = MediaCleanFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList(TextDecoder.decode(byteArrayOf(), 95), arrayListOf(1, 8)) // newest first; by size
                putBoolean(TextDecoder.decode(byteArrayOf(), 31), true) // group headers
            }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val rows = page.adapter.items
        assertEquals(listOf(1, 3), rows.filterIsInstance<CacheBatch>().map { it.count }) // this week; this year
        assertEquals(listOf(a, b, old), rows.filterIsInstance<MediaItem>())

        model.indexData.value = 8 // smallest first
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(b, a, old), page.adapter.items.filterIsInstance<MediaItem>())

        ItemSelection.instance.addItems(listOf(a), false) // one picked by hand, then select all
        shadowOf(Looper.getMainLooper()).idle()
        page.mBinding.btnSelectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, ItemSelection.instance.selectedItems.size)

        val exactly = android.view.View.MeasureSpec.EXACTLY
        page.mBinding.recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, exactly), android.view.View.MeasureSpec.makeMeasureSpec(800, exactly))
        page.mBinding.recyclerView.layout(0, 0, 480, 800)
        val header = page.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        header.findViewById<android.view.View>(net.ewiandroidrte.ugctswifi.R.id.container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(old), page.adapter.items.filterIsInstance<MediaItem>()) // the week's group folded away

        page.mBinding.btnSelectAll.performClick() // all were picked (SelectAllObserver): a second press clears them
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ItemSelection.instance.selectedItems.size)
    }
}

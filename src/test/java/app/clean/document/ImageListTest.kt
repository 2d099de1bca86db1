package app.clean.document

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.cache.model.CacheBatch
import app.clean.document.ui.ImageCleanFragment
import app.clean.document.ui.MediaCleanFragment
import app.selection.ItemSelection
import app.viewmodel.ImageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Images: the image page (ImageCleanFragment) opens its image list (MediaCleanFragment.newInstance), which
 * shows the images the scan found under their age groups (newest first), selects them all and counts them as images
 * (a second press clears the pick), and folds a group away when its header is tapped. Recreated, the page keeps one
 * list.
 */
@RunWith(RobolectricTestRunner::class)
class ImageListTest {

    @After
    fun clearSelection() {
        ItemSelection.instance.onCancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun imagePageGroupsSelectsCountsAndFolds() {
        val now = System.currentTimeMillis()
        val a = MediaItem(name = "a.jpg", path = "/sdcard/DCIM/a.jpg", startTime = now - 1_000, endTime = 300)
        val b = MediaItem(name = "b.jpg", path = "/sdcard/DCIM/b.jpg", startTime = now - 2_000, endTime = 100)
        val old = MediaItem(name = "c.jpg", path = "/sdcard/DCIM/c.jpg", startTime = now - 40L * 86_400_000, endTime = 200)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java]
        model.currentItem = ShortcutItem(sortKey = 600, items = listOf(old, b, a)) // what the image scan found
        // The slot of the host page that ImageCleanFragment puts its list in.
        host.addContentView(android.widget.FrameLayout(host).apply { id = net.ewiandroidrte.ugctswifi.R.id.fra_container }, android.view.ViewGroup.LayoutParams(-1, -1))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ImageCleanFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.filterIsInstance<MediaCleanFragment>().single()

        val rows = page.adapter.items
        assertEquals(listOf(1, 3), rows.filterIsInstance<CacheBatch>().map { it.count }) // this week; this year
        assertEquals(listOf(a, b, old), rows.filterIsInstance<MediaItem>())

        ItemSelection.instance.addItems(listOf(a), false) // one picked by hand, then select all
        shadowOf(Looper.getMainLooper()).idle()
        page.mBinding.btnSelectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, ItemSelection.instance.selectedItems.size)
        assertTrue(page.mBinding.selectCountText.text.endsWith("3\u5f20")) // counted as images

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

    /** A host page whose layout holds the slot that ImageCleanFragment puts its list in. */
    class HostPage : FragmentActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            addContentView(android.widget.FrameLayout(this).apply { id = net.ewiandroidrte.ugctswifi.R.id.fra_container }, android.view.ViewGroup.LayoutParams(-1, -1))
        }
    }

    @Test
    fun imagePageRecreatedByTheSystemKeepsOneList() {
        val controller = Robolectric.buildActivity(HostPage::class.java).setup()
        ViewModelProvider(controller.get(), ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java].currentItem =
            ShortcutItem(items = listOf(MediaItem(name = "a.jpg", path = "/sdcard/DCIM/a.jpg", endTime = 300)))
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, ImageCleanFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate() // a rotation
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<MediaCleanFragment>().size)
    }
}

package app.clean.document

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.clean.document.ui.MediaCleanFragment
import app.viewmodel.ImageViewModel
import lib.text.TextDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An empty media list: when the scan found nothing of the page's kind, the list page shows its empty view in
 * place of the list; once files are found, the list comes back. (The arguments go under the keys the page reads, as
 * in ImageListTest.)
 */
@RunWith(RobolectricTestRunner::class)
class EmptyMediaListTest {

    @Test
    fun nothingFoundShowsTheEmptyViewAndFilesBringTheListBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java]
        model.currentItem = ShortcutItem(items = emptyList())
        val page = MediaCleanFragment().apply {
            arguments = Bundle().apply { putIntegerArrayList(TextDecoder.decode(byteArrayOf(), 95), arrayListOf(1)) }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.mBinding.emptyView.visibility)
        assertEquals(View.GONE, page.mBinding.recyclerView.visibility)

        val found = MediaItem(name = "a.mp4", path = "/sdcard/DCIM/a.mp4", startTime = System.currentTimeMillis(), endTime = 300)
        model.currentItem = ShortcutItem(items = listOf(found))
        model.itemsData.value = model.currentItem
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, page.mBinding.emptyView.visibility)
        assertEquals(View.VISIBLE, page.mBinding.recyclerView.visibility)
        assertEquals(listOf(found), page.adapter.items.filterIsInstance<MediaItem>())
    }
}

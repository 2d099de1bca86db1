package app.clean.document

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.clean.document.ui.ImageCleanFragment
import app.clean.document.ui.MediaCleanFragment
import app.viewmodel.ImageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An empty media list: when the scan found no images, the image page's list (opened by ImageCleanFragment)
 * shows its empty view with the images' empty text in place of the list; once files are found, the list comes back.
 */
@RunWith(RobolectricTestRunner::class)
class EmptyMediaListTest {

    @Test
    fun nothingFoundShowsTheEmptyViewAndFilesBringTheListBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java]
        model.currentItem = ShortcutItem(items = emptyList())
        // The slot of the host page that ImageCleanFragment puts its list in.
        host.addContentView(android.widget.FrameLayout(host).apply { id = net.ewiandroidrte.ugctswifi.R.id.fra_container }, android.view.ViewGroup.LayoutParams(-1, -1))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ImageCleanFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.filterIsInstance<MediaCleanFragment>().single()
        assertEquals(View.VISIBLE, page.mBinding.emptyView.visibility)
        assertEquals(View.GONE, page.mBinding.recyclerView.visibility)
        assertEquals(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 190), page.mBinding.mDesc.text.toString())

        val found = MediaItem(name = "a.jpg", path = "/sdcard/DCIM/a.jpg", startTime = System.currentTimeMillis(), endTime = 300)
        model.currentItem = ShortcutItem(items = listOf(found))
        model.itemsData.value = model.currentItem
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, page.mBinding.emptyView.visibility)
        assertEquals(View.VISIBLE, page.mBinding.recyclerView.visibility)
        assertEquals(listOf(found), page.adapter.items.filterIsInstance<MediaItem>())
    }
}

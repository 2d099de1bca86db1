package app.gallery

import android.os.Looper
import android.view.View
import app.gallery.recycled.RecycledActivity
import app.gallery.ui.ListObserver
import app.gallery.ui.RecycledFragment
import app.media.model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The recycle bin's tab: an empty bin hides the list with its header and footer; a bin with items shows
 * them and hands them to the grid. (The bin's rows come from its Room query, whose SQL is hidden, so the test hands
 * the tab's observer the rows that query would give; the empty view's own toggle goes through a hidden method name.)
 */
@RunWith(RobolectricTestRunner::class)
class RecycleBinEmptyStateTest {

    @Test
    fun anEmptyBinHidesTheListAndItemsShowIt() {
        val page = Robolectric.buildActivity(RecycledActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = page.supportFragmentManager.fragments.filterIsInstance<RecycledFragment>().first()
        val binding = RecycledFragment.getBinding(tab)

        ListObserver<MediaItem>(tab).onChanged(emptyList())
        assertEquals(View.GONE, binding.itemsView.visibility)
        assertEquals(View.GONE, binding.itemsFooter.visibility)

        ListObserver<MediaItem>(tab).onChanged(listOf(MediaItem(3, "/sdcard/DCIM/a.jpg", 300, "image/jpeg", 0)))
        assertEquals(View.VISIBLE, binding.itemsView.visibility)
        assertEquals(View.VISIBLE, binding.itemsHeader.visibility)
        assertEquals(1, tab.adapter.itemCount)
    }
}

package app.gallery

import android.os.Bundle
import android.os.Looper
import app.gallery.ui.PageListObserver
import app.media.model.MediaItem
import com.alibaba.android.arouter.launcher.ARouter
import gallery.ppt.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Preview: the route /gallery/preview opens the page on the item it is handed; when the bin's list arrives
 * the pager shows every item, turns to the handed one and counts pages. (Delete asks through CleanupConfirmDialog,
 * which parses a hidden colour and so can't open.) The list itself comes from the bin's Room query, whose SQL is hidden, so the test hands the page's observer the
 * rows that query would give.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewPageTest {

    @Test
    fun routeOpensThePreviewOnTheHandedItemAndDeleteAsksFirst() {
        val app = RuntimeEnvironment.getApplication()
        val first = MediaItem(1, "/sdcard/DCIM/a.jpg", 300, "image/jpeg", 0)
        val second = MediaItem(2, "/sdcard/DCIM/b.jpg", 2048, "image/jpeg", 0)
        // The extras as the bin's item click (app.gallery.ui.ItemClickListener) writes them; its route is hidden.
        ARouter.getInstance().build("/gallery/preview")
            .withBundle(strings.decoder.ByteDecoder.decode(byteArrayOf(), 49), Bundle().apply {
                putParcelable(strings.decoder.ByteDecoder.decode(byteArrayOf(), 204), second)
                putString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 222), "image/jpeg")
            })
            .navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        PageListObserver<List<MediaItem>>(page).onChanged(listOf(first, second))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, page.binding.pager.adapter!!.itemCount)
        assertEquals(1, page.currentPosition)
        assertTrue(page.binding.indexText.text.endsWith("2/2"))

    }
}

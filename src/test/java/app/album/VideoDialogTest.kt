package app.album

import android.os.Bundle
import android.os.Looper
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import app.album.dialog.BrowserState
import app.cleanup.gallery.binding.PreviewItemHolder
import app.gallery.ui.PageListObserver
import app.media.model.MediaItem
import com.alibaba.android.arouter.launcher.ARouter
import gallery.ppt.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A video in the preview: the play mark of a video page opens the album's video dialog on that file, and
 * tapping the dialog stops the video and closes it. (The page tells a video by the hidden type the bin records for a
 * deleted video, MediaDeleter's; equal keys give equal strings, so the test's item carries that placeholder. The
 * extras go as the bin's item click writes them.)
 */
@RunWith(RobolectricTestRunner::class)
class VideoDialogTest {

    @Test
    fun playMarkOpensTheVideoDialogAndATapClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        val video = MediaItem(1, "/sdcard/DCIM/v.mp4", 4096, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 235), 0)
        ARouter.getInstance().build("/gallery/preview")
            .withBundle(strings.decoder.ByteDecoder.decode(byteArrayOf(), 49),
                Bundle().apply { putParcelable(strings.decoder.ByteDecoder.decode(byteArrayOf(), 204), video) })
            .navigation(app)
        val page = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        PageListObserver<List<MediaItem>>(page).onChanged(listOf(video))
        shadowOf(Looper.getMainLooper()).idle()

        val list = page.binding.pager.getChildAt(0) as RecyclerView
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(0)!!
        val indicator = androidx.databinding.DataBindingUtil.getBinding<PreviewItemHolder>(holder.itemView)!!.indicator
        indicator.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = page.supportFragmentManager.fragments.filterIsInstance<BrowserState>().single()
        assertEquals("/sdcard/DCIM/v.mp4", shadowOf(dialog.binding.videoView as VideoView).videoPath)
        dialog.binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.supportFragmentManager.fragments.filterIsInstance<BrowserState>().firstOrNull())
    }
}

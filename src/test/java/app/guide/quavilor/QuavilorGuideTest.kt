/*
 * The guide draws a MaskView over the page that highlights the target button. Touches outside the
 * highlight are left for the page, and a tap inside it both clicks the button and removes the
 * overlay. The guide manager's guide field is how the test sees whether the guide is showing.
 */
package app.guide.quavilor

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.mc.cpyr.guide.view.MaskView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The quavilor guide (GuideShowLambdaAlt) lays its overlay over the page with its pointer beside the view, lets taps
 * elsewhere through to the page, and a tap on the view closes the guide and clicks the view.
 */
@RunWith(RobolectricTestRunner::class)
class QuavilorGuideTest {

    @Test
    fun guidePointsAtTheViewAndATapOnItClosesTheGuideAndClicksTheView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var clicks = 0
        val target = Button(activity)
        target.setOnClickListener { clicks++ }
        val page = FrameLayout(activity)
        // A 200-by-80 button at left 40, top 60, so its centre x is 40 + 100 = 140.
        page.addView(target, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 60 })
        activity.setContentView(page)
        shadowOf(Looper.getMainLooper()).idle()
        val manager = QuavilorGuideManager()

        GuideShowLambdaAlt(RouteRequest(manager, activity, target)).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The overlay is expected as the last, topmost child of the content view.
        val overlay = content.getChildAt(content.childCount - 1) as MaskView
        assertTrue(manager.guide!!.isShowing)
        assertEquals(1, (overlay.getChildAt(0) as LinearLayout).childCount)
        assertEquals(40f + 100f, overlay.highlight.centerX(), 1f)
        // A down at (5, 5) lies outside the highlight, so the overlay returns false and the touch
        // stays with the page.
        assertFalse(overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5f, 5f)))

        val x = overlay.highlight.centerX()
        val y = overlay.highlight.centerY()
        // A down at the highlight's centre is consumed; the matching up completes the tap.
        assertTrue(overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y)))
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y))

        assertEquals(1, clicks)
        assertFalse(manager.guide!!.isShowing)
        assertNull(overlay.parent)
        // Once the overlay is detached, the page is the content view's top child again.
        assertSame(page, content.getChildAt(content.childCount - 1))
    }

    private fun touch(action: Int, x: Float, y: Float): MotionEvent =
        MotionEvent.obtain(0L, 0L, action, x, y, 0)
}

/*
 * Binds one item through MultiImageAdAdapter, registered in a MultiTypeAdapter on a RecyclerView
 * laid out at 1080 by 1920 in a FlowHostActivity. The item offers two image actions for three
 * image views and records what it is told when shown; the listener records taps. The assertions
 * read the first row's views, the item's record and the tapped items.
 */
package app.feed.ad.view

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.inject.TabItem
import app.cache.inject.ViewAction
import app.ui.ViewIds
import app.ui.base.FlowHostActivity
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A feed list's three-image row (MultiImageAdAdapter): the item's images go into the first image views, the views
 * with no image left are hidden, the item is told its row was shown, and a tap hands the item to the click listener.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRowsTest {

    /**
     * Each text property has its own value so the title assertion shows which one reaches the
     * title view: it is the tooltip, "headline".
     */
    private class Item(private val images: List<ViewAction>) : TabItem("feed") {
        val shownOn = ArrayList<Any?>()
        override val titleText: CharSequence = "source"
        override val description: CharSequence = "time"
        override val tooltip: CharSequence = "headline"
        override val actions: List<ViewAction> get() = images
        override fun onSelected(link: Any?) {
            shownOn.add(link)
        }
    }

    private class TagImage(private val tag: String) : ViewAction() {
        /**
         * Tags the view instead of loading an image, so the test sees which image view each action
         * was applied to.
         */
        override fun applyTo(view: View) {
            view.tag = tag
        }
    }

    @Test
    fun rowShowsTheItemsImagesHidesTheRestAndHandsOnATap() {
        val activity = Robolectric.buildActivity(FlowHostActivity::class.java).setup().get()
        val clicked = ArrayList<TabItem>()
        val adapter = MultiTypeAdapter()
        // Registered for Any, so every item in the list is bound by this binder.
        adapter.register(Any::class.java, MultiImageAdAdapter(object : ItemClickListener {
            override fun onItemClick(item: TabItem, v: View?) {
                clicked.add(item)
            }
        }))
        val item = Item(listOf(TagImage("a"), TagImage("b")))
        adapter.items = listOf(item)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // RecyclerView creates no child rows until it is measured and laid out, so without these
        // calls getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.getChildAt(0)
        assertEquals("headline", row.findViewById<TextView>(ViewIds.title)!!.text.toString())
        assertEquals("a", row.findViewById<ImageView>(ViewIds.image1)!!.tag)
        assertEquals("b", row.findViewById<ImageView>(ViewIds.image2)!!.tag)
        assertEquals(View.VISIBLE, row.findViewById<ImageView>(ViewIds.image2)!!.visibility)
        // Two actions for three views: image3 gets none and must be INVISIBLE, not GONE, so it
        // keeps its place.
        assertEquals(View.INVISIBLE, row.findViewById<ImageView>(ViewIds.image3)!!.visibility)
        assertEquals(listOf<Any?>(row), item.shownOn)

        row.performClick()
        assertSame(item, clicked.single())
    }
}

/*
 * The landing guide adapter is given a single network speed scene in a RecyclerView that is
 * measured and laid out by hand. The test reads the bound row back through data binding, checks
 * its texts, and checks that the button tap hands the listener the same scene instance.
 */
package app.home.viewholder

import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scenes.guide.BaseSceneGuide
import app.scenes.landing.NetworkSpeedScenes
import app.ui.base.ItemClickAdapter
import app.ui.binding3.AbstractItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The landing guide row shows its scene's texts, and a tap on its button reports the scene. */
@RunWith(RobolectricTestRunner::class)
class LandingGuideAdapterTest {

    @Test
    fun rowShowsSceneAndReportsButtonTap() {
        // Wraps the application in a Material Components theme for inflating the row's views.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val scene = NetworkSpeedScenes()
        val tapped = mutableListOf<BaseSceneGuide>()
        val adapter = LandingGuideAdapter()
        adapter.items = listOf(scene)
        // The listener only records the items it is handed, so the count and identity can be
        // checked afterwards.
        adapter.onItemClickListener = object : ItemClickAdapter.OnItemClickListener<BaseSceneGuide> {
            override fun onItemClick(view: View, position: Int, item: BaseSceneGuide) {
                tapped.add(item)
            }
        }
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Measuring and laying out at an exact 1080 by 1920 makes the RecyclerView create and bind
        // its first row without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // getBinding finds the binding only if the row was inflated through data binding.
        val binding = DataBindingUtil.getBinding<AbstractItemBinding>(list.getChildAt(0))!!
        assertEquals(scene.getCacheItem().title, binding.titleText.text.toString())
        assertEquals(scene.getCacheItem().summary, binding.descText.text.toString())
        binding.actionButton.performClick()
        assertEquals(1, tapped.size)
        // The very scene object that was set is reported, not a copy.
        assertSame(scene, tapped[0])
    }
}

package app.ui.menu.binding

import android.view.View
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.mine.ad.adapter.LottieMenuAdapter
import app.model.MenuIconItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The mine page's menu row: the adapter's holder binds its layout to MenuIconItemBinding through the app mapper, and
 * binding an item shows its texts, hides an empty description, and shows the icon its type names.
 */
@RunWith(RobolectricTestRunner::class)
class MenuIconItemBindingTest {

    @Test
    fun menuRowShowsItsItem() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val adapter = LottieMenuAdapter()
        adapter.items = listOf(MenuIconItem(3, "label", "path"))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        val binding = DataBindingUtil.getBinding<MenuIconItemBinding>(holder.itemView)!!
        assertEquals("label", binding.title.text.toString())
        assertEquals("path", binding.subTitle.text.toString())
        assertEquals(View.GONE, binding.description.visibility)
        assertEquals(View.VISIBLE, binding.icon.visibility)
        assertEquals(View.GONE, binding.lottieIcon.visibility)
    }
}

package app.search.viewmodel

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import ads.cpu.DpSdkHelper
import app.base.common.core.data.storage.saveHotwordsCache
import app.ui.binding.TitleBaseBinding
import androidx.databinding.DataBindingUtil
import com.vellafen.module.quavilor.ui.search.SearchResultFragment
import host.ui.page.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search page (HostActivity showing SearchFragment): the hot words saved from the last fetch (less than an hour
 * old, so no fetch runs) are listed in their order; tapping one, or typing a query and pressing search, opens the
 * results for it over the page; an empty query opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    @After
    fun clear() {
        System.clearProperty(DpSdkHelper.SEARCH_URL_SETTING)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun hotWordsAndQueriesOpenTheirResults() {
        System.setProperty(DpSdkHelper.SEARCH_URL_SETTING, "http://127.0.0.1:8/search?q=")
        // the cache key is a hidden string: handed here as the page's helper gives it
        saveHotwordsCache(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136),
            """[{"keyword":"w1","searches":30},{"keyword":"w2","searches":20},{"keyword":"w3","searches":10}]""")

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val list = page.binding.hotwordsList
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val keys = (0 until 3).map { DataBindingUtil.getBinding<TitleBaseBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.keyView }
        assertEquals(listOf("w1", "w2", "w3"), keys.map { it.text.toString() })

        fun resultsUrl(): String? {
            shadowOf(Looper.getMainLooper()).idle()
            val results = activity.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().singleOrNull()
            return results?.let { shadowOf(it.requireView() as WebView).lastLoadedUrl }
        }

        keys[1].performClick()
        assertEquals("http://127.0.0.1:8/search?q=w2", resultsUrl())
        activity.supportFragmentManager.popBackStackImmediate()

        page.binding.searchInput.setText("  ")
        page.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(null, resultsUrl())

        page.binding.searchInput.setText("hot topic")
        page.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("http://127.0.0.1:8/search?q=hot+topic", resultsUrl())
    }
}

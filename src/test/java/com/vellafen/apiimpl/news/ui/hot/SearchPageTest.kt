package com.vellafen.apiimpl.news.ui.hot

import android.content.Intent
import android.view.inputmethod.EditorInfo
import ads.cpu.DpSdkHelper
import app.news.web.NewsWebActivity
import app.screen.adapt.ActivityTracker
import app.ui.databinding.EditFormBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The search page (PriroTorActivity, which the hot-news widget's search box opens with its hot word in the query
 * field): a typed query submitted from the keyboard opens the in-app browser on the search page's URL for it and
 * closes the search page; an empty query opens nothing, says so in a toast and keeps the page open.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    @After
    fun clear() {
        System.clearProperty(DpSdkHelper.SEARCH_URL_SETTING)
    }

    @Test
    fun aQueryOpensItsSearchPageAndAnEmptyOneOpensNothing() {
        System.setProperty(DpSdkHelper.SEARCH_URL_SETTING, "http://127.0.0.1:8/search?q=")
        // a fresh process: no activities of earlier tests left open (the page finishes every other open activity)
        ActivityTracker.instance.createdActivities.clear()
        // opened as the widget's search box opens it, with the widget's hot word (HotAppWidgetViews builds this intent,
        // but its views stop at the hidden week names first)
        val intent = Intent(RuntimeEnvironment.getApplication(), PriroTorActivity::class.java)
            .putExtra(core.strings.StringCipher.decode(byteArrayOf(), 24), "hot topic")
        val activity = Robolectric.buildActivity(PriroTorActivity::class.java, intent).setup().get()
        val input = (activity.binding as EditFormBinding).inputField
        assertEquals("hot topic", input.text.toString())

        input.setText("")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())

        input.setText("hot topic")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewsWebActivity::class.java.name, started.component!!.className)
        assertTrue(started.extras!!.keySet().any { started.extras!!.get(it) == "http://127.0.0.1:8/search?q=hot+topic" })
        assertTrue(started.extras!!.keySet().any { started.extras!!.get(it) == "hot topic" })
        assertTrue(activity.isFinishing)
    }
}

/*
 * Attaches a SuspenseMoneyView inside a FrameLayout that serves as the activity's content. It then
 * removes and re-adds the view, reading translationYAnim's started flag after each change, because
 * attach and detach drive the animation.
 */
package com.mc.cpyr.lib_common.widgets

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The floating money view's float animation stops while the view is detached and runs again once it is attached. */
@RunWith(RobolectricTestRunner::class)
class SuspenseMoneyViewTest {

    @Test
    fun theFloatStopsWhileDetachedAndRunsAgainWhenAttached() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = SuspenseMoneyView(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        parent.addView(view)

        parent.removeView(view)
        // No looper idling sits between the removal and this check, so the animator stops as part
        // of the detach itself.
        assertFalse(view.translationYAnim!!.isStarted)

        parent.addView(view)
        // The restart is likewise checked with no idling, right after the view is added back.
        assertTrue(view.translationYAnim!!.isStarted)
    }
}

package app.cleanup.icon

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.cleanup.icon.model.IconItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The phone tools grid's model (the one ToolsFragment, route /cleanupx/fragment/tools, takes from its factory): it loads
 * the eight tools with their icons; a shortcut opens its target as an explicit activity; the flashlight can't reach the
 * camera service (its name is hidden), so it falls to the failure dialog. The page itself stops in initView on the same
 * hidden service name.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsGridTest {

    @Test
    fun loadsToolsOpensShortcutAndTorchFallsToFailureDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(activity, IconViewModelFactory()).get(ToolsViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()

        val items = model.holder.value!!.items!!
        assertEquals(8, items.size)
        assertTrue(items.all { it.icon != 0 })

        model.onItemSelected(activity, IconItem(711))
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started.component)
        assertNull(ShadowDialog.getLatestDialog())

        model.onItemSelected(activity, IconItem(511))
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}

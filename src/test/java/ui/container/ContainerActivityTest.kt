/*
 * Hands a fragment to the page through StoreHolder under "Contain:Fragment" and opens the page by
 * its route through ARouter. It then builds the started intent with Robolectric and checks that
 * the page hosts that exact fragment and that its title bar shows a title set later.
 */
package ui.container

import android.os.Looper
import androidx.fragment.app.Fragment
import app.router.StoreHolder
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The titled container page opens by its route, shows the fragment handed to it in its container, and its title bar shows its title. */
@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {

    @After
    fun clear() {
        // Clears the shared holder so the fragment stored here does not stay in it for later
        // tests.
        StoreHolder.instance = null
    }

    @Test
    fun routeOpensThePageWithTheHandedFragmentAndItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        val content = Fragment()
        StoreHolder.get().put("Contain:Fragment", content)
        // greenChannel skips ARouter's interceptors, so the route goes straight to the page.
        ARouter.getInstance().build("/open/activity/container_title").greenChannel().navigation(app)
        shadowOf(Looper.getMainLooper()).idle()
        // ARouter only records the intent; the page is built from it below so its extras reach the
        // activity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, started.component!!.className)

        val page = Robolectric.buildActivity(ContainerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame requires the very instance that was stored, not an equal fragment.
        assertSame(content, page.supportFragmentManager.findFragmentById(page.binding.container.id))

        page.setTitle("Channel")
        assertEquals("Channel", page.binding.titleBar.toolbar.title.toString())
    }
}

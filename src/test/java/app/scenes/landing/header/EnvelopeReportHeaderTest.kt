package app.scenes.landing.header

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.model2.Card
import app.model2.SortedItem
import app.scenes.landing.EnvelopeTestLanding
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

/**
 * The envelope test's report header: the hosts the test measured (as EnvelopeTestFragment leaves them on the scene)
 * are listed fastest first, hosts that failed last. The scene's card can't be built (Color.parseColor of a hidden
 * colour, EnvelopeTestLanding.kt:61) and its test page stops the same way (EnvelopeTestFragment.kt:124), so the scene
 * is registered under its type and the measured hosts are set on it here.
 */
@RunWith(RobolectricTestRunner::class)
class EnvelopeReportHeaderTest {

    @Test
    fun reportListsTheHostsFastestFirst() {
        val scene = EnvelopeTestLanding()
        fun host(name: String, delay: Int, state: Int) = SortedItem(0, name, "$name.example", delay).apply { refCount = state }
        scene.items = listOf(host("slow", 80, 2), host("failed", -1, 3), host("fast", 20, 2))
        // two failed hosts rank alike, whichever is asked first
        assertEquals(0, host("timed out", -2, 3).compareTo(scene.items!![1]))
        ScenesManager.getInstance().addScene(19, scene)
        try {
            assertEquals(listOf("fast", "slow", "failed"), shownHosts())
        } finally {
            // the registry is process-wide; its other users build every registered scene's card
            (ScenesManager.getInstance().getScenesMap() as MutableMap<Int, *>).remove(19)
        }
    }

    private fun shownHosts(): List<String> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity, ScenesViewModelFactory())[ScenesViewModel::class.java]
            .initSceneWithConfig(Card(19, null, null, null, null))
        val fragment = LandingHeaderEnvelopeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        return (fragment.mBinding.recyclerView.adapter as MultiTypeAdapter).items.map { (it as SortedItem).title }
    }
}

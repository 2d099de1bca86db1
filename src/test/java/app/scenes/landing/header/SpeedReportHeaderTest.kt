package app.scenes.landing.header

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.format.FileInfoFormatter
import app.model2.Card
import app.scenes.landing.NetworkSpeedScenes
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

/**
 * The speed test's report header: after the test the scene's card holds the measured speed (as
 * NetworkTestFragment.onSceneResult leaves it); the report shows that speed, its best record and the score band the
 * speed falls in. A second, slower test keeps the first speed as the record. LandingStyleScene, which shows this
 * header, can't build its card (Color.parseColor of a hidden colour), so another registered scene carries the result
 * here.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedReportHeaderTest {

    private fun report(scene: NetworkSpeedScenes, speed: Long): LandingHeaderReportFragment {
        scene.getCacheItem().caption = speed.toString()
        scene.getCacheItem().tip = "30"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity, ScenesViewModelFactory())[ScenesViewModel::class.java]
            .initSceneWithConfig(Card(scene.getCacheItem().type, null, null, null, null))
        val fragment = LandingHeaderReportFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun sizeText(speed: Long) = FileInfoFormatter.formatSize(speed) + FileInfoFormatter.formatUnit(speed)

    @Test
    fun reportShowsTheMeasuredSpeedItsScoreAndTheBestRecord() {
        val scene = NetworkSpeedScenes()
        ScenesManager.getInstance().addScene(scene)
        val speed = 10L * 1024 * 1024
        val first = report(scene, speed)

        assertTrue(first.mBinding.detailThree.text.startsWith(sizeText(speed)))
        assertTrue(first.mBinding.detailFour.text.contains(sizeText(speed)))
        // 10 MiB/s lies in the second band: 10 + 10 * (2 MiB / 8 MiB / 3) rounds to 11
        assertEquals("s198s21611s252", first.mBinding.detailOne.text.toString())

        val slower = 3L * 1024 * 1024
        val second = report(scene, slower)
        assertTrue(second.mBinding.detailThree.text.startsWith(sizeText(slower)))
        assertTrue(second.mBinding.detailFour.text.contains(sizeText(speed)))
    }
}

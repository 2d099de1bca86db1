package app.scenes.report

import app.model2.SceneItem
import app.scenes.guide.BaseSceneGuide
import app.storage.kv.MmkvStore
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Wi-Fi home's periodic scene report (HomeViewModel): the first one tells each scene, another within four hours doesn't. */
@RunWith(RobolectricTestRunner::class)
class SceneReporterTest {

    @Test
    fun thePeriodicReportRunsOnceWithinFourHours() {
        var events = 0
        val scene = object : BaseSceneGuide() {
            override fun createCache() = SceneItem(99, "", "", "", "", "", "", "")
            override fun onEvent(action: (() -> Unit)?) { events++ }
        }
        val scenes = ScenesManager.getInstance().getScenesMap() as MutableMap<Int, BaseSceneGuide>
        val others = scenes.toMap()
        scenes.clear()
        scenes[99] = scene
        // no report yet: the last report's time, under the hidden key the reporter keeps it by
        MmkvStore.getInstance().store.encode(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 118), 0L)
        try {
            SceneReporter.instance.report(true)
            SceneReporter.instance.report(true)
            assertEquals(1, events)
        } finally {
            scenes.clear()
            scenes.putAll(others)
        }
    }
}

package app.scenes.antivirus

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.scenes.landing.AntivirusScenes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

/** The antivirus scene's scan steps, run by the scene page, all finish in order. */
@RunWith(RobolectricTestRunner::class)
class AntivirusSceneTest {

    @Test
    fun scanStepsRunToTheEnd() {
        // The scene is not registered with ScenesManager here: its card text's colour is a hidden string
        // (createCache() throws), so the page runs the scene's steps (getHeader()) without its card.
        val model = ViewModelProvider(ViewModelStore(), ScenesViewModelFactory())[ScenesViewModel::class.java]
        model.initSceneWithConfig(null)
        val page = AntivirusScenes().getHeader()
        val steps = page.items!!
        val progress = mutableListOf<Int>()
        model.runTask(page) { _, current, _ -> progress.add(current) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))

        assertEquals(listOf(0, 1, 2), progress)
        assertTrue(steps.all { it.revision == 3 })
    }
}

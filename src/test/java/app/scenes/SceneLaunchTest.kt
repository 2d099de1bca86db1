/*
 * Runs a network-speed scene from launch to its last task. The scene is registered before
 * startScene is called, and the launched intent is checked for ScenesActivity and a Card of the
 * same type. That card then sets up a ScenesViewModel, which runs the scene's tasks on
 * Robolectric's main looper.
 */
package app.scenes

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import app.model2.Card
import app.scenes.landing.NetworkSpeedScenes
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import java.time.Duration

/** A registered scene opens ScenesActivity with its card, and the scene page runs the scene's tasks to the end. */
@RunWith(RobolectricTestRunner::class)
class SceneLaunchTest {

    @Test
    fun openedSceneStartsScenesActivityAndRunsItsTasks() {
        val app: Application = RuntimeEnvironment.getApplication()
        val scene = NetworkSpeedScenes()
        ScenesManager.getInstance().addScene(scene)

        assertTrue(ScenesManager.getInstance().startScene(app, scene.getCacheItem().type))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ScenesActivity::class.java.name, intent.component?.className)
        @Suppress("DEPRECATION")
        val card = intent.getParcelableExtra<Card>(ScenesActivity.launcher.EXTRA_CARD)!!
        assertEquals(scene.getCacheItem().type, card.type)

        // A fresh ViewModelStore yields a model that is tied to no activity; the card from the
        // intent builds its scene source.
        val model = ViewModelProvider(ViewModelStore(), ScenesViewModelFactory())[ScenesViewModel::class.java]
        model.initSceneWithConfig(card)
        val tasks = model.sceneSource.value!!.items!!
        val progress = mutableListOf<Int>()
        // The callback records each task's current index. idleFor moves the main looper's clock
        // forward 15 seconds, so delayed steps run without real waiting.
        model.runTask(model.sceneSource.value) { _, current, _ -> progress.add(current) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))

        // Three tasks report 0, 1 and 2 in order, and each task finishes at revision 3.
        assertEquals(listOf(0, 1, 2), progress)
        assertTrue(tasks.all { it.revision == 3 })
    }
}

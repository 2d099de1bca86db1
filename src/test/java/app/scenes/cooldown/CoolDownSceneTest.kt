package app.scenes.cooldown

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

/** The cooldown page's three steps, run by the scene page, bring the temperature down to 85 %. */
@RunWith(RobolectricTestRunner::class)
class CoolDownSceneTest {

    @Test
    fun coolDownStepsLowerTheTemperature() {
        // CoolingFunctionCard itself cannot be made here: its card text's colour is a hidden string (Color.parseColor
        // throws), so the page runs without the scene's card, and the cooldown steps run the way CoolDownFragment runs them.
        val scenes = ViewModelProvider(ViewModelStore(), ScenesViewModelFactory())[ScenesViewModel::class.java]
        scenes.initSceneWithConfig(null)
        val coolDown = ViewModelFactory().create(CoolDownViewModel::class.java)
        val start = coolDown.progress.value!!
        var last = -1
        scenes.runTask(coolDown.getTaskData()) { total, current, _ -> last = if (current >= total - 1) current else last }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))

        assertEquals(2, last)
        assertEquals((start * 0.85f).toInt(), coolDown.progress.value)
    }
}

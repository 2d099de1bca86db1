package app.scenes.signalboost

import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The signal boost's gauge: while the boost runs, the signal level climbs in steps of 5 and stops at 99.
 * (The boost's memory step cannot run: ProcessUtils asks for the activity manager under a hidden service name.)
 */
@RunWith(RobolectricTestRunner::class)
class SignalBoostTest {

    @Test
    fun gaugeClimbsAndStopsAt99() {
        val model = SignalBoostViewModelFactory().create(SignalBoostViewModel::class.java)
        model.waitJob = model.viewModelScope.launch { percentProgressCoroutine(model) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(25f, model.signalLevel.value!!, 5f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(99f, model.signalLevel.value)
        model.waitJob!!.cancel()
    }
}

package app.network.test

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.device.info.CommandRunner
import app.device.info.NetworkSecurityHelper
import app.config.online.OnlineConfig
import app.config.online.SessionManager
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.download.DownloadServer

/**
 * The speed test's download step as the scene runs it: the test file's address comes from the online config
 * (here a local download server), the file is fetched until the test's time is up, and the measured speed is reported.
 * The delay step runs its ping through CommandRunner and reads the reply with NetworkSecurityHelper.parseWifiEntry.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkSpeedTestTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @After
    fun emptySession() = setSession(SessionManager.emptySession)

    @Test
    fun speedIsMeasuredAgainstTheConfiguredServer() {
        val file = Files.createTempFile("speed", ".bin")
        Files.write(file, ByteArray(256 * 1024))
        DownloadServer(file, 0).use { server ->
            // The scene reads its test address under the config key its code names (a hidden string, "s180").
            setSession(OnlineConfig().also { config ->
                OnlineConfig::class.java.getDeclaredField("params").apply { isAccessible = true }
                    .set(config, mapOf("s180" to "{\"wifi_url\":\"${server.url("test.bin")}\"}"))
            })
            val model = ViewModelFactory().create(NetworkTestViewModel::class.java)
            var done = false
            model.viewModelScope.launch { done = model.testProgress(owner) }
            val start = System.currentTimeMillis()
            while (!done && System.currentTimeMillis() - start < 15000) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }

            assertTrue(done)
            assertEquals(60f, model.speedLiveData.value)
            val speed = model.delayLiveData.value!!
            assertEquals(0, speed.code)
            assertTrue("speed ${speed.value}", (speed.value as Long) > 0)
            assertTrue(server.requestCount() >= 1)
        }
    }

    @Test
    fun aCommandWithLongOutputEnds() {
        val run = Thread { CommandRunner.runCommand("seq 1 200000") }.apply { isDaemon = true; start() }
        run.join(10_000)
        assertFalse(run.isAlive)
    }

    @Test
    fun aReplyWithoutItsClosingMarkGivesNoMark() {
        // the reply's marks are hidden strings: handed here as the helper gives them
        val reply = "ping " + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 181) + "-80 -70 -9 -100"
        assertEquals(-1, NetworkSecurityHelper.parseWifiEntry("host", reply).mark)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setSession(config: OnlineConfig) {
        val field = SessionManager::class.java.getDeclaredField("sessionSubject")
        field.isAccessible = true
        (field.get(null) as MutableLiveData<OnlineConfig>).value = config
    }
}

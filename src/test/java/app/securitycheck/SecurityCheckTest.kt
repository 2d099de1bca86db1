/*
 * Runs the security check's first step, encryption, against a single Wi-Fi network whose
 * capabilities are either open ("[ESS]") or WPA2-secured, and counts the findings the step leaves
 * in the view model's attempts. Each run sets the shared network list before building a fresh view
 * model, so the step sees only that one network.
 */
package app.securitycheck

import app.binding.state.NetworkData
import app.binding.state.WifiNetwork
import app.security.check.SecurityCheckRepository
import app.securitycheck.ui.SecurityCheckViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The security check's encryption step finds the open network unsafe and the secured one safe. */
@RunWith(RobolectricTestRunner::class)
class SecurityCheckTest {

    @Test
    fun encryptionStepFlagsOnlyTheOpenNetwork() {
        assertEquals(1, findingsFor("[ESS]"))
        assertEquals(0, findingsFor("[WPA2-PSK-CCMP][ESS]"))
    }

    private fun findingsFor(capabilities: String): Int {
        NetworkData.getInstance().wifiInfoList.value =
            listOf(WifiNetwork("home", "02:00:00:00:00:01", -50, true, false, capabilities))
        val model = SecurityCheckViewModel(SecurityCheckRepository())
        val encryption = model.getTaskData().items!![0]
        runBlocking { encryption.block() }
        assertEquals(30f, model.progress.value)
        // A step that never posts a count leaves attempts null, which counts here as no finding.
        return model.attempts.value ?: 0
    }
}

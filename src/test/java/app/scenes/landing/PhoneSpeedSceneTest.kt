package app.scenes.landing

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/**
 * The phone speed-up scene's landing shows the share of storage in use, cut to two decimals.
 * (Its steps stop at the second one: the card's highlight colour is a hidden string, PhoneSpeedScenes.kt:134,
 * and the first step's app-cache scan stops at the rules query, whose SQL is hidden.)
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSpeedSceneTest {

    @Test
    fun landingShowsTheShareOfStorageInUse() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 300, 100, 100)
        assertEquals("66.66%", PhoneSpeedScenes().usagePercent)
    }
}

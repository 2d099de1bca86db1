package app.news.ad.popup

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.battery.BatteryTracker.BatteryState
import app.binding.layout.LockScreenMainBindingBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The lock screen's battery observer: a battery level puts "level%" into the battery layout's percent text
 * (lsc__layout_bat_cha_kl_container, through the app mapper) and shows it with the progress animation.
 */
@RunWith(RobolectricTestRunner::class)
class AdProgressObserverTest {

    @Test
    fun batteryLevelShowsItsPercent() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = LockScreenMainBindingBase.inflate(LayoutInflater.from(context), null, false)
        binding.batteryPercent.visibility = View.GONE
        val fragment = EmptyScreenFragment().apply { viewCache = binding }

        AdProgressObserver<BatteryState>(fragment).onChanged(BatteryState(status = 2, batteryExtra = 57))

        assertEquals("57%", binding.batteryPercent.text.toString())
        assertEquals(View.VISIBLE, binding.batteryPercent.visibility)
        assertEquals(View.VISIBLE, binding.batteryProgress.visibility)
    }
}

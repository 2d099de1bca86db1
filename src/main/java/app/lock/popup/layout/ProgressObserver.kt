/*
 * Observes battery state and shows the level as percent text and as a matching frame of the
 * progress animation in the fragment's binding.
 */
package app.lock.popup.layout

import android.view.View
import androidx.lifecycle.Observer
import app.battery.BatteryTracker.BatteryState
import app.binding.layout.LockScreenMainBindingBase

internal class ProgressObserver<T>(
    private val fragment: SettingsPopupFragment
) : Observer<T> {
    override fun onChanged(obj: T) {
        val level = (obj as BatteryState).level
        // A level of zero or below returns early, so both views keep their previous content and
        // visibility.
        if (level <= 0) return

        val binding = fragment.binding as LockScreenMainBindingBase
        val percentTv = binding.batteryPercent
        percentTv.text = "$level%"
        percentTv.visibility = View.VISIBLE

        val lottieView = (fragment.binding as LockScreenMainBindingBase).batteryProgress
        // Integer math maps 0–100 onto frames up to 58: level 50 gives 2900/100 = 29, and level 1
        // gives 0, which is raised to 1.
        val frame = (level * 58 / 100).coerceAtLeast(1)

        lottieView.setFrame(frame)
        lottieView.visibility = View.VISIBLE
    }
}

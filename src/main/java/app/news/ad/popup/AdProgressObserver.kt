/*
 * Shows a battery reading on the fragment's lock-screen binding: each BatteryState update writes
 * the level as a percent label and moves the progress view to a matching frame, making both
 * visible.
 */
package app.news.ad.popup

import android.view.View
import app.binding.layout.LockScreenMainBindingBase
import app.battery.BatteryTracker.BatteryState
import androidx.lifecycle.Observer

/**
 * 进度观察者 - 收到状态变化后更新UI
 * 职责：更新百分比文本和动画帧
 */
class AdProgressObserver<T>(val fragment: EmptyScreenFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws ClassCastException when the value is not a BatteryState, whatever T is.
        val batteryState = value as BatteryState
        val currentLevel = batteryState.level
        // A level of zero or below leaves both views unchanged.
        if (currentLevel > 0) {
            // 更新百分比文本
            val percentText = (fragment.viewCache as LockScreenMainBindingBase).batteryPercent
            percentText.text = "$currentLevel%"
            percentText.visibility = View.VISIBLE
            
            // 更新动画进度
            val progressView = (fragment.viewCache as LockScreenMainBindingBase).batteryProgress
            // Level 50 gives 50*58/100 = 29; level 1 gives 0, which max lifts to frame 1.
            progressView.frame = Math.max(currentLevel * 58 / 100, 1)
            progressView.visibility = View.VISIBLE
        }
    }
}

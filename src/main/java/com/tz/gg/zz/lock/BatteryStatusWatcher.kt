package com.tz.gg.zz.lock

import app.base.arch.core.state.live.LiveValue

/**
 * Not in the first commit: written from its one caller (app.battery.monitor.BatteryStateHandler, which updates the
 * level). The lock screen's battery status, observable like NetworkData's Wi-Fi state.
 */
class BatteryStatusWatcher {
    /** The battery level, updated from any thread. */
    val batteryLevel = LiveValue<Int>()
}

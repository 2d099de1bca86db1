package com.app.main.feature.handler.impl

import app.battery.monitor.LockScreenManager
import app.config.online.MainConfig
import com.app.main.feature.handler.FeatureHandler

/** The lock-screen page: when the online config turns it on, the app starts watching the screen for it. */
class LockScreenAdHandler : FeatureHandler() {
    override fun handle(config: MainConfig) {
        super.handle(config)
        if (enabled) LockScreenManager.instance.start(app.context.getApplication())
    }
}

package com.app.main.feature.handler

import app.config.online.MainConfig

/**
 * Turns one feature of the app on or off as the online config says. The feature is named like its handler: the
 * handler's class name without "Handler".
 */
abstract class FeatureHandler {

    val feature: String
        get() = javaClass.simpleName.removeSuffix("Handler")

    @Volatile
    var enabled = false
        private set

    open fun handle(config: MainConfig) {
        enabled = config.hasFeature(feature)
    }
}

package com.app.base.core

/** Switches of the app's core: whether the background config refresh runs. */
object CoreConfig {
    @Volatile
    @JvmStatic
    var enabled = true
}

package com.config.data.local.store

import com.mc.cpyr.lib_common.utils.Model

/** Keeps the mini-game the app was last asked to open. */
object ModelStore {
    @Volatile
    private var model: Model? = null

    @JvmStatic
    fun setModel(model: Model) {
        this.model = model
    }
}

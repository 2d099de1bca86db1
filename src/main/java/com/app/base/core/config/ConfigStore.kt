package com.app.base.core.config

import app.config.online.SessionManager

/** The online config's update state: when it was last updated, and the mode it is updated in. */
object ConfigStore {

    /** The mode the config refresh runs in (none unless set); one mode refreshes less often. */
    @Volatile
    private var mode: String = ""

    @JvmStatic
    fun getMode(): String = mode

    @JvmStatic
    fun setMode(value: String) {
        mode = value
    }

    @JvmStatic
    fun getLastUpdateTime(): Long = SessionManager.lastUpdateSubject.value ?: 0L
}

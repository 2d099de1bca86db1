package com.vellafen.wifispeed.manager

import androidx.lifecycle.LifecycleObserver

/** Follows the main screen's lifecycle for its guide; no guide for the main screen is in the app, so it shows none. */
class GuideLifecycle private constructor() : LifecycleObserver {
    companion object {
        @JvmStatic
        val instance by lazy { GuideLifecycle() }
    }
}

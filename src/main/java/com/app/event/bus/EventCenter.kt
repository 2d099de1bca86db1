/*
 * Posts events to EventBus's default bus through one lazily created shared instance.
 */
package com.app.event.bus

import org.greenrobot.eventbus.EventBus

/** The app's event bus (EventBus's default bus). */
class EventCenter private constructor() {

    /**
     * Subscribers registered on EventBus.getDefault() receive each posted event.
     */
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    companion object {
        private val INSTANCE by lazy { EventCenter() }

        @JvmStatic
        fun getInstance(): EventCenter = INSTANCE
    }
}

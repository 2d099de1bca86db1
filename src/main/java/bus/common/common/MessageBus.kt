package bus.common.common

import org.greenrobot.eventbus.EventBus

/** The app's event bus: hands events on to EventBus's default bus. */
class MessageBus private constructor(private val bus: EventBus) {
    fun post(event: Any) = bus.post(event)

    companion object {
        private val instance by lazy { MessageBus(EventBus.getDefault()) }

        @JvmStatic
        fun get(): MessageBus = instance
    }
}

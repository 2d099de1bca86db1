/*
 * Fans events out to registered listeners and is itself a listener, so it can stand in for all of
 * them. The CopyOnWriteArrayList lets events go out while another thread registers, each loop
 * walking a snapshot.
 */
package app.console

import app.router.EventListener
import core.common.log.Logger2
import java.util.concurrent.CopyOnWriteArrayList

object EventDispatcher : EventListener {
    private val listeners: MutableList<EventListener> = CopyOnWriteArrayList()

    fun register(listener: EventListener) {
        // A listener is refused, logged and not added when its class matches or extends that of
        // one already registered.
        val exist = listeners.firstOrNull { it.javaClass.isInstance(listener) }
        if (exist != null) {
            Logger2.warn(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 70) + listener.javaClass.toString() + "}"
            )
            return
        }
        listeners.add(listener)
    }

    override fun onEvent(s: String) {
        for (l in listeners) l.onEvent(s)
    }

    override fun onEventWithParams(s: String, map: Map<String, String>) {
        for (l in listeners) l.onEventWithParams(s, map)
    }

    /**
     * Does the same as onEventWithParams, exposed as a static method for Java callers.
     */
    @JvmStatic
    fun broadcast(s: String, map: Map<String, String>) {
        for (l in listeners) l.onEventWithParams(s, map)
    }
}

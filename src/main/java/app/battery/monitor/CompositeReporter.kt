/*
 * Fans each MonitorCallback event out to every registered listener, in the order they were added.
 * Callers fill listeners first, then call the event methods, and each call walks the set once. An
 * Exception thrown by a listener is logged through Logger2 and never rethrown, so reporting cannot
 * fail the caller.
 */
package app.battery.monitor

import core.common.log.Logger2

class CompositeReporter : MonitorCallback {
    /**
     * Being a LinkedHashSet, the collection keeps registration order and ignores a listener that
     * equals one already present, so no listener gets an event twice.
     */
    @JvmField
    val listeners = LinkedHashSet<MonitorCallback>()

    override fun onError(e: Throwable) {
        // One try wraps the whole loop, so if the second of three listeners throws, the third
        // never sees this error; only Exception is caught, and an Error still propagates.
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.onError(e)
                }
            }
        } catch (e: Exception) {
            // decode the log message
            val bs = byteArrayOf()
            var i1 = 26
            while (i1 >= 1) {
                val b = bs[i1]
                val i = i1 - 1
                bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
                i1 = i
            }
            bs[0] = (111 xor bs[0].toInt()).toByte()
            Logger2.logError(e, String(bs, Charsets.UTF_8))
        }
    }

    /**
     * Follows the same fan-out and logging rule as onError: a throwing listener stops delivery to
     * the listeners after it.
     */
    override fun onComplete() {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.onComplete()
                }
            }
        } catch (e: Exception) {
            // decode the log message
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (246 xor bs[0].toInt()).toByte()
            Logger2.logError(e, String(bs, Charsets.UTF_8))
        }
    }

    /**
     * Passes the same Boolean result to each listener in order, with the same stop-and-log
     * behaviour on an Exception.
     */
    override fun onResult(e: Boolean) {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.onResult(e)
                }
            }
        } catch (e: Exception) {
            // decode the log message
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (188 xor bs[0].toInt()).toByte()
            Logger2.logError(e, String(bs, Charsets.UTF_8))
        }
    }

    /**
     * Events are independent, so calling onStart does not reset listeners or enforce any start,
     * result, complete order.
     */
    override fun onStart() {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.onStart()
                }
            }
        } catch (e: Exception) {
            // decode the log message
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (167 xor bs[0].toInt()).toByte()
            Logger2.logError(e, String(bs, Charsets.UTF_8))
        }
    }

    /**
     * Cancel is delivered like the other events, with no check that onStart came first.
     */
    override fun onCancel() {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.onCancel()
                }
            }
        } catch (e: Exception) {
            // decode the log message
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (238 xor bs[0].toInt()).toByte()
            Logger2.logError(e, String(bs, Charsets.UTF_8))
        }
    }
}

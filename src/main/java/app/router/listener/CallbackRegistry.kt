/*
 * Stores callbacks in a map keyed by their hash code and runs an action on each, holding the map's
 * lock throughout.
 */
package app.router.listener

import android.util.ArrayMap
import java.util.function.Consumer

class CallbackRegistry<CB> {

    @JvmField
    val callbacks = ArrayMap<Int, CB>()

    fun register(callback: CB) {
        synchronized(callbacks) {
            val hash = callback.hashCode()
            // Any callback whose hash matches a stored one is ignored, even if it is a different
            // object.
            if (!callbacks.containsKey(hash)) {
                callbacks[hash] = callback
            }
        }
    }

    fun dispatch(action: Consumer<CB>) {
        synchronized(callbacks) {
            for (i in 0 until callbacks.size) {
                val cb: CB = callbacks.valueAt(i)
                // An exception from one callback is printed and does not stop the rest.
                try {
                    action.accept(cb)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

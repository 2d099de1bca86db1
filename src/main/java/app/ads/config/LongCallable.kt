/*
 * Wraps a fixed Long as a Callable that returns it on every call.
 */
package app.ads.config

import java.util.concurrent.Callable

class LongCallable(@JvmField val value: Long) : Callable<Long> {
    override fun call(): Long {
        return value
    }
}

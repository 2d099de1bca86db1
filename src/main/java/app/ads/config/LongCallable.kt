package app.ads.config

import java.util.concurrent.Callable

class LongCallable<V>(@JvmField val value: Long) : Callable<Long> {
    override fun call(): Long {
        return value
    }
}

package app.ads.config

import java.util.concurrent.Callable

class IntCallable<V>(@JvmField val value: Int) : Callable<Int> {
    override fun call(): Int {
        return value
    }
}

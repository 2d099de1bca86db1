package app.ads.config

import java.util.concurrent.Callable

class IntCallable(@JvmField val value: Int) : Callable<Int> {
    override fun call(): Int {
        return value
    }
}

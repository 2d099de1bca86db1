/*
 * Result callback that ignores every value it receives; INSTANCE gives one shared object typed for
 * Any?.
 */
package app.cache.inject

import app.ad.callback2.ResultCallback

class NoOpConsumer<T : Any?> : ResultCallback<T> {

    override fun accept(t: T) {
    }

    companion object {

        @JvmField
        val INSTANCE: NoOpConsumer<Any?> = NoOpConsumer<Any?>()
    }
}

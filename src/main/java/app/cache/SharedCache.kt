package app.cache

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that works its value out once and keeps it: [loader] gives the value, or null when it has
 * none, and then [defaultValue] is used. A value set through the property replaces the kept one.
 */
open class SharedCache<T>(
    private val defaultValue: Callable<T>,
    private val loader: Callable<T?>
) : ReadWriteProperty<Any?, T> {

    @Volatile
    private var cached: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val current = cached
        if (current !== UNSET) {
            return current as T
        }
        synchronized(this) {
            if (cached === UNSET) {
                cached = loader.call() ?: defaultValue.call()
            }
            return cached as T
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            cached = value
        }
    }

    private object UNSET
}

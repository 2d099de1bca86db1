/*
 * Process-wide single holder, created lazily under synchronization, that exposes a set of
 * listeners of any type.
 */
package app.shared.holder

import java.util.concurrent.CopyOnWriteArraySet

class SharedHolder {
    companion object {
        val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SharedHolder()
        }
    }

    /**
     * CopyOnWriteArraySet lets several threads add and iterate at once; each write copies the
     * whole set and duplicates are ignored.
     */
    val listeners =
        CopyOnWriteArraySet<Any?>()

}

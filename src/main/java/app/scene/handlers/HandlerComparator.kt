/*
 * Throws on a null handler and otherwise reports every pair as equal by returning zero.
 */
package app.scene.handlers

import java.util.Comparator
import java.util.Objects

class HandlerComparator<T> : Comparator<SceneHandler> {
    
    override fun compare(o1: SceneHandler, o2: SceneHandler): Int {
        Objects.requireNonNull(o2)
        Objects.requireNonNull(o1)
        return compareValues(0, 0)
    }

}

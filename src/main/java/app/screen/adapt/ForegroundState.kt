/*
 * Holds one lazily created shared resumed flag that starts as false.
 */
package app.screen.adapt

import lib.reactive.ObservableHolder

class ForegroundState {

    companion object {
        val instance by lazy { ForegroundState() }
    }

    val resumed = ObservableHolder(false)
}

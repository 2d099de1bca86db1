/*
 * Reads each emitted value as an Int countdown and signals the reset callback once it reaches zero
 * or below; a non-Int value throws ClassCastException.
 */
package app.flow.fragment2

import app.ad.callback2.ResultCallback
import app.settings.event.ResetCallback

class CountdownObserver<T>(listener: ResetCallback) : ResultCallback<T> {

    private val callback =  listener
    override fun accept(data: T) {
        val value = data as Int
        if (value <= 0) {
            callback.onCompleted()
        }
    }
}

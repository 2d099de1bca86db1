/*
 * Adapts a one-Int function to a ResultCallback, reporting true whatever Int arrives.
 */
package app.permission

import app.ad.callback2.ResultCallback

internal class CallbackAdapter(val callback: ResultCallback<Boolean>) : Function1<Int, Unit> {
    override fun invoke(data: Int) {
        callback.accept(true)
    }
}

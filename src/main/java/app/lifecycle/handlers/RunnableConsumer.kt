/*
 * Ignores the accepted value and runs the wrapped Runnable on each call.
 */
package app.lifecycle.handlers

import app.ad.callback2.ResultCallback

class RunnableConsumer<T>(
    private val runnable: Runnable
) : ResultCallback<T> {
    override fun accept(t: T) {
        runnable.run()
    }
}

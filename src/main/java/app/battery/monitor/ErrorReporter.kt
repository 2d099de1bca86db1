/*
 * Acts as a single shared MonitorCallback that forwards every event to one CompositeReporter.
 * Listeners are added to composite.listeners, and events are reported through this object. Each
 * forward has its own try, so an Exception escaping the composite is logged with an empty message
 * instead of reaching the caller.
 */
package app.battery.monitor

import core.common.log.Logger2

/**
 * 错误上报
 */
object ErrorReporter : MonitorCallback {

    /**
     * All reports go through this one composite, so a listener registered here receives events
     * from every caller of ErrorReporter.
     */
    @JvmField
    val composite = CompositeReporter()

    override fun onError(e: Throwable) {
        try {
            composite.onError(e)
        } catch (e: Exception) {
            Logger2.logError(e, "")
        }
    }

    override fun onComplete() {
        try {
            composite.onComplete()
        } catch (e: Exception) {
            Logger2.logError(e, "")
        }
    }

    override fun onResult(e: Boolean) {
        try {
            composite.onResult(e)
        } catch (e: Exception) {
            Logger2.logError(e, "")
        }
    }

    override fun onStart() {
        try {
            composite.onStart()
        } catch (e: Exception) {
            Logger2.logError(e, "")
        }
    }

    override fun onCancel() {
        try {
            composite.onCancel()
        } catch (e: Exception) {
            Logger2.logError(e, "")
        }
    }
}

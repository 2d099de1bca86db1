package app.battery.monitor

/** Told how a monitored task goes: started, its result, cancelled, failed, completed (ErrorReporter hands each on). */
interface MonitorCallback {
    fun onStart()
    fun onResult(e: Boolean)
    fun onCancel()
    fun onError(e: Throwable)
    fun onComplete()
}

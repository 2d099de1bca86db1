package app.cleanup.appmanager.installtime

object NoOpMapListener : support.observe.ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        // Only casts the value to a map; nothing else is done with it.
        val value = value as Map<*, *>?
    }
}

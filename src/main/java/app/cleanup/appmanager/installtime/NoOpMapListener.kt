package app.cleanup.appmanager.installtime

object NoOpMapListener : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only casts the value to a map; nothing else is done with it.
        val value = value as Map<*, *>?
    }
}

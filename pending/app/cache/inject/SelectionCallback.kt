package app.cache.inject

/** Callback receiving a [HostScreen]. */
interface SelectionCallback {
    fun onSelected(selected: HostScreen)
}

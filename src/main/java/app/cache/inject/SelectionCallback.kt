package app.cache.inject

import app.cache.inject.NewsFeedFragment as HostScreen

/** Callback receiving a [HostScreen]. */
interface SelectionCallback {
    fun onSelected(selected: HostScreen)
}

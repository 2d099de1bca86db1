package app.cache.inject

import app.cache.inject.NewsFeedFragment

/** Callback receiving a [NewsFeedFragment]. */
interface SelectionCallback {
    fun onSelected(selected: NewsFeedFragment)
}

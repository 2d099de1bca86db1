package app.cache.inject


/** Callback receiving a [NewsFeedFragment]. */
interface SelectionCallback {
    fun onSelected(selected: NewsFeedFragment)
}

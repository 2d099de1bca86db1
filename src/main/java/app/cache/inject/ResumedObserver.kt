/*
 * Only when the screen is resumed and the emitted index is non-null and at least 0 does this ask
 * the view model to consume the page number.
 */
package app.cache.inject

import androidx.lifecycle.Observer

class ResumedObserver<T> constructor(private val screen: NewsFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val index = value as Int?
        if (screen.isResumed && index != null && index >= 0) {
            screen.getViewModel().consumePageNumber()
        }
    }
}

package app.cache.inject

import ooO0oOOo.oO00o00O.oo000ooo_2

class ResumedObserver<T> constructor(private val screen: NewsFeedFragment) : oo000ooo_2<Any?> {

    override fun onChanged(value: Any?) {
        val index = value as Int?
        if (screen.isResumed && index != null && index >= 0) {
            screen.getViewModel().consumePageNumber()
        }
    }
}

package app.cache.inject

import android.view.View

/**
 * Logic for binding tab items to views.
 */
fun interface TabBinder {
    fun bindTab(tab: TabItem, view: View?)
}

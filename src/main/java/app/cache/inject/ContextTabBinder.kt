/*
 * Binds a tab by handing it to AdRouteLauncher navigation, using the host fragment's context.
 */
package app.cache.inject

import android.view.View

import androidx.fragment.app.FragmentActivity

import app.ad.route.AdRouteLauncher
import app.core.fragment.NewsTabFragment

class ContextTabBinder(val host: NewsTabFragment) : TabBinder {
    override fun bindTab(tab: TabItem, view: View?) {
        val ctx = host.context
        // Navigation happens only when the context is a FragmentActivity, so a detached fragment
        // with a null context does nothing; the view argument is not used.
        if (ctx is FragmentActivity) AdRouteLauncher.navigate(ctx, tab)
    }
}

package app.cache.inject

import android.view.View

import androidx.fragment.app.FragmentActivity

import app.ad.route.ItemRouter
import app.base.news.NewsTabFragment

class ContextTabBinder(val host: NewsTabFragment) : TabBinder {
    override fun bindTab(tab: TabItem, view: View?) {
        val ctx = host.context
        if (ctx is FragmentActivity) ItemRouter.open(ctx, tab)
    }
}

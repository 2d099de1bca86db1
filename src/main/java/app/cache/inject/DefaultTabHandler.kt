package app.cache.inject

import android.app.Activity
import app.news.web.NewsWebActivity

/** Opens a tapped feed item when its page has no binder of its own: the item's page in the in-app article browser. */
object DefaultTabHandler {
    fun open(activity: Activity, item: TabItem) {
        NewsWebActivity.startActivity(activity, item.tooltip.toString(), item.route, 0, null)
    }
}

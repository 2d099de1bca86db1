/*
 * Holds a feed's context, tab binder and display text; title and subtitle start empty, while
 * isEnabled starts false and settings starts null.
 */
package app.cache.inject

import android.content.Context
import app.ads.config.AdSdkWrapper

class FeedConfig {
    var isEnabled: Boolean = false

    var context: Context

    var settings: AdSdkWrapper? = null

    var repository: TabBinder

    var title: String

    var subtitle: String

    constructor(context: Context, tabBinder: TabBinder) {
        this.context = context
        this.repository = tabBinder
        this.title = ""
        this.subtitle = ""
    }
}

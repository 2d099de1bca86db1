package app.cache.inject

import android.view.View

/**
 * What a Baidu CPU news page's injection is built from (the generated providers read it): the page's [key], the [view]
 * whose context the page uses, and its [name].
 */
class ActionPanelBinding(@JvmField val key: String, @JvmField val view: View, @JvmField val name: String)

package app.cache.inject

import app.core.fragment.NewsTabFragment

/**
 * What a Baidu CPU news page's injection is built from (the generated providers read it): the page's [key], the [view]
 * it is shown in (the page's host: ContextProvider reads its context, ImageAdAdapter_Factory hands it on as the page's
 * NewsTabFragment, as PageKey's target is for the reader page), and its [name].
 */
class ActionPanelBinding(@JvmField val key: String, @JvmField val view: NewsTabFragment, @JvmField val name: String)

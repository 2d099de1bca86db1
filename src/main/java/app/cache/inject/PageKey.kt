/*
 * Pairs a channel tag with the tab fragment hosting that channel's page.
 */
package app.cache.inject

import app.core.fragment.NewsTabFragment

class PageKey(@JvmField val tag: String, @JvmField val target: NewsTabFragment)

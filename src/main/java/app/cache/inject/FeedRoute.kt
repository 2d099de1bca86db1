/*
 * Bundles a key, a NewsTabFragment and a url as read-only values.
 */
package app.cache.inject

import app.core.fragment.NewsTabFragment

class FeedRoute constructor(val key: String, val type: NewsTabFragment, val url: String)

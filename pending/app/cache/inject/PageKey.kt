package app.cache.inject

import app.router.NewsTabFragment

class PageKey(val tag: String, val target: NewsTabFragment)

package com.tz.gg.kits.deeplink

/**
 * The ad positions a deep link can name (as its first path segment). Their names are not in the app's code, so there
 * are none.
 */
enum class DeepLinkAd(val position: String)

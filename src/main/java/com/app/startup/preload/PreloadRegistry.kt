package com.app.startup.preload

/** What the main screen preloads when it opens (nothing unless a module sets its [preloader]). */
object PreloadRegistry {

    fun interface Preloader {
        fun load()
    }

    @JvmStatic
    @Volatile
    var preloader: Preloader = Preloader { }
}

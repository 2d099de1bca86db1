package com.app.core.main.holder

import app.platform.ads.config.GdtAnalyseInit

/**
 * Holds, for the app's run, the analytics start-up step the start-up callback puts in it (app.startup2.AppInitializer
 * sets [store]). Not in the first commit: written from its caller.
 */
class WorkHolder private constructor() {

    @Volatile
    var store: GdtAnalyseInit? = null

    companion object {
        val instance: Lazy<WorkHolder> = lazy { WorkHolder() }
    }
}

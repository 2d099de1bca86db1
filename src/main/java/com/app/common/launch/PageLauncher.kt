package com.app.common.launch

import android.app.Activity
import android.util.Log

/**
 * Opens the page a deep link asks the main screen for. Which page that is is not in the app's code, so it opens
 * none and says so.
 */
class PageLauncher {
    fun launch(activity: Activity) {
        Log.w(PageLauncher::class.java.simpleName, "no page to launch from " + activity.javaClass.name)
    }

    companion object {
        @JvmStatic
        val instance by lazy { PageLauncher() }
    }
}

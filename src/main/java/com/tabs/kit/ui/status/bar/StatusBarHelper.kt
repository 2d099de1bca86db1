package com.tabs.kit.ui.status.bar

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

/** Makes the activity's status bar transparent, drawn by the window over the page. */
object StatusBarHelper {
    @JvmStatic
    fun setup(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}

/*
 * Declares the preparing, binding, showing and lifecycle hooks a screen implements, taking an
 * Android Context with either an AdConfig or a TaskInfo.
 */
package app.view.state

import android.content.Context
import app.ad.config2.AdConfig

interface ScreenCallback {
    fun onPrepare(context: Context, config: AdConfig)
    fun onBind(context: Context, info: TaskInfo)
    fun onUnbind(context: Context, info: TaskInfo)
    fun onRefresh(context: Context, config: AdConfig)
    fun onStop()
    fun setActive(active: Boolean)
    fun onShow(context: Context, config: AdConfig)
    fun onCreate()
    fun onDestroy()
    fun onResume()
}

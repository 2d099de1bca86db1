/*
 * Pushes fresh content to each placed HotWidgetProvider widget: update rebuilds each widget's
 * views, and refreshWidgets asks its list to reload its rows. Both run only on Android O or later,
 * and return true on success and false on older versions or on any exception.
 */
package app.news.appwidget.hot.update

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.news.appwidget.hot.R
import app.news.appwidget.hot.view.HotAppWidgetViews
import app.storage3.AppHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider

object HotWidgetUpdater {

    init {
        // The decoded value is not used
        StringDecoder.decode(byteArrayOf(), 67)
    }

    fun getAppWidgetManager(context: Context): AppWidgetManager {
        // The non-null assertion throws if the service is missing; both callers catch that and
        // return false.
        return context.getSystemService(AppWidgetManager::class.java)!!
    }

    /**
     * 刷新列表数据
     */
    fun refreshWidgets() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            val appWidgetManager = getAppWidgetManager(AppHolder.getContext())
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    AppHolder.getContext(),
                    HotWidgetProvider::class.java
                )
            )
            ids?.forEach {
                // Only the hot_list collection is marked changed, so the widget's remote views
                // factory refetches its rows without the whole layout being replaced.
                appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.hot_list)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } else {
        false
    }

    /**
     * 刷新列表数据和标题等数据
     */
    fun update() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            val appWidgetManager = getAppWidgetManager(AppHolder.getContext())

            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    AppHolder.getContext(),
                    HotWidgetProvider::class.java
                )
            )
            ids?.forEach {
                // Each widget id gets a new HotAppWidgetViews, filled by its own update before
                // being handed to the manager.
                HotAppWidgetViews().apply {
                    update()
                    appWidgetManager.updateAppWidget(it, this)
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } else {
        false
    }
}

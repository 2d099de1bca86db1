/*
 * Home-screen widget provider that shows the used-memory percentage. Enabling it sets the
 * MemoryWidgetScheduler flag and queues an update with zero delay. Disabling it clears the flag.
 * onUpdate redraws each given widget id from the current percentage. Every callback writes a debug
 * log.
 */
package com.vellafen.sceneslib.desktopTools.memory

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.console.EventDispatcher
import app.context.getAppContext
import app.feature.core.util.AppLogger
import app.widget.memory.MemoryWidgetHelper
import app.widget.memory.MemoryWidgetScheduler
import app.crash.report.ProcessUtils
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

/**
 * 内存小部件提供者
 */
class MemoryWidgetProvider : AppWidgetProvider() {
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLogger.debug(ByteStringDecoder.decode(byteArrayOf(), 58), StringDecoder.decode(byteArrayOf(), 50))
        // 禁用的时候停止内存小部件更新
        MemoryWidgetScheduler.enabled = false
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppLogger.debug(ByteStringDecoder.decode(byteArrayOf(), 105), StringDecoder.decode(byteArrayOf(), 71))
        // If the manager or the id array is null, nothing is redrawn; a null context falls back to
        // the app context.
        if (appWidgetManager != null && appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {
                appWidgetManager.updateAppWidget(
                    appWidgetId,
                    MemoryWidgetHelper.buildRemoteViews(context ?: getAppContext(), ProcessUtils.getUsedMemoryPercent())
                )
            }
        }
    }

    /**
     * Only logs; removing widgets doesn't change the scheduler flag.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLogger.debug(StringDecoder.decode(byteArrayOf(), 76), ByteStringDecoder.decode(byteArrayOf(), 176))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // AppWidgetProvider's onReceive dispatches to the callbacks above, so this log is written
        // after they run.
        super.onReceive(context, intent)
        AppLogger.debug(ByteStringDecoder.decode(byteArrayOf(), 141), StringDecoder.decode(byteArrayOf(), 55))
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AppLogger.debug(StringDecoder.decode(byteArrayOf(), 6), StringDecoder.decode(byteArrayOf(), 251))
        // The event is reported before the scheduler is turned on.
        EventDispatcher.onEvent(ByteStringDecoder.decode(byteArrayOf(), 232))
        // 安装内存小部件之后，立即开始更新内存小部件
        MemoryWidgetScheduler.enabled = true
        // 没有context的时候，从appcontext拿
        MemoryWidgetScheduler.enqueueUpdate(context ?: getAppContext(), 0L)
    }
}

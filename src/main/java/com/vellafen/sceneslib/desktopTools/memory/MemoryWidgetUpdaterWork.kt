/*
 * WorkManager worker that reads the used-memory percentage once and, on Android 8.0 and above,
 * redraws every placed MemoryWidgetProvider widget. It then queues its next run with a delay of 5L
 * and always returns success.
 */
package com.vellafen.sceneslib.desktopTools.memory

import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.widget.memory.MemoryWidgetHelper
import app.widget.memory.MemoryWidgetScheduler
import app.crash.report.ProcessUtils

/**
 * 短时任务更新小部件
 */
class MemoryWidgetUpdaterWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // Read once, so all widgets in this run show the same value.
        val percent = ProcessUtils.getUsedMemoryPercent()
        val context = applicationContext
        // 8.0以上（包含）直接刷新已添加的小部件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = MemoryWidgetHelper.getAppWidgetManager(context)
            val componentName = ComponentName(context, MemoryWidgetProvider::class.java)
            // Exceptions from fetching ids or updating widgets are only printed, so the requeue
            // below still runs.
            try {
                val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
                    appWidgetIds.forEach {
                        appWidgetManager.updateAppWidget(it, MemoryWidgetHelper.buildRemoteViews(context, percent))
                    }
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
        // 继续排队
        MemoryWidgetScheduler.enqueueUpdate(applicationContext, 5L)
        return Result.success()
    }
}

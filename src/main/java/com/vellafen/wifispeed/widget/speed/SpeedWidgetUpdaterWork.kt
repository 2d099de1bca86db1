package com.vellafen.wifispeed.widget.speed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.device.info.TrafficUtils
import app.widget.WidgetProvider
import app.widget.speed.SpeedWidgetViews
import app.widget.speed.WidgetUpdateScheduler

/**
 * One-time work that refreshes the network-speed widgets already added (WidgetProvider) with the speed from the
 * traffic counters, then queues itself again (WidgetUpdateScheduler: only while a widget is enabled).
 */
class SpeedWidgetUpdaterWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val context = applicationContext
        val speed = TrafficUtils.computeSpeed()
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
        ids?.forEach { manager.updateAppWidget(it, SpeedWidgetViews.buildRemoteViews(context, speed)) }
        WidgetUpdateScheduler.schedule(context, 1L)
        return Result.success()
    }
}

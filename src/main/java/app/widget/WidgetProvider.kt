/*
 * Drives a speed widget through its lifecycle callbacks. Enabling sets WidgetUpdateScheduler's
 * flag and calls schedule with zero, and disabling only clears the flag. Each update pass computes
 * a speed through TrafficUtils and pushes freshly built RemoteViews to each widget id. Every
 * callback first logs through AppLogger with decoded strings, and a null Context falls back to
 * getAppContext().
 */
package app.widget

import app.common.text.codec.decoder.decodeString
import app.console.EventDispatcher
import app.context.getAppContext
import app.device.info.TrafficUtils
import app.feature.core.util.AppLogger
import app.widget.speed.SpeedWidgetViews
import app.widget.speed.WidgetUpdateScheduler
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

class WidgetProvider : AppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AppLogger.error(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 224), StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 231))
        EventDispatcher.onEvent(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 189))
        // enabled is set before schedule is called, and onDisabled clears it without cancelling
        // anything here.
        WidgetUpdateScheduler.enabled = true
        WidgetUpdateScheduler.schedule(context ?: getAppContext(), 0L)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLogger.error(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 247), StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 103))
        WidgetUpdateScheduler.enabled = false
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLogger.error(decodeString.decode(byteArrayOf(), 160), decodeString.decode(byteArrayOf(), 36))
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppLogger.error(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 94), StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 120))
        // With no manager or no ids there is nothing to update, so the method returns after
        // logging.
        if (appWidgetManager == null || appWidgetIds == null) {
            return
        }
        for (id in appWidgetIds) {
            // The speed is recomputed inside the loop, so each widget id gets its own reading.
            val speed = TrafficUtils.computeSpeed()
            val views = SpeedWidgetViews.buildRemoteViews(context ?: getAppContext(), speed)
            appWidgetManager.updateAppWidget(id, views)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive dispatches the broadcast to onEnabled, onUpdate and the other callbacks
        // above, so this log line comes after theirs.
        super.onReceive(context, intent)
        AppLogger.error(decodeString.decode(byteArrayOf(), 249), decodeString.decode(byteArrayOf(), 39))
    }

    companion object {
        init {
            // Decoder call made when the class is loaded; the result is unused
            decodeString.decode(byteArrayOf(), 159)
        }
    }
}

/*
 * Builds the RemoteViews for a speed widget. The label comes from TrafficUtils, and the progress
 * bar is scaled against the highest speed kept in MmkvStore. Two clickable views send broadcasts
 * to KeepAliveReceiver. Any exception while building is printed and turns into null, so callers
 * must cope with a missing view.
 */
package app.widget.speed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.device.info.TrafficUtils
import app.keepalive.KeepAliveReceiver
import app.storage.kv.MmkvStore
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlin.math.max
import net.ewiandroidrte.ugctswifi.R

object SpeedWidgetViews {
    init {
        // Decoded once when the object is loaded; the result is not kept.
        StringDecoder.decode(byteArrayOf(), 71)
    }

    fun buildRemoteViews(context: Context, speed: Long): RemoteViews? = try {
        val remoteViews = RemoteViews(context.packageName, R.layout.s29)
        val trafficUtils = TrafficUtils
        remoteViews.setTextViewText(
            R.id.dyx,
            "${trafficUtils.classifySize(speed)} ${trafficUtils.formatSize(speed)}"
        )

        val store = MmkvStore.getInstance()
        val recordKey = StringDecoder.decode(byteArrayOf(), 123)
        // The stored maximum is raised to cover the current reading; with nothing stored, the
        // default 0 makes the current speed the maximum.
        val maxSpeed = max(store.store.decodeLong(recordKey, 0L), speed)

        // True only when this reading ties or beats the stored record, so the record is only ever
        // written upward.
        if (speed >= maxSpeed) {
            store.store.encode(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 123), maxSpeed)
        }

        // Gives the percent of the record; for example, speed 50 with maxSpeed 200 gives 25. If
        // both are 0, the float division yields NaN and toInt returns 0.
        remoteViews.setProgressBar(
            R.id.wdo,
            100,
            (speed * 1.0F / maxSpeed * 100).toInt(),
            false
        )

        remoteViews.setOnClickPendingIntent(
            R.id.i68,
            createPendingIntent(context, KeepAliveReceiver.actionRefreshScenes)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.xjh,
            createPendingIntent(context, KeepAliveReceiver.actionBringToFront)
        )
        remoteViews
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun createPendingIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(action)
        intent.setClass(context, KeepAliveReceiver::class.java)
        // 1 shl 27 is PendingIntent.FLAG_UPDATE_CURRENT. Both buttons use request code 0, so their
        // intents are told apart only by action.
        return PendingIntent.getBroadcast(context, 0, intent, 1 shl 27)
    }
}

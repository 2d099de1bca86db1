/*
 * Builds the memory home-screen widget and asks the launcher to place it. buildRemoteViews turns a
 * percentage into the widget's text, a ring drawable chosen in steps of ten, and a tap action that
 * broadcasts to KeepAliveReceiver. requestPinWidget and hasPlacedWidget both use hasWidgetIds to
 * ask AppWidgetManager whether MemoryWidgetProvider already has instances. The pin request is made
 * only on Android O and later, and only when no instance exists.
 */
package app.widget.memory

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import app.R
import app.keepalive.KeepAliveReceiver
import app.device.info.DebugLog
import app.prefs.PreferencesStore
import com.vellafen.sceneslib.desktopTools.memory.MemoryWidgetProvider
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

object MemoryWidgetHelper {

    /**
     * info is read as a percentage from 0 to 100; any exception while building is printed and
     * yields null.
     */
    fun buildRemoteViews(context: Context, info: Long): RemoteViews? {
        try {
            val remoteViews = RemoteViews(context.packageName, R.layout.scenes_widget_speed)

            remoteViews.setTextViewText(R.id.percent, info.toString() + ByteStringDecoder.decode(byteArrayOf(), 38))
            // Each band of ten maps to its own drawable, e.g. 45 falls in 40..49 and gives
            // scenes_cir_6; 0, negatives and values above 100 fall back to scenes_cir_1, and only
            // exactly 100 gives scenes_cir_12.
            val imageResource = when (info) {
                0L -> R.drawable.scenes_cir_1
                in 1..9 -> R.drawable.scenes_cir_2
                in 10..19 -> R.drawable.scenes_cir_3
                in 20..29 -> R.drawable.scenes_cir_4
                in 30..39 -> R.drawable.scenes_cir_5
                in 40..49 -> R.drawable.scenes_cir_6
                in 50..59 -> R.drawable.scenes_cir_7
                in 60..69 -> R.drawable.scenes_cir_8
                in 70..79 -> R.drawable.scenes_cir_9
                in 80..89 -> R.drawable.scenes_cir_10
                in 90..99 -> R.drawable.scenes_cir_11
                100L -> R.drawable.scenes_cir_12
                else -> R.drawable.scenes_cir_1
            }
            remoteViews.setImageViewResource(R.id.percent_icon, imageResource)

            val root = R.id.rootView

            // The intent is built on the first call and kept in a private field, so every later
            // update reuses the same receiver intent.
            if(clickIntent == null) {
                clickIntent = Intent(KeepAliveReceiver.actionReport)
                    .setClass(
                        context,
                        KeepAliveReceiver::class.java
                    )
            }


            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls update the same
            // PendingIntent rather than add new ones.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                clickIntent!!,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            remoteViews.setOnClickPendingIntent(root, pendingIntent)
            return remoteViews
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun hasWidgetIds(manager: AppWidgetManager, component: ComponentName): Boolean {
        return try {
            val ids = manager.getAppWidgetIds(component)
            // True only when at least one widget instance is placed; a null or empty id array and
            // any exception both count as none.
            ids != null && ids.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun requestPinWidget(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val manager: AppWidgetManager = getAppWidgetManager(context)
        val component = ComponentName(context, MemoryWidgetProvider::class.java)

        // 已存在则直接返回，不再请求
        if (hasWidgetIds(manager, component)) {
            DebugLog.info(StringDecoder.decode(byteArrayOf(), 120), StringDecoder.decode(byteArrayOf(), 63))
            return
        }

        try {
            val intent = Intent()
            intent.action = ByteStringDecoder.decode(byteArrayOf(), 20)
            intent.setClass(context, KeepAliveReceiver::class.java)
            // Request code 10086 keeps this PendingIntent apart from the click one built with code
            // 0.
            val pending = PendingIntent.getBroadcast(context, 10086, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            // The returned boolean only says whether the launcher accepted the request, not
            // whether the user placed the widget; it is saved as a string and logged.
            val result = manager.requestPinAppWidget(component, null, pending)
            PreferencesStore.save(result.toString())
            DebugLog.info(StringDecoder.decode(byteArrayOf(), 173), StringDecoder.decode(byteArrayOf(), 145) + result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callers must check the SDK level first, as requestPinWidget and hasPlacedWidget do, and !!
     * throws if the service is unavailable.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getAppWidgetManager(context: Context): AppWidgetManager =
        context.getSystemService(AppWidgetManager::class.java)!!

    fun hasPlacedWidget(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val manager: AppWidgetManager = getAppWidgetManager(context)
        val component = ComponentName(context, MemoryWidgetProvider::class.java)
        return hasWidgetIds(manager, component)
    }

    private var clickIntent: Intent? = null
}

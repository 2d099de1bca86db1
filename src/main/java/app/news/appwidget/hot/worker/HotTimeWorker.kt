/*
 * Background task that refreshes the hot widget. doWork logs, runs HotWidgetUpdater.update on the
 * IO dispatcher and reports success. delayMillis works out, from the clock's current second, how
 * long it is until the next whole minute.
 */
package app.news.appwidget.hot.worker

import app.fragment.route.RouteTag
import app.network.toggle.AbstractToggle
import app.news.appwidget.hot.update.HotWidgetUpdater
import app.text.builder.StringAppender
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import log.Log2
import core.strings.StringCipher

class HotTimeWorker : AbstractToggle() {
    companion object {
        init {
            // runs once at class load; the decoded value is not used
            StringCipher.decode(byteArrayOf(), 231)
        }
    }

    override suspend fun doWork(): Boolean {
        Log2.logInfo(RouteTag.instance, StringDecoder.decode(byteArrayOf(), 191), StringCipher.decode(byteArrayOf(), 132))
        // doWork suspends until the update on the IO dispatcher finishes, then returns true.
        withContext(Dispatchers.IO) {
            HotWidgetUpdater.update()
        }
        return true
    }

    override fun delayMillis(createCount: Int): Long {
        val second = Calendar.getInstance().get(Calendar.SECOND)
        // The clamp keeps the value in 0..59, so leave is between 1 and 60. At second 45, leave is
        // 15 and the method returns 15000 ms; at second 0 it returns 60000 ms.
        val keepSecond = second.coerceAtLeast(0).coerceAtMost(59)
        val leave = 60 - keepSecond
        val tag = StringDecoder.decode(byteArrayOf(), 73)
        val builder = StringBuilder()
        // keepSecond is appended after a fixed text; the log line then adds more text and leave.
        StringAppender.append(byteArrayOf(), 255, builder, keepSecond)
        Log2.logInfo(RouteTag.instance, tag, builder.append(StringDecoder.decode(byteArrayOf(), 53)).append(leave).toString())
        return leave * 1000L
    }


}

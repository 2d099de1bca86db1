/*
 * Sends an incoming intent on to MainActivity and, in a later step, may ask for the memory widget
 * to be pinned, at most once per stored day. postHandle stops early when a widget is already
 * placed or the stored stamp is from today; otherwise a background job waits two seconds, resolves
 * a tool value from the session config, and requests the pin only when that value matches one
 * constant and the device is supported.
 */
package app.tornerel

import android.content.Context
import android.content.Intent
import app.console.AppProxy
import app.config.online.SessionManager
import app.ads.config.AdSettingsBase
import app.ads.config.TagListLoader
import app.router.listener.RouteInterceptor
import app.main.funcdirector.store.DirectorStore
import app.crash.report.DateUtils
import app.widget.memory.MemoryWidgetHelper
import app.ads.config.RemoteConfig
import app.main2.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class AppTorneRel : RouteInterceptor {

    override fun preHandle(context: Context, intent: Intent?): Int {
        val targetIntent = Intent(context, MainActivity::class.java).apply {
            // Only the data URI is carried over; a null intent, or one without data, starts
            // MainActivity with no data.
            intent?.data?.let {
                this.data = it
            }
        }
        context.startActivity(targetIntent)
        return 0
    }

    /**
     * Returns 1 when nothing is scheduled and 0 once the background job has been launched.
     */
    override fun postHandle(context: Context, intent: Intent?): Int {
        val installed = MemoryWidgetHelper.hasPlacedWidget(context)
        if (installed) {
            return 1
        }

        // Skip when the last check was stored on the same day
        val lastStamp = DirectorStore.getInstance().prefs
            .decodeLong(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 176), 0)
        if (DateUtils.daysSince(lastStamp) == 0) {
            return 1
        }

        GlobalScope.launch {
            delay(2000)
            val cfg: AdSettingsBase = TagListLoader()
            val tool = SessionManager.getSession().aConfig?.tool
            // A missing or empty tool falls back to one of two fixed values, chosen by whether
            // either the Csy or the Yx flag is set in the config.
            val abc = if (tool.isNullOrEmpty()) {
                AppProxy.logger.log("${ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 50)}$tool]")
                val yxOrCsy = SessionManager.getSession().aConfig?.let { it.hasCsy || it.hasYx } == true
                val picked = if (yxOrCsy) {
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 97)
                } else {
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 216)
                }
                AppProxy.logger.log("${ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 58)}$tool]")
                picked
            } else {
                AppProxy.logger.log("${ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 112)}$tool]")
                tool
            }
            if (abc == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 232)) {
                if (cfg.isSupportedDevice()) {
                    // The application context is used because this runs after postHandle has
                    // already returned.
                    MemoryWidgetHelper.requestPinWidget(context.applicationContext)
                }
            }
            // The stamp is written after the delay whether or not a pin was requested, so a second
            // call made within those two seconds passes the same-day check again.
            DirectorStore.getInstance().prefs.encode(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 176),
                Date().time
            )
        }
        return 0
    }
}

/*
 * Reports task events and opens an ad screen for a host that can show one. reportEvent sends one
 * EventDispatcher broadcast carrying a task's subtitle and name plus a caller-given point. open
 * first checks that the host is a live, resumed FragmentActivity, then passes an ad request to
 * AdShowHelper. AdStatusLogger receives the statuses that show reports and writes each one to the
 * warning log.
 */
package ad.launch

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.callback2.ResultCallback
import com.app.ads.helper.show.AdShowHelper
import app.console.EventDispatcher
import app.crash.report.LogHelper
import app.view.state.TaskInfo
import com.vellafen.api.biz.ad.AdActivity
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal object AdLauncher {
    fun reportEvent(taskInfo: TaskInfo, point: String) {
        // A null subtitle falls back to an empty string, so no map value is null; the name and
        // point are sent as given.
        EventDispatcher.broadcast(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 112), mapOf(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 24) to (taskInfo.subtitle ?: ""),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 85) to (taskInfo.name),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 177) to point)
        )
    }
    fun open(host: Context) {
        // Only a FragmentActivity can host the ad. Any other Context is logged through its string
        // form, and the call returns without showing anything.
        val activity = host as? FragmentActivity ?: run {
            LogHelper.warn(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 3),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 102) + host
                    + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 13))
            return
        }
        // Finishing, destroyed or non-RESUMED activities are skipped, so an ad never starts behind
        // a closing or paused screen.
        if (activity.isDestroyed || activity.isFinishing) return
        if (activity.lifecycle.currentState !== Lifecycle.State.RESUMED) return
        // decodes the XOR-chained bytes
        val bs = byteArrayOf()
        for (i1 in 8 downTo 1) bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
        bs[0] = (bs[0].toInt() xor 129).toByte()
        // The request has enabled set to false before it is handed over, and AdStatusLogger is
        // registered to get the show's results.
        AdShowHelper.show(host, AdActivity.Request(String(bs, Charsets.UTF_8)).apply { enabled = false }
            , true, AdStatusLogger)
    }
    /**
     * This is a stateless singleton, so every show shares one callback instance.
     */
    object AdStatusLogger : ResultCallback<AdStatus> {
        override fun accept(t: AdStatus) {
            val tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 11)
            // decodes the XOR-chained bytes
            val bs = byteArrayOf()
            for (i1 in 12 downTo 1) bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
            bs[0] = (bs[0].toInt() xor 107).toByte()
            // The message joins a decoded prefix, a separator and the status's string form.
            LogHelper.warn(tag, "${String(bs, Charsets.UTF_8)}${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 122)}$t")
        }
    }
}

/*
 * Receives each ad status as a callback result and writes it to the warning log under a fixed tag,
 * after two fixed pieces of text.
 */
package app.ad.route

import app.ad.callback2.ResultCallback
import app.crash.report.LogHelper
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object StatusLogger : ResultCallback<AdStatus> {
    override fun accept(adStatus: AdStatus) {
        val tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 179)
        val bytes = byteArrayOf()
        for (i in 12 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 107).toByte()
        LogHelper.warn(tag, String(bytes) + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 46) + adStatus)
    }
}

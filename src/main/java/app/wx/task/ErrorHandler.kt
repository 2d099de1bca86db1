package app.wx.task

import app.strings.decodeString
import com.mc.cpyr.wxsdk.WXManager
import oO0o0ooo.o0000o0.o0000o0.oOoOO0.O000OOO0_2

class ErrorHandler(val manager: WXManager, val retry: Boolean, val callback: WXManager.LoginCallback?) : O000OOO0_2<Any?> {
    override fun accept(value: Any?) {
        value as Throwable
        WXManager.logger.e(decodeString(byteArrayOf(), 141) + value.message)
        if (retry) {
            manager.retry()
        } else {
            if (callback != null) {
                callback.onResult(-105, null)
            }
        }
    }
}

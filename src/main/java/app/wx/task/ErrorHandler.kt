/*
 * Rx error consumer that logs the throwable's message, then either asks the manager to retry or
 * reports code -105 to the login callback.
 */
package app.wx.task

import app.strings.decodeString
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.functions.Consumer

class ErrorHandler(val manager: WXManager, val retry: Boolean, val callback: WXManager.LoginCallback?) : Consumer<Any> {
    override fun accept(value: Any) {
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

/*
 * Success handler for a storage write that only logs a fixed message.
 */
package app.wx.task

import app.base.core.lib.storage.kv.StorageResult
import app.strings.decodeString
import com.mc.cpyr.wxsdk.WXManager

object LogLambda :
    Function1<StorageResult, Unit> {
    override fun invoke(result: StorageResult) {
        WXManager.logger.i(decodeString(byteArrayOf(), 47))
    }
}

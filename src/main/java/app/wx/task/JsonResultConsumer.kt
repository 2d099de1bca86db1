/*
 * Rx success consumer that parses a JSON string into a WxUserInfo with the manager's Gson. In
 * every outcome it calls retry when retry is set. Otherwise it reports 200 with the parsed info,
 * or -105 when the string is empty or parsing throws.
 */
package app.wx.task

import app.strings.decodeString
import app.auth.wechat.model.WxUserInfo
import strings.codec.decodeBytes
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.functions.Consumer

class JsonResultConsumer(val manager: WXManager, val retry: Boolean, val callback: WXManager.LoginCallback?) :
    Consumer<Any> {
    override fun accept(value: Any) {
        value as String
        if (value.isNotEmpty()) {
            try {
                // A parse exception jumps to the catch block, which handles failure the same way
                // as an empty string.
                val wxInfo = manager.gson.value.fromJson(value, WxUserInfo::class.java);
                if (retry) {
                    manager.retry()
                } else {
                    if (callback != null) {
                        callback.onResult(200, wxInfo)
                    }
                }

            } catch (e: Exception) {
                WXManager.logger.e(decodeBytes(byteArrayOf(), 15) + e.message)
                if (retry) {
                    manager.retry()
                } else {
                    if (callback != null) {
                        callback.onResult(-105, null)
                    }
                }
            }

        } else {
            WXManager.logger.i(decodeString(byteArrayOf(), 155))
            if (retry) {
                manager.retry()
            } else {
                if (callback != null) {
                    callback.onResult(-105, null)
                }
            }
        }
    }
}

/*
 * Finishes a social login once user info arrives. It copies the result's fields into the given
 * WxUserInfo, marks the manager logged in and reports code 200 to its login callback. When both
 * tokens are present, it stamps creation and update times, serialises the info with Gson and
 * stores it on the io scheduler. Success is logged through LogLambda, and setup failures go to a
 * file logger.
 */
package app.wx.task

import app.base.core.lib.log.file.FileLoggerHelper
import app.storage.StorageFactory
import app.social.callback.SocialResult
import app.social.callback.SocialResultListener
import app.strings.decodeString
import app.auth.wechat.model.WxUserInfo
import strings.codec.decodeBytes
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.kotlin.subscribeBy

class LoginInfoHandler(val manager: WXManager, val wxInfo: WxUserInfo) : SocialResultListener {
    override fun onResult(result: SocialResult?) {
        if (result != null) {
            val resultMap = HashMap<String, Any>()
            // The result writes its fields into this map, which is then read key by key with casts
            // to String.
            result.fill(resultMap)
            WXManager.logger.d(decodeString(byteArrayOf(), 64) + resultMap.keys + "]")
            wxInfo.accessToken = resultMap[decodeBytes(byteArrayOf(), 218)] as String?
            wxInfo.openId =
                resultMap[decodeString(byteArrayOf(), 189)] as String?
            wxInfo.unionId =
                resultMap[decodeString(byteArrayOf(), 48)] as String?
            wxInfo.headImgUrl = resultMap[decodeBytes(byteArrayOf(), 148)] as String?
            wxInfo.nickname = resultMap[decodeString(byteArrayOf(), 221)] as String?
            try {
                // Sex arrives as a string. A non-numeric or non-string value makes the conversion
                // throw, and the catch falls back to 1; a missing value leaves sex null.
                val sexStr =
                    resultMap[decodeBytes(byteArrayOf(), 205)] as String?
                wxInfo.sex = sexStr?.toInt()
            } catch (e: Exception) {
                wxInfo.sex = 1
            }
            wxInfo.country = resultMap[decodeBytes(byteArrayOf(), 108)] as String?
            wxInfo.province = resultMap[decodeString(byteArrayOf(), 13)] as String?
            wxInfo.city = resultMap[decodeBytes(byteArrayOf(), 25)] as String?
            manager.setLoggedIn(true)
            if (manager.loginCallback != null) {
                manager.loginCallback!!.onResult(200, wxInfo)
            }
            manager.setLoggedIn(true)

            // 缓存刷新令牌
            if (wxInfo.refreshToken != null && wxInfo.accessToken != null) {
                // createdTime keeps its first value across saves, while updateTime is refreshed on
                // every save.
                if (wxInfo.createdTime == 0L) {
                    wxInfo.createdTime = System.currentTimeMillis()
                }
                wxInfo.updateTime = System.currentTimeMillis()
                try {
                    val json = manager.gson.value.toJson(wxInfo)
                    val repo = StorageFactory.getStore()
                    repo.put(decodeString(byteArrayOf(), 64), json)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .subscribeBy(onSuccess = LogLambda)
                } catch (e: Exception) {
                    // Errors from serialisation or storage setup are logged here rather than
                    // passed on to the caller.
                    FileLoggerHelper.getLogger(decodeBytes(byteArrayOf(), 52)).e(decodeBytes(byteArrayOf(), 113) + e.message)
                }
            }

        } else {
            WXManager.logger.e(decodeString(byteArrayOf(), 93))
        }
    }
}

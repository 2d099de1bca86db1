/*
 * Handles the authorisation step of login. When errCode is 1, it requests user info and passes the
 * result to LoginInfoHandler with a new WxUserInfo. Any other result, including null, shows the
 * error message as a toast when a context is available and reports -104 to the manager's login
 * callback.
 */
package app.wx.task

import android.widget.Toast
import app.social.callback.SocialResult
import app.social.callback.SocialResultListener
import app.strings.decodeString
import app.auth.wechat.model.WxUserInfo
import strings.codec.decodeBytes
import com.mc.cpyr.wxsdk.WXManager
import com.vimedia.social.SocialManager

class WxLoginCallback(val manager: WXManager) : SocialResultListener {
    override fun onResult(result: SocialResult?) {
        WXManager.logger.i(decodeBytes(byteArrayOf(), 163) + result + "]")
        if (result?.errCode == 1) { // 授权成功
            val wxInfo = WxUserInfo()
            val callback: SocialResultListener = LoginInfoHandler(manager, wxInfo)// 获取用户 信息
            SocialManager.getInstance().updateUserInfo( 1, callback)
        } else {
            WXManager.logger.i(decodeString(byteArrayOf(), 136)+result?.errMsg+"]")
            val app = manager.contextRef.get()
            // A null result still leads to the -104 report, but no toast is shown.
            if (app != null && result != null) {
                val msg = result.errMsg
                Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
            }
            if (manager.loginCallback != null) {
                manager.loginCallback!!.onResult(-104, null)
            }
        }
    }
}

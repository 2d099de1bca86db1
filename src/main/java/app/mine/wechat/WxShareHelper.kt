/*
 * Runs a WeChat login and publishes its result through one shared instance. login builds a fresh
 * WXManager and attaches a listener. It then fetches from AppState, binds the stream to the
 * manager's lifecycle and observes on the main thread. JsonResultConsumer or ErrorHandler handles
 * the result, and each receives the same listener. On code 200 with user info, the listener logs,
 * updates listeners and dispatches an event; any other code dispatches a different event.
 */
package app.mine.wechat

import androidx.fragment.app.FragmentActivity
import app.wx.task.ErrorHandler
import app.wx.task.JsonResultConsumer
import app.auth.wechat.model.WxUserInfo
import app.base.core.common.data.api.AppState
import app.console.EventDispatcher
import tx.clean.log.LogHelper
import com.mc.cpyr.wxsdk.WXManager
import androidx.lifecycle.MutableLiveData

class WxShareHelper {
    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance still
         * create only one instance.
         */
        private val  lazyInstance = lazy() {
            WxShareHelper()
        }

        /**
         * This runs once, when the companion object is first initialized, before getInstance can
         * return.
         */
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 213)
        }

        public fun getInstance(): WxShareHelper {
            return lazyInstance.value;
        }
    }

    /**
     * Observers receive each successful login's WxUserInfo; a failed result never sets it.
     */
    val listeners: MutableLiveData<WxUserInfo> = MutableLiveData<WxUserInfo>()


    public fun login(activity: FragmentActivity, notifyToAuthServer: Boolean) {
        val wxManager: WXManager = WXManager(activity, activity)

        val loginListener = object : WXManager.OnLoginListener() {
            override fun onLoginResult(resultCode: Int, wxUserInfo: WxUserInfo?) {
                LogHelper.log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 200), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 82) + resultCode)
                if (200 == resultCode) {
                    // A 200 result with null user info neither updates listeners nor dispatches
                    // any event.
                    if (wxUserInfo != null) {
                        // A missing token or openId falls back to an empty string, so the log text
                        // never contains null.
                        val token = wxUserInfo.accessToken ?: ""
                        val openId = wxUserInfo.openId ?: ""
                        val tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 23)
                        val builder = StringBuilder()
                        // The access token is masked before it is written to the log
                        val maskedToken = if (token.isEmpty()) token else "***"
                        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 152, builder, maskedToken)
                        LogHelper.log(tag, builder.append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 29)).append(openId).toString())

                        // Under LiveData's rules, setValue may only be called on the main thread.
                        listeners.setValue(wxUserInfo)
                        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 216))
                    }
                } else {
                    EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 132))
                }

            }
        }
        // The listener is assigned before the fetch is subscribed, so the manager already holds it
        // when a result arrives.
        wxManager.loginListener = loginListener
        AppState.getInstance().fetch(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 64)).compose(wxManager.getLifecycleBinder().transformer()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(JsonResultConsumer(wxManager, notifyToAuthServer, loginListener), ErrorHandler(wxManager, notifyToAuthServer, loginListener))
    }
}

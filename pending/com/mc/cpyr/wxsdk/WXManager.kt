package com.mc.cpyr.wxsdk

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mmkv.MMKV
import com.vimedia.social.SocialManager
import java.lang.ref.WeakReference
import ooO0oOOo.oO00o00O.oo0oOOO0_2
import app.base.di.AppComponentHolder
import shared.base.common.core.app.session.WxSession
import shared.base.common.core.util.log.LogFactory
import app.wx.task.WxLoginCallback
import app.shared.holder.SharedHolder
import app.auth.wechat.model.WxUserInfo
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

class WXManager(
    context: Context,
    lifecycleOwner: LifecycleOwner
) : LifecycleObserver {

    private lateinit var lifecycleOwner: LifecycleOwner

    private val session: WxSession by lazy { WxSession(this.lifecycleOwner) }

    private val appComponent by lazy { AppComponentHolder.baseAppComponent.provideComponent() }

    companion object {
        val loginStatus = oo0oOOO0_2<Boolean>()

        private val Companion.log: LogFactory.Logger2
            get() {
                return LogFactory.create(ByteStringDecoder.decode(byteArrayOf(), 52))
            }


        private fun login2(session: WXManager) {
            SocialManager.getInstance().login(1, WxLoginCallback(session))
        }
    }

    var loginCallback: LoginCallback? = null

    private val storage = MMKV.defaultMMKV()

    private fun setLoggedIn(loggedIn: Boolean) {
        storage.encode(StringDecoder.decodeString(byteArrayOf(), 161), loggedIn)
    }

    init {
        this.lifecycleOwner = lifecycleOwner

        loginStatus.o0oooO(
            storage.decodeBool(ByteStringDecoder.decode(byteArrayOf(), 227), false))

        this.lifecycleOwner.lifecycle.addObserver(this)
    }

    private val contextRef = WeakReference(context)

    interface LoginCallback {
        fun onResult(code: Int, userInfo: WxUserInfo? = null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        log.info(StringDecoder.decodeString(byteArrayOf(), 88))
        val holder = SharedHolder.getInstance()
        // 在共享实例上加锁后移除自身
        synchronized(holder) {
            holder.listeners.remove(this)
        }
        loginCallback = null
    }

    fun getSession(): WxSession {
        return session
    }

}

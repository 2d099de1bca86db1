/*
 * Ties a social-SDK sign-in to a LifecycleOwner. Construction seeds the shared loginStatus from a
 * flag stored in MMKV and registers the manager as an observer. retry() starts login with a
 * WxLoginCallback that holds this manager. On ON_DESTROY the manager removes itself from the
 * shared holder's listeners and drops loginCallback. Image sharing sends an ACTION_SEND intent
 * through the SDK, using a context held only weakly.
 */
package com.mc.cpyr.wxsdk

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mmkv.MMKV
import com.vimedia.social.SocialManager
import java.lang.ref.WeakReference
import androidx.lifecycle.MutableLiveData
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

    /**
     * Assigned in init; wxSession reads it lazily, so the session is only created after
     * construction.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    private val wxSession: WxSession by lazy { WxSession(this.lifecycleOwner) }

    private val appComponent by lazy { AppComponentHolder.baseAppComponent.provideComponent() }

    companion object {
        /**
         * Shared by every instance; each construction overwrites it with the stored flag, and
         * setValue must run on the main thread.
         */
        val loginStatus = MutableLiveData<Boolean>()

        val logger: LogFactory.Logger2
            get() {
                return LogFactory.create(ByteStringDecoder.decode(byteArrayOf(), 52))
            }


        private fun login2(session: WXManager) {
            // The callback receives the manager itself, so the result can reach this instance's
            // state.
            SocialManager.getInstance().login(1, WxLoginCallback(session))
        }
    }

    /**
     * Set by callers before retry() and cleared in onDestroy, so results arriving after
     * destruction find no callback.
     */
    var loginCallback: LoginCallback? = null

    /** The login callback, for the callers that hand it as an [OnLoginListener]. */
    var loginListener: OnLoginListener?
        get() = loginCallback as? OnLoginListener
        set(value) { loginCallback = value }

    val gson = lazy { AppComponentHolder.baseAppComponent.gson() }

    /** Starts (again) the WeChat sign-in; its answer reaches [loginCallback]. */
    fun retry() {
        login2(this)
    }

    /**
     * Must stay declared above the init block, because property initializers and init blocks run
     * in source order and init reads this field.
     */
    private val storage = MMKV.defaultMMKV()

    /**
     * Only persists the flag; loginStatus is not updated and is reread only when another manager
     * is constructed.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        storage.encode(StringDecoder.decodeString(byteArrayOf(), 161), loggedIn)
    }

    init {
        this.lifecycleOwner = lifecycleOwner

        loginStatus.setValue(
            storage.decodeBool(ByteStringDecoder.decode(byteArrayOf(), 161), false))

        // Registration is what makes onDestroy run when the owner is destroyed; addObserver is
        // also expected on the main thread.
        this.lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Held weakly so the manager does not keep the context alive; once it is collected, shareImage
     * does nothing.
     */
    val contextRef = WeakReference(context)

    interface LoginCallback {
        fun onResult(code: Int, userInfo: WxUserInfo? = null)
    }

    /**
     * Adapter for callers that prefer a named method: subclasses implement onLoginResult, and
     * onResult forwards both arguments to it.
     */
    abstract class OnLoginListener : LoginCallback {
        abstract fun onLoginResult(resultCode: Int, wxUserInfo: WxUserInfo?)

        override fun onResult(code: Int, userInfo: WxUserInfo?) = onLoginResult(code, userInfo)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        logger.info(StringDecoder.decodeString(byteArrayOf(), 88))
        val holder = SharedHolder.sharedInstance
        // 在共享实例上加锁后移除自身
        synchronized(holder) {
            holder.listeners.remove(this)
        }
        loginCallback = null
    }

    /** Shares the image file at [path] through WeChat ([type]: where to, as the share buttons number it): handed to the social SDK. */
    fun shareImage(path: String, type: Int) {
        val context = contextRef.get() ?: return
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(java.io.File(path)))
        SocialManager.getInstance().share(context, intent)
    }

    /**
     * Returns the same lazily created session on every call; the first call builds it with the
     * lifecycle owner.
     */
    fun getSession(): WxSession {
        return wxSession
    }

    /** Binds a stream to the lifecycle of the screen that opened this manager (its session). */
    fun getLifecycleBinder(): WxSession = wxSession

}

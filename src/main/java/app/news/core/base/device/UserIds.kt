package app.news.core.base.device

import android.provider.Settings
import app.base.di.AppComponentHolder

/** The ids the news requests send: the device's Android id, and the signed-in user's id (none is kept here). */
object UserIds {
    @JvmStatic
    fun getUserId(): String? = null

    @JvmStatic
    fun getDeviceId(): String =
        Settings.Secure.getString(AppComponentHolder.baseAppComponent.context().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

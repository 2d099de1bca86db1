package app.cache.inject

import app.base.di.AppComponentHolder
import app.console.AppProxy

/** The device and app identity the news feed page sends with its list prefetch (NewsFeedFragment.onDestroyView). */
object DeviceInfo {
    fun getDeviceCode(): String = AppProxy.getDeviceCode()

    fun getAppKey(): String = PresenterContract.store.getAppKey()

    fun getAppName(): String {
        val context = AppComponentHolder.baseAppComponent.context()
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }
}

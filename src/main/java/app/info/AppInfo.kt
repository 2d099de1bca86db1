/*
 * Supplies app and device details through the AdSdkApi interface, reading the shared application
 * context from AppComponentHolder on every access rather than caching it. The app name, version
 * and package name come from PackageManager. A missing-package error is printed and turns into an
 * empty string. Several values are looked up through PasswordInputBinding with keys produced by
 * the text decoders. The rest are fixed constants or empty methods. init queues one response on
 * BundleStore, and privacy consent and feature flags live in per-instance fields.
 */
package app.info

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.ad.callback2.Response2
import app.ad.loader2.BundleStore
import app.base.di.AppComponentHolder
import app.base.common.core.util.config.PasswordInputBinding
import app.base.common.core.util.state.StateHolder
import app.util.text.codec.cipher.TextCipher
import app.sdk.api.AdSdkApi
import app.sdk.api.Callback2
import app.sdk.api.FeatureFlags
import StringDecoder.ByteStringDecoder.StringDecoder

class AppInfo : AdSdkApi {
    override val appId: String
        get() = PasswordInputBinding.getValue(AppComponentHolder.baseAppComponent.getContext(), TextCipher.decodeString(byteArrayOf(), 236), "")
    override val appName: String
        get() {
            var appName = ""
            val context = AppComponentHolder.baseAppComponent.getContext()
            val packageName = context.getPackageName()
            try {
                val packageManager = context.getPackageManager()
                val applicationInfo = packageManager.getPackageInfo(packageName, 0)
                appName = try {
                    // Both the applicationInfo and the label are null-checked, so either being
                    // missing yields an empty name.
                    applicationInfo.applicationInfo?.loadLabel(context.getPackageManager())?.toString() ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A lookup failure leaves appName at its initial empty value instead of
                // propagating.
                e.printStackTrace()
            }
            return appName
        }
    override val appVersion: String
        get() {
            var appVersion = ""
            val context = AppComponentHolder.baseAppComponent.getContext()
            val packageName = context.getPackageName()
            try {
                val packageManager = context.getPackageManager()
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // versionName may be null and is mapped to an empty string.
                appVersion = packageInfo.versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return appVersion
        }
    override val packageName: String
        get() = AppComponentHolder.baseAppComponent.getContext().getPackageName()
    override val features: FeatureFlags get() = featureFlags
    /**
     * Unlike appId, a missing key falls back to a decoded default rather than an empty string.
     */
    override val channel: String get() = PasswordInputBinding.getValue(AppComponentHolder.baseAppComponent.getContext(), TextCipher.decodeString(byteArrayOf(), 87), TextCipher.decodeString(byteArrayOf(), 69))
    /**
     * Delegates to deviceId, so both properties always return the same value.
     */
    override val region: String get() = deviceId
    override val deviceId: String get() = TextCipher.decodeString(byteArrayOf(), 156)
    override val deviceModel: String get() = ""
    /**
     * Screen metrics are fixed constants and are not measured from the device.
     */
    override fun getWidth(): Int = 3
    override fun getHeight(): Int = 2
    override fun getDensity(): Int = 4
    override fun getOrientation(): Int = 1
    override val statusCode: Int get() = -1
    override val sdkVersion: String get() = PasswordInputBinding.getValue(AppComponentHolder.baseAppComponent.getContext(), StringDecoder.decode(byteArrayOf(), 75), "")
    override fun setUserAgent(agent: String) {}
    override val oaid: String
        get() = PasswordInputBinding.getValue(AppComponentHolder.baseAppComponent.getContext(), StringDecoder.decode(byteArrayOf(), 116), "")
    override val sessionId: String get() = TextCipher.decodeString(byteArrayOf(), 175)
    override val isPrivacyAllowed: StateHolder<Boolean>
        get() = agreedState
    override val token: String
        get() = ""
    override fun setCallback(callback: Callback2) {}
    override val country: String get() = ""
    override fun init(context: Context) {
        // The context argument is not used. Each call pushes another response with code 1 onto
        // BundleStore's shared queue.
        BundleStore.getInstance().safeQueue.push(Response2<Any>(1, TextCipher.decodeString(byteArrayOf(), 63)))
    }
    override fun release() {}
    override fun startSession() {}
    override fun onActivityResume(activity: Activity) {}
    override fun onActivityPause(activity: Activity) {}
    override fun onActivityCreate(activity: Activity) {}

    /**
     * isPrivacyAllowed returns this same holder on every read, starting false.
     */
    @JvmField
    val agreedState = StateHolder<Boolean>(false)
    @JvmField
    val featureFlags = DisabledFeatureFlags()
}

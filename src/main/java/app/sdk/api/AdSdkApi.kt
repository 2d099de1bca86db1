/*
 * Contract for an ad SDK provider. It exposes device, app and session identifiers, a status code,
 * a privacy-consent value source and feature flags, and inherits screen metrics from SizeProvider.
 * It also takes init, session, callback, activity lifecycle and release calls.
 */
package app.sdk.api

import android.app.Activity
import android.content.Context
import app.base.util.value.ValueSource

interface AdSdkApi : SizeProvider {

    val country: String

    val token: String
    val deviceId: String
    val deviceModel: String
    val region: String
    val channel: String
    val packageName: String
    val appVersion: String
    val appId: String
    val appName: String
    val oaid: String

    val sessionId: String
    val sdkVersion: String

    val statusCode: Int
    val isPrivacyAllowed: ValueSource<Boolean>

    val features: FeatureFlags

    fun init(appContext: Context)
    fun setUserAgent(ua: String)
    fun startSession()
    fun setCallback(callback: Callback2)

    fun onActivityCreate(activity: Activity)
    fun onActivityResume(activity: Activity)
    fun onActivityPause(activity: Activity)
    fun release()
}

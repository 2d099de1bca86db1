/*
 * Four boolean flag checks, each keyed by an Int app id and reached through AdSdkApi.features.
 */
package app.sdk.api

interface FeatureFlags {
    fun isFlagA(appId: Int): Boolean
    fun isFlagB(appId: Int): Boolean
    fun isFlagC(appId: Int): Boolean
    fun isFlagD(appId: Int): Boolean
}

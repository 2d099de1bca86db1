/*
 * Callback with a single no-argument method, onDone, registered through AdSdkApi.setCallback.
 */
package app.sdk.api

interface Callback2 {
    fun onDone()
}

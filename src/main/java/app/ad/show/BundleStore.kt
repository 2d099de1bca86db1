/*
 * Receiver for ad lifecycle events, including errors with a message.
 */
package app.ad.show

interface BundleStore {
    fun onLoadStart()
    fun onShow()
    fun onReward()
    fun onClick()
    fun onClose()
    fun onError(error: String)
    fun onLoadSuccess()
}

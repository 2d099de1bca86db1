package app.ad.show

/** A listener of a shown ad's steps that hears none of them until a subclass overrides the ones it wants. */
open class AdListenerBase() : BundleStore {
    override fun onLoadStart() {}
    override fun onShow() {}
    override fun onReward() {}
    override fun onClick() {}
    override fun onClose() {}
    override fun onError(error: String) {}
    override fun onLoadSuccess() {}

    companion object
}

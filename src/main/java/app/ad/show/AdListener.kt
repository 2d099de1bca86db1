package app.ad.show

/** What a shown ad reports, step by step; each step is optional to hear. */
interface AdListener {
    fun onLoadStart() {}
    fun onLoadSuccess() {}
    fun onShow() {}
    fun onReward() {}
    fun onClick() {}
    fun onClose() {}
    fun onError(message: String) {}
}

package app.cache.inject

import app.ads.config.AdConfig
import StringDecoder.ByteStringDecoder.StringDecoder

/** View callbacks together with a shared ad configuration. */
interface PresenterContract {
    interface ViewActions : ViewCallback {
        fun showEmpty()
        fun showError()
        fun retry()
        fun refresh()
        fun setSubtitle(text: String)
        fun showTitle(title: String)
        /** The feed pager (FeedPager) starts a refresh, and shows its result; the app's reporters report neither. */
        fun showLoading() {}
        fun showContent() {}
        /** A feed item was tapped (NewsFeedFragment tells it before opening the item); the app's reporters report nothing. */
        fun onItemClick() {}
        /** The feed page's ad (its name given) was shown or hidden (AdStatusHandler); the app's reporters report neither. */
        fun showAd(name: String) {}
        fun hideAd(name: String) {}
    }
    interface ViewCallback {
        fun onSuccess(data: Any?)
        fun onFailure(error: Any?)
    }
    companion object ContractHolder {
        /** Shared [AdConfig] with its SDK type set. */
        val store = AdConfig().apply { setSdkType(StringDecoder.decode(byteArrayOf(), 145)) }
    }
}

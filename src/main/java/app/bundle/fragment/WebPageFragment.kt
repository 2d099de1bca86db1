package app.bundle.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.config.AdTaskInfo
import app.base.fragment.CleanPresenter
import app.databinding.WebViewBinding

/**
 * The page `FragmentFactory` opens for a flow route: one of the online config's tasks ([taskInfo]), whose address it
 * loads in a web view (layout pi__layout_web, as the app's other web page). Not in the first commit: written from
 * `FragmentFactory`, its only caller.
 */
class WebPageFragment : CleanPresenter<WebViewBinding>() {
    var taskInfo: AdTaskInfo? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewBinding =
        WebViewBinding.inflate(inflater, container, false)

    override fun onFirstVisible() {
        super.onFirstVisible()
        taskInfo?.let { binding.webView.loadUrl(it.getUrl()) }
    }
}

/*
 * Shows a web page inside a fragment. When the activity is created, it reads route parameters from
 * the shared StoreHolder and looks up an optional WebViewInterruptServer through ARouter. It then
 * passes the WebView, title, bridge and reload flag to an activity-scoped WebViewController and
 * loads the URL. The back callback walks the WebView history first; once none is left, it disables
 * itself and asks the host ErrorConsumer to navigate back.
 */
package com.tz.gg.pipe.web

import core.base.component.ErrorConsumer
import app.base.fragment.CleanPresenter
import app.router.StoreHolder
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder
import app.web.download.WebViewController
import app.web.download.WebRouter.RouteParams
import app.databinding.WebViewBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.launch

/**
 * H5页面
 *
 */
@Route(path = "/pipe/sense/web")
class WebFragment : CleanPresenter<ViewDataBinding>() {

    private var url: String = ""
    private var title: String = ""
    /**
     * Overwritten from the route params in onActivityCreated; if it is empty afterwards, a
     * fallback key is set before the interrupt lookup.
     */
    private var pageKey: String = StringDecoder.decode(byteArrayOf(), 251)
    private var needReload: Boolean = false

    // H5页面拦截服务，用于特殊页面拦截操作
    private var interruptServer: WebViewInterruptServer? = null

    // 返回键回调，优先返回WebView，没有可返回时退出
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = (binding as WebViewBinding).webView
            val handled = if (webView != null && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
            if (!handled) {
                backWithoutHistory() // 返回上一界面
            }
        }
    }

    // ViewModel
    private val viewModel by lazy {
        // Scoped to the activity, so fragments of the same activity share one WebViewController.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebViewController::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return WebViewBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Creating a StoreHolder when none exists keeps the following !! from throwing.
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder(null)
        }
        val store = StoreHolder.instance!!
        // If no RouteParams are stored under this key, the method returns here, so the WebView is
        // never configured or loaded and the retry button gets no listener.
        val params = store.get(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 54)) as RouteParams? ?: return
        url = params.path
        title = params.referrer
        pageKey = params.title
        needReload = params.external
        (ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 99)).navigation() as? WebViewInterruptServer)?.let {
            interruptServer = it
        } // 获取拦截器服务

        (binding as WebViewBinding).viewModel = viewModel
        if (pageKey.isNullOrEmpty()) pageKey = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 44)
        val bridge = interruptServer?.getInterruptPage(pageKey) // 获取拦截器
        // setupWebView runs before attachWebView and setUrl, so the bridge attaches to an already
        // configured WebView.
        viewModel.setupWebView((binding as WebViewBinding).webView, title, bridge, needReload)
        if (bridge != null) {
            bridge.attachWebView(requireActivity(), requireActivity(), (binding as WebViewBinding).webView) // 桥接
        }
        viewModel.setUrl(url)
        (binding as WebViewBinding).retryButton.setOnClickListener { // 重试按钮
            viewModel.loadCurrentUrl((binding as WebViewBinding).webView)
        }
        (binding as WebViewBinding).webView.loadUrl(url) // 开始加载
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from stopLoading or destroy is caught and dropped.
        try {
            (binding as WebViewBinding).webView.stopLoading()
            (binding as WebViewBinding).webView.destroy()
        } catch (ignore: Exception) {
        }
    }

    override fun onFirstCreated(savedInstanceState: Bundle?) {
        super.onFirstCreated(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only receives presses
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * 返回上一界面
     */
    private fun backWithoutHistory() {
        // Once disabled, later back presses skip this callback and reach the dispatcher's other
        // handlers.
        backCallback.isEnabled = false
        Logger2.error(StringDecoder.decode(byteArrayOf(), 55))
        // If the activity is not an ErrorConsumer, only the log line runs.
        val host = activity as? ErrorConsumer
        if (host != null) {
            host.lifecycleScope.launch { host.navigateBack() }
        }
    }

    companion object {
        private const val NO_FLAG = 0
    }
}

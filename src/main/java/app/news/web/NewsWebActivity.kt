/*
 * Shows a news article in a full-screen WebView screen backed by a BrowserViewModel. A caller
 * launches it through the companion's startActivity, which packs title, url and source type into
 * intent extras and keeps an optional finish callback in a shared static slot. The base class
 * drives initView, initObserver and initData, where the extras are read back, the WebView is
 * configured and the page load is handed to the view model. Text zoom and view-model LiveData are
 * observed by small observer classes that receive this activity. onDestroy tears down the WebView
 * and then reports to the stored callback once.
 */
package app.news.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.ResultCallback
import core.app.base.module.log.logError
import core.app.base.module.log.logInfo
import core.app.base.module.news.NewsLogger
import lib.settings.reader.text.TextSettings
import app.ui.base.binding.BaseVmActivity
import app.news.appwidget.hot.LayoutIds
import app.browser.actions.BrowserViewModel
import app.browser.actions.CloseClickListener
import app.browser.actions.DownloadStartListener
import app.browser.actions.ErrorVisibilityObserver
import app.browser.actions.PageWebViewClient
import app.browser.actions.ProgressChromeClient
import app.browser.actions.ProgressObserver
import app.browser.actions.ReloadClickListener
import app.browser.actions.ReloadUrlClickListener
import app.browser.actions.TextZoomObserver
import app.browser.actions.TitleObserver
import app.browser.actions.VisibilityObserver
import app.ui.databinding.ArticleWebBinding
import app.common.codec.bytes.string.ByteArrayUtil
import ooO0oOOo.oOooO00O.o0000o0

class NewsWebActivity : BaseVmActivity<ArticleWebBinding, BrowserViewModel>() {

    private var title: String = ""
    var url: String = ""
    private var sourceType: Int = 0 // 2 时刷新热点widget

    companion object {
        /**
         * A single slot shared by every instance: a later launch replaces an earlier callback, and
         * whichever instance is destroyed first calls and clears it.
         */
        private var onFinishCallback: ResultCallback<Boolean>? = null

        init {
            // 解码结果未使用
            ByteArrayUtil.decode(byteArrayOf(), 126)
            o0000o0.oOoo000(byteArrayOf(), 211)
            o0000o0.oOoo000(byteArrayOf(), 140)
            o0000o0.oOoo000(byteArrayOf(), 23)
        }

        /**
         * Extra keys come from decode calls; the title and url keys are computed the same way as
         * in initData, so both sides must change together.
         */
        fun startActivity(context: Context, title: String, url: String, sourceType: Int, onFinish: ResultCallback<Boolean>?) {
            val intent = Intent(context, NewsWebActivity::class.java)
            // A non-Activity context, such as an application or service, has no task to join, so
            // the new-task flag is added.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(o0000o0.oOoo000(byteArrayOf(), 34), title)
            intent.putExtra(ByteArrayUtil.decode(byteArrayOf(), 133), url)
            intent.putExtra(o0000o0.oOoo000(byteArrayOf(), 127), sourceType)
            // Stored before starting so it is already set by the time this launch's onDestroy
            // runs.
            onFinishCallback = onFinish
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.news_activity_nd

    override fun createViewModel(): BrowserViewModel {
        return ViewModelProvider(this).get(BrowserViewModel::class.java)
    }

    override fun initView() {
        val window = window
        window.statusBarColor = Color.TRANSPARENT
        // Lets content draw under the transparent status bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            // On Android P and later, content may also extend into the display cutout area along
            // the short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later this assignment replaces the flags set above, leaving light status
            // bar icons plus full-screen layout, without LAYOUT_STABLE.
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        // The toolbar is hidden, though its click listener is still attached below.
        binding.toolbar.rootLayout.visibility = View.GONE
        binding.shareIcon.setOnClickListener(ReloadClickListener(this))
        binding.backIcon.setOnClickListener(CloseClickListener(this))
        binding.toolbar.rootLayout.setOnClickListener(ReloadUrlClickListener(this))
    }

    fun reload() {
        binding.webView.reload()
    }

    /**
     * Walks back through the WebView's history first; only when there is no earlier page does the
     * activity close.
     */
    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun initObserver() {
        // Each observer gets this activity so it can update its views.
        TextSettings.getInstance().textZoom.observe(this, TextZoomObserver(this))
        val vm = viewModel
        vm.title.observe(this, TitleObserver(this))
        vm.loading.observe(this, VisibilityObserver(this))
        vm.progress.observe(this, ProgressObserver(this))
        vm.finished.observe(this, ErrorVisibilityObserver(this))
    }

    override fun initData(bundle: Bundle?) {
        // A missing extra becomes an empty string, or 0 for the source type.
        title = intent?.getStringExtra(o0000o0.oOoo000(byteArrayOf(), 34)) ?: ""
        url = intent?.getStringExtra(ByteArrayUtil.decode(byteArrayOf(), 133)) ?: ""
        sourceType = intent?.getIntExtra(ByteArrayUtil.decode(byteArrayOf(), 127), 0) ?: 0
        logInfo(NewsLogger.instance, o0000o0.oOoo000(byteArrayOf(), 215),
                ByteArrayUtil.decode(byteArrayOf(), 201) + title
                        + ByteArrayUtil.decode(byteArrayOf(), 110) + url
                        + o0000o0.oOoo000(byteArrayOf(), 47) + sourceType)
        // With no url, for example a launch that skipped startActivity, the screen closes before
        // any WebView setup; onDestroy still runs and reports to the callback.
        if (url.isEmpty()) {
            logError(NewsLogger.instance, o0000o0.oOoo000(byteArrayOf(), 91), ByteArrayUtil.decode(byteArrayOf(), 80))
            finish()
            return
        }
        binding.titleText.text = title
        if (sourceType == 2) {
            // 刷新热点widget
            // Left out until the hot-news widget (HotWidgetProvider, HotWidgetUpdater) is in the build:
            // HotWidgetProvider.state("")
            // HotWidgetUpdater.instance.update()
        }

        val webView = binding.webView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        // Together with overview mode, this makes a page wider than the screen start zoomed out to
        // fit its width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Pages cannot read local files through file URLs.
        settings.allowFileAccess = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = o0000o0.oOoo000(byteArrayOf(), 96)
        settings.domStorageEnabled = true
        webView.settings.blockNetworkImage = false
        // Lets an HTTPS page load some HTTP subresources, following WebView's compatibility rules.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Both clients receive the view model and are installed before loadPage, so the first load
        // already passes through them.
        webView.webViewClient = PageWebViewClient(viewModel)
        webView.webChromeClient = ProgressChromeClient(viewModel)
        webView.setDownloadListener(DownloadStartListener.INSTANCE)

        viewModel.loadPage(webView, url)

        // The native ad under the article. Commented out: it can't compile, since it constructs ViewFactory, which every
        // other caller uses as an interface, and passes the Java class NoOpConsumer as a value.
        // AdLoader.getInstance().requestAd(ByteArrayUtil.decode(byteArrayOf(), 66), HostFactory.create(binding.contentFrame), this, ViewFactory(), 360, 0, NoOpConsumer)
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onDestroy() {
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        binding.webView.destroy()
        super.onDestroy()
        // Runs after super.onDestroy, and clearing afterwards means the callback fires at most
        // once.
        onFinishCallback?.accept(true)
        onFinishCallback = null
    }

    override fun onPause() {
        super.onPause()
        // Forwards the activity's pause to the WebView.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView that onPause paused.
        binding.webView.onResume()
    }
}

package app.ads.webview

import app.core.ui.view.drawable.shape.rounded.RoundedBackground
import StringDecoder.ByteStringDecoder.StringDecoder
import app.ad.loader2.AdLoader
import core.ads.sdk.manager.play.AdConfigManager
import common.android.ui.display.dp2px
import ot.gcu.d.WebDrawActivity
import lib.text.TextDecoder
import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout

class AdViewPlacer(
    val adRequest: WebDrawActivity.DrawCallback,
    val context: Context,
    val webView: WebView,
    val adHeight: Int,
    val adWidth: Int
) : Runnable {

    override fun run() {
        val layout = FrameLayout(context)
        val metrics = DisplayMetrics()

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getRealMetrics(metrics)
        val appContext = context.applicationContext
        val res = appContext.resources
        val boolId = res.getIdentifier(
            TextDecoder.decode(byteArrayOf(), 242),
            StringDecoder.decode(byteArrayOf(), 168),
            TextDecoder.decode(byteArrayOf(), 231)
        )
        var applyInset = if (boolId > 0) res.getBoolean(boolId) else false
        try {
            val c = Class.forName(StringDecoder.decode(byteArrayOf(), 134))
            val m = c.getMethod(StringDecoder.decode(byteArrayOf(), 208), String::class.java)
            val s = m.invoke(c, TextDecoder.decode(byteArrayOf(), 128)) as String
            if (StringDecoder.decode(byteArrayOf(), 40) == s) applyInset = false else if (StringDecoder.decode(byteArrayOf(), 65) == s) applyInset = true
        } catch (ignored: Exception) {
        }

        var insetHeight = 0

        if (applyInset) {
            val insetRes = appContext.resources
            val dimenId = insetRes.getIdentifier(
                StringDecoder.decode(byteArrayOf(), 124),
                TextDecoder.decode(byteArrayOf(), 48),
                TextDecoder.decode(byteArrayOf(), 182)
            )
            if (dimenId > 0) insetHeight = insetRes.getDimensionPixelSize(dimenId)
        }

        val screenWidthPx = metrics.widthPixels
        val screenHeightPx = metrics.heightPixels


        val displayMetrics = context.resources.displayMetrics
        val pxWidthData = displayMetrics.widthPixels
        val pxHeightData = displayMetrics.heightPixels
        val statusBarHeight = screenHeightPx - webView.height - webView.context.dp2px(24) - insetHeight
        val bottomOffset = webView.context.dp2px(24)
        val contentRatio = (adHeight - webView.context.dp2px(40)).toFloat() / pxHeightData
        val widthRatio = adWidth.toFloat() / pxWidthData
        val contentHeight = (screenHeightPx - statusBarHeight - bottomOffset - insetHeight) * contentRatio
        val contentWidth = screenWidthPx * widthRatio
        val margin = webView.context.dp2px(10)
        val paddingTop = webView.context.dp2px(36)
        var targetWidth = ((screenHeightPx - (statusBarHeight + contentHeight + bottomOffset) - insetHeight - margin * 2) * 4 / 2.3 - paddingTop - margin * 2).toInt()
        val params: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        if (targetWidth > screenWidthPx) {
            targetWidth = screenWidthPx - contentWidth.toInt() * 2
        }
        if (targetWidth > 0) params.width = targetWidth
        layout.layoutParams = params
        layout.translationX = ((screenWidthPx - targetWidth) / 2 * 1.0f)
        layout.translationY = ((contentHeight + margin) * 1.0f)
        val background = RoundedBackground(null, -1)
        if (background.cornerRadius != 8f) {
            background.cornerRadius = 8f
            background.invalidateSelf()
        }
        layout.setBackgroundDrawable(background)

        webView.removeAllViews()
        webView.addView(layout)

        if (adRequest.activity != null) {
            val pageUrl = adRequest.pageUrl
            adRequest.container = layout

            val entry = AdConfigManager.getInstance().find(pageUrl)
            val placementId = entry?.type ?: ""

            val adHandler = AdResultHandler<Any>(placementId, pageUrl, adRequest, layout)
            AdLoader.getInstance().showBanner(pageUrl, layout, adRequest.activity, adHandler)
        }
    }
}

/*
 * Builds the on-screen view for one ad: a subclass supplies the ad content, a renderer is chosen
 * from the content's position, and the rendered view is wrapped in an AdContainerLayout that takes
 * over its padding, size, position and alpha. createAdView stores the tracker in listener, then
 * calls createContent, then asks the renderer for the view. isReady is invoked once the wrapper
 * has been laid out.
 */
package app.ad.impl.core.view.base

import app.ads.nativead.holder.SimpleNativeAdHolder
import StringDecoder.AdsHost.widget.FallbackAdView
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import ad.view.model.AdCard
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory
import app.ad.callback.AdContainer
import app.ad.dispatch.AdTracker
import com.vellafen.apiimpl.ad.widget.AdContainerLayout
import java.lang.ref.SoftReference

internal abstract class BaseAdView {

    var cachedView: SoftReference<AdCard>? = null

    /** The tracker of the ad view made last (dropped when the ad is destroyed). */
    var listener: AdTracker? = null

    abstract fun isReady(): Boolean

    abstract fun createContent(
        context: Context, placement: String, lifecycleOwner: androidx.lifecycle.LifecycleOwner?, tracker: AdTracker

    ): AdCard

    abstract fun getType(): String

    @Throws(Exception::class)
    fun createAdView(
        placement: String,
        container: AdContainer,
        normal: ViewFactory?,
        fallback: ViewFactory?,
        track: AdTracker,
    ): View {
        // Throws before listener is assigned, so a container without a context leaves the previous
        // tracker in place.
        val context = container.getContext() ?: throw Exception(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57))

        listener = track
        // The activity is passed as the lifecycle owner only when it is a FragmentActivity; any
        // other activity gives null.
        val adContent = createContent(context, placement, container.getActivity() as? FragmentActivity, track)

        // Position 4 selects the fallback factory, or a new FallbackAdView when none is given.
        // Every other position uses normal, defaulting to a new SimpleNativeAdHolder.
        val render = when (adContent.position) {
            4    -> fallback ?: FallbackAdView()
            else -> normal ?: SimpleNativeAdHolder()
        }

        val parentLayout = AdContainerLayout(context)

        // 布局完成后检查就绪状态
        if (parentLayout.isLaidOut && !parentLayout.isLayoutRequested) {
            isReady()
        } else {
            // The listener removes itself on the first layout change, so isReady runs only once
            // per wrapper.
            parentLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    isReady()
                }
            })
        }

        // The view is created with the wrapper as its parent. Its padding is then copied onto the
        // wrapper and cleared on the view, so the inset is applied once: a top padding of 8 stays
        // 8 rather than becoming 16.
        val adView = render.createView(context, parentLayout, adContent)

        // 更新内边距
        parentLayout.setPadding(
            adView.paddingStart, adView.paddingTop, adView.paddingEnd, adView.paddingBottom
        )

        // 置空
        adView.setPadding(0, 0, 0, 0)

        // 设置宽高/位置/透明度
        parentLayout.adWidth = adContent.width
        parentLayout.adHeight = adContent.height
        parentLayout.position = adContent.position
        parentLayout.adAlpha = 1F

        parentLayout.addView(adView)

        return parentLayout

    }
}

package StringDecoder.AdsHost.widget

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** The renderer for an ad whose view is the whole ad (no title, text or button of its own): the view in a frame. */
class FallbackAdView : BaseViewRenderer() {

    private var frame: FrameLayout? = null

    override fun createAdView(context: Context, parent: ViewGroup, ad: AdCard): View =
        FrameLayout(context).also { frame = it }

    override fun createMediaContainer(): ViewGroup? = frame
}

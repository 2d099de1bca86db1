/*
 * Renders a native ad card from a layout that includes a Lottie animation, by overriding the
 * renderer hooks so each one hands a specific view from the binding to the base renderer.
 * createAdView inflates the layout, stores the binding and starts the animation. Every other hook
 * reads that binding, so createAdView has to run first or the lateinit access throws.
 */
package app.ads.nativead.holder

import ads.ui.binding.LottieAdBinding
import ad.view.model.AdCard
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class FullNativeAdHolder : BaseViewRenderer() {
    lateinit var binding: LottieAdBinding
    override fun createAdView(context: Context, parent: ViewGroup, adCard: AdCard): View {
        val layoutInflater = LayoutInflater.from(context)
        // Passing false leaves the inflated root unattached, and parent only supplies its layout
        // parameters.
        binding = LottieAdBinding.inflate(layoutInflater, parent, false)
        binding.lottieView.setImageAssetsFolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 41))
        binding.lottieView.setAnimation(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 67))
        // A repeat count of -1 makes the animation loop without end.
        binding.lottieView.repeatCount = -1
        binding.lottieView.playAnimation()
        return binding.root
    }

    override fun createMediaContainer(): ViewGroup {
        return binding.containerLayout
    }

    override fun createIconView(): ImageView {
        return binding.adLogoIv
    }

    override fun createMediaView(): ImageView {
        return binding.adCloseIv
    }

    override fun createHeadlineView(): TextView {
        return binding.adDescTv
    }
    override fun createBodyView(): TextView? {
        return binding.adTitleTv
    }

    override fun createClickableView(): View? {
        return binding.adIconIv
    }
}

/*
 * Supplies a native ad layout with an image and two text views to the base renderer. createAdView
 * inflates the binding and stores it. The container, media, headline and body hooks then return
 * views from that binding, so they depend on createAdView having run first.
 */
package app.ads.nativead.holder

import ads.ui.binding.AdImageButtonBinding
import ad.view.model.AdCard
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class NewsNativeAdHolder : BaseViewRenderer() {
    lateinit var binding: AdImageButtonBinding

    override fun createAdView(context: Context, parent: ViewGroup, adCard: AdCard): View {
        val layoutInflater = LayoutInflater.from(context)
        // The root is not attached to parent by this call.
        binding = AdImageButtonBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override fun createMediaContainer(): ViewGroup {
        return binding.containerLayout
    }

    override fun createMediaView(): ImageView {
        return binding.adIconIv
    }
    override fun createHeadlineView(): TextView? {
        return binding.adDescTv
    }
    override fun createBodyView(): TextView? {
        return binding.adTitleTv
    }

}

/*
 * Supplies the image-and-text native ad layout to the base renderer. createAdView inflates the
 * layout through data binding and keeps the binding, and the other overrides hand back the media,
 * container, call-to-action, headline and body views from it. createAdView must therefore run
 * first, or reading the lateinit binding throws.
 */
package app.module.ads.feed.core.template

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard
import app.cache.inject.FeedLayoutIds
import app.binding.layout.ScaledButtonBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

class NativeImageTextAdHolder : BaseViewRenderer() {
    lateinit var binding: ScaledButtonBinding

    override fun createMediaView(): ImageView? {
        return binding.adImage
    }

    override fun createMediaContainer(): ViewGroup? {
        return binding.frame
    }

    override fun createCallToActionView(): TextView? {
        return binding.button
    }

    override fun createAdView(context: Context, group: ViewGroup, adCard: AdCard): View {
        // Inflated with attachToRoot false, so group only supplies layout params and the caller
        // attaches the returned root.
        binding = DataBindingUtil.inflate<ScaledButtonBinding>(
            LayoutInflater.from(context),
            FeedLayoutIds.nf__ad_tmpl_image_text,
            group,
            false,
            null
        )
        return binding.root
    }

    override fun createBodyView(): TextView? {
        return binding.subtitleText
    }

    override fun createHeadlineView(): TextView? {
        return binding.titleText
    }
}

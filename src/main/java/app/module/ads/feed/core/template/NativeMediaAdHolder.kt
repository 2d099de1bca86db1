/*
 * Supplies the media-style native ad layout to the base renderer. createAdView inflates it through
 * data binding and stores the binding, which the other overrides read for the media view, its
 * container, the call-to-action and the headline. No body view is overridden here. createAdView
 * has to run before the other overrides, since the binding is lateinit.
 */
package app.module.ads.feed.core.template

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard
import app.cache.inject.FeedLayoutIds
import app.module.ads.feed.core.databinding.BaseDialogBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

class NativeMediaAdHolder : BaseViewRenderer() {
    lateinit var binding: BaseDialogBinding

    override fun createMediaView(): ImageView? {
        return binding.mediaView
    }

    override fun createMediaContainer(): ViewGroup? {
        return binding.mediaContainer
    }

    override fun createCallToActionView(): TextView? {
        return binding.ctaView
    }

    override fun createAdView(context: Context, group: ViewGroup, adCard: AdCard): View {
        // attachToRoot is false, so the returned root is not yet added to group.
        binding = DataBindingUtil.inflate<BaseDialogBinding>(
            LayoutInflater.from(context),
            FeedLayoutIds.nf__ad_tmpl_media_p,
            group,
            false,
            null
        )
        return binding.root
    }

    override fun createHeadlineView(): TextView? {
        return binding.headlineView
    }
}

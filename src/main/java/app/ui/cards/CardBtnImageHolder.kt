/*
 * Inflates an AdRecycledMediaBinding layout and exposes its views to BaseViewRenderer: adTitleTv
 * as call-to-action, adDescTv as headline, plus a media view and a media container.
 */
package app.ui.cards

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard
import ads.ui.binding.AdRecycledMediaBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class CardBtnImageHolder : BaseViewRenderer() {
    /**
     * Set only in createAdView, so reading it through any other override before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdRecycledMediaBinding

    override fun createCallToActionView(): TextView = binding.adTitleTv
    override fun createHeadlineView(): TextView = binding.adDescTv

    override fun createMediaView(): ImageView? = binding.mediaView
    override fun createMediaContainer(): ViewGroup? = binding.containerLayout

    override fun createAdView(context: Context, container: ViewGroup, ad: AdCard): View {
        binding = AdRecycledMediaBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }
}

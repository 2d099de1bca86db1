/*
 * Inflates an AdButtonBinding layout, hands its title, subtitle and description text, icon image
 * and container to BaseViewRenderer's slots, and forwards taps on its adBtnTv button to
 * clickListener.
 */
package app.ui.cards

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard
import ads.ui.binding.AdButtonBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class CardTwoBtnImageHolder : BaseViewRenderer() {
    lateinit var binding: AdButtonBinding

    override fun createCallToActionView(): TextView = binding.adTitleTv
    override fun createHeadlineView(): TextView = binding.adSubtitleTv
    override fun createBodyView(): TextView = binding.adDescTv

    /**
     * Read at click time, so it may be set or replaced after createAdView; while it is null,
     * button taps do nothing.
     */
    var clickListener: View.OnClickListener? = null

    override fun createMediaView(): ImageView? = binding.adIconIv
    override fun createMediaContainer(): ViewGroup? = binding.containerLayout

    override fun createAdView(
        context: Context,
        container: ViewGroup,
        ad: AdCard
    ): View {
        // Replaces binding on each call, and the getters must not be used before the first call.
        binding = AdButtonBinding.inflate(LayoutInflater.from(context), container, false)
        // Forwards clicks on the primary button to the listener set from outside, if any.
        binding.adBtnTv.setOnClickListener {
            clickListener?.onClick(it)
        }

        return binding.root
    }
}

/*
 * Inflates a NativeAdBindingBase layout and maps its views onto BaseViewRenderer's slots: logoView
 * as icon, titleView as call-to-action, buttonView as headline and descView as body.
 */
package app.ui.cards

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard
import ads.ui.binding.NativeAdBindingBase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class CardMiniTileHolder : BaseViewRenderer() {
    /**
     * Assigned in createAdView, which has to run before the four view getters, or they throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NativeAdBindingBase

    override fun createIconView(): ImageView? = binding.logoView
    override fun createCallToActionView(): TextView = binding.titleView
    override fun createHeadlineView(): TextView? = binding.buttonView
    override fun createBodyView(): TextView? = binding.descView

    override fun createAdView(context: Context, container: ViewGroup, ad: AdCard): View {
        binding = NativeAdBindingBase.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }
}

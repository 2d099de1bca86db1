/*
 * Adapts a compact native ad layout to the base renderer. createAdView inflates and stores the
 * binding, and the container, media, headline and call-to-action hooks return views from it. Any
 * hook called before createAdView fails on the uninitialized lateinit binding.
 */
package app.ads.nativead.holder

import ads.ui.binding.CompactAdBindingBase
import ad.view.model.AdCard
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class SimpleNativeAdHolder: BaseViewRenderer() {
    lateinit var binding: CompactAdBindingBase

    override fun createAdView(context: Context, parent: ViewGroup, adCard: AdCard): View {
        val layoutInflater = LayoutInflater.from(context)
        binding = CompactAdBindingBase.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override fun createMediaContainer(): ViewGroup {
        return binding.containerLayout
    }

    override fun createMediaView(): ImageView? {
        return binding.logoView
    }
    override fun createHeadlineView(): TextView? {
        return binding.titleView
    }
    /**
     * The return type is non-null, so this hook always supplies the binding's button view as the
     * call-to-action.
     */
    override fun createCallToActionView(): TextView {
        return binding.buttonView
    }
}

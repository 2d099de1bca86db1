/*
 * Renders a native ad card from its own layout binding. createAdView inflates the binding and
 * returns its root, and the headline, call-to-action and media-container getters return views from
 * that same binding.
 */
package gallery.ui.cleanup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard
import app.gallery.databinding.CleanupxGalleryNativeRenderBinding

class CleanupViewHolder : BaseViewRenderer() {

    /**
     * Set only in createAdView, so that method must run before any getter, which would otherwise
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: CleanupxGalleryNativeRenderBinding

    override fun createMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun createCallToActionView(): TextView {
        return binding.callToAction
    }

    override fun createAdView(context: Context, parent: ViewGroup, adCard: AdCard): View {
        val inflater = LayoutInflater.from(context)
        binding = CleanupxGalleryNativeRenderBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun createHeadlineView(): TextView {
        return binding.headline
    }
}

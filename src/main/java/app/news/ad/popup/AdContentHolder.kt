/*
 * Adapts an ad card to a popup text layout: createAdView inflates the data-binding layout and
 * keeps the binding, and each create*View override then hands one of its bound views to
 * BaseViewRenderer. Since binding is lateinit, createAdView must run before any other override, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package app.news.ad.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.cache.inject.FeedLayoutIds
import app.binding.layout.TextPopupBinding
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import ad.view.model.AdCard

class AdContentHolder : BaseViewRenderer() {
    /**
     * Set only in createAdView, and every accessor below reads from the layout inflated there.
     */
    lateinit var binding: TextPopupBinding

    override fun createIconView(): ImageView {
        return binding.shapeIcon
    }

    override fun createMediaView(): ImageView {
        return binding.adImage
    }

    override fun createMediaContainer(): ViewGroup {
        return binding.frameContainer
    }

    override fun createCallToActionView(): TextView {
        return binding.titleText
    }

    override fun createBodyView(): TextView {
        return binding.descText
    }

    override fun createHeadlineView(): TextView {
        return binding.actionText
    }

    override fun createAdView(context: Context, container: ViewGroup, item: AdCard): View {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false, so container only supplies layout parameters and the caller adds
        // the returned root itself.
        this.binding = DataBindingUtil.inflate<TextPopupBinding>(layoutInflater, FeedLayoutIds.es_content_ad_view, container, false, null)
        return binding.root
    }
}

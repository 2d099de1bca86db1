/*
 * Guide item that inflates the guide-first layout and forwards taps on its image to an optional
 * listener. The guide layout places it using the fixed margins below.
 */
package app.hotspot.ui

import android.view.LayoutInflater
import android.view.View
import app.databinding.QuavilorItemGuideFirstBinding
import app.permission.setDebouncedClickAction
import widget.layout.GuideItemFactory

class GuideFirstItemFactory(
    val onNegativeClick: View.OnClickListener?
) : GuideItemFactory {
    override fun createView(inflater: LayoutInflater): View {
        // Inflated with no parent and not attached, so the caller attaches the returned root.
        val binding =
            QuavilorItemGuideFirstBinding.inflate(inflater, null, false)
        // Clicks are debounced, and nothing happens when onNegativeClick is null.
        binding.guideImage.setDebouncedClickAction { view -> onNegativeClick?.onClick(view) }
        return binding.root
    }

    override val marginLeft: Int
        get() = 48
    override val marginTop: Int
        get() = 4
    override val marginRight: Int
        get() = 90
    override val marginBottom: Int
        get() = -18
}

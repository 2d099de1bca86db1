/*
 * Loads the stored URL into an ImageView with Glide, cross-fading from a light grey placeholder.
 */
package app.cache.inject

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import java.util.Objects

/**
 * Loads an image URL into an [ImageView].
 */
class ImageUrlAction(var url: String) : ViewAction() {
    override fun applyTo(view: View) {
        // The cast throws if the view is not an ImageView.
        val imageView = view as ImageView?
        if (imageView != null) {
            // Glide.with(view) binds the request to the lifecycle of whatever hosts the view.
            val request = com.bumptech.glide.Glide.with(imageView).load(url)

            val transitionFactory = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().build()
            val transitionOptions: com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions =
                com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions()
            // The factory is checked for null before crossFade takes it.
            Objects.requireNonNull(transitionFactory, "Argument must not be null")
            transitionOptions.crossFade(transitionFactory)

            // The opaque grey 0xFFF2F2F2 shows until the image is ready; into() starts the load
            // and replaces any earlier request on the same view.
            request
                .transition(transitionOptions)
                .placeholder(ColorDrawable(0xFFF2F2F2.toInt())).into(imageView)
        }
    }
}

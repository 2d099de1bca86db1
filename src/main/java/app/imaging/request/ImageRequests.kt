/*
 * Loads an image into a view with Glide through a small builder. load keeps the view that scopes
 * the request, source stores what to load, options returns the request unchanged, and into starts
 * the load.
 */
package app.imaging.request

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The app's image-loading requests: load(view).options().source(path).into(view) loads [source] with Glide. */
object ImageRequests {

    fun load(view: ImageView): Request = Request(view)

    class Request(private val view: ImageView) {
        private var source: Any? = null

        fun options(): Request = this

        fun source(source: Any?): Request = apply { this.source = source }

        fun into(target: ImageView) {
            Glide.with(view).load(source).into(target)
        }
    }
}

/*
 * Loads an image source into an ImageView with Glide, using the view's context. Both load methods
 * share one path: loadAndConfigure builds the request, lets a lambda set size and icons, then
 * starts it into the view. The two methods differ only in the final call chained onto the
 * configured request.
 */
package app.image.loader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import image.ImageLoadHandler

class GlideImageLoader : ImageLoadHandler {

    override fun loadFromMemory(view: ImageView, url: Any, default: Int, error: Int, width: Int, height: Int): Boolean {
        loadAndConfigure(view, url) { request, _ ->
            applySizeAndIcons(request, width, height, default, error)
                .oooO00Oo()
        }
        // Returns true without waiting, since the load only starts once into is called.
        return true
    }

    override fun loadFromDisk(view: ImageView, url: Any, default: Int, error: Int, width: Int, height: Int): Boolean {
        loadAndConfigure(view, url) { request, _ ->
            applySizeAndIcons(request, width, height, default, error)
                .oOoOO0()
        }
        return true
    }

    fun loadAndConfigure(view: ImageView, url: Any?, block: (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit) {
        val source = Glide.with(view.context).load(url)
        // The same builder is passed as both arguments, so the lambda's two parameters are one
        // object.
        block(source, source)
        source.oOo000OO()
        source.into(view)
    }

    private fun applySizeAndIcons(request: RequestBuilder<Drawable>, sizeWidth: Int, sizeHeight: Int, default: Int, error: Int): RequestBuilder<Drawable> {

        // Size is overridden only when both values are positive, so 200 by 0 keeps Glide's sizing.
        if (sizeWidth > 0 && sizeHeight > 0) {
            request.override(sizeWidth, sizeHeight)
        }

        // Zero means no resource was given, so the shared empty-image icon is used instead.
        if (default == 0)
            request.placeholder(ApiResourceIds.api_icon_image_empty)
        else
            request.placeholder(default)

        if (error == 0)
            request.error(ApiResourceIds.api_icon_image_empty)
        else
            request.error(error)

        return request
    }
}

/*
 * Declares the two load calls an image backend implements, each taking a target view, a model,
 * width, height, placeholder and error resource ids and returning a Boolean result.
 */
package image

import android.widget.ImageView

interface ImageLoadHandler {

    fun loadFromMemory(
        imageView: ImageView,
        model: Any,
        optWidth: Int,
        optHeight: Int,
        placeHolderResId: Int,
        errorResId: Int
    ): Boolean

    fun loadFromDisk(
        imageView: ImageView,
        model: Any,
        optWidth: Int,
        optHeight: Int,
        placeHolderResId: Int,
        errorResId: Int
    ): Boolean
}

/*
 * Builds the unlock popup's binding by inflating its layout directly and wrapping the root,
 * without DataBindingUtil.
 */
package app.binding.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import net.ewiandroidrte.ugctswifi.R

/** The unlock popup's binding: layout ul__layout_unlock_temp1 (ad container and close button). */
class UnlockBinding(component: DataBindingComponent?, root: View) : AdContainerBinding(component, root) {

    val closeButton: ImageView get() = close

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): UnlockBinding {
            // Inflating with attachToRoot false still uses parent for layout params; the root is
            // then added by hand, and not at all when parent is null.
            val root = inflater.inflate(R.layout.ul__layout_unlock_temp1, parent, false)
            if (attachToParent) parent?.addView(root)
            return UnlockBinding(null, root)
        }
    }
}

/*
 * Builds a binding for an inflated ad_loading_dialog view by looking up its two views by id once
 * at construction, rather than through mapBindings. Instances come only from inflate, because the
 * constructor is private. Every binding hook is a no-op, so the object only holds the views.
 */
package app.ui.databinding2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import net.ewiandroidrte.ugctswifi.R

/** The ad loading dialog's binding (layout ad_loading_dialog): the ad's container and the close button. */
class AdDialogBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {

    /**
     * The !! throws NullPointerException at construction if the layout lacks ad_container.
     */
    val adContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.ad_container)!!

    val closeView: ImageView = root.findViewById<ImageView>(R.id.close_view)!!

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() {}

    override fun invalidateAll() {}

    /**
     * Always false, so executing pending bindings does nothing.
     */
    override fun hasPendingBindings(): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AdDialogBinding {
            // Inflates against parent for its layout parameters, but never attaches here.
            val root = inflater.inflate(R.layout.ad_loading_dialog, parent, false)
            // Attaches only when asked and parent is not null. With a null parent the view stays
            // detached even if attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return AdDialogBinding(root)
        }
    }
}

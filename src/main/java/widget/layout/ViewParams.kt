/*
 * A mutable holder of per-view display settings, where @JvmField exposes each property as a plain
 * Java field.
 */
package widget.layout

import android.view.View

class ViewParams {
    @JvmField
    var view: View? = null
    @JvmField
    var visible: Boolean = false
    @JvmField
    var clickable = true
    @JvmField
    var alpha = 255
    @JvmField
    var marginLeft = 0
    @JvmField
    var marginTop = 0
}

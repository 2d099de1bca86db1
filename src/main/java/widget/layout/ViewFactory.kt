/*
 * Supplies a view built from a LayoutInflater, possibly null, plus left, top, right and bottom
 * margins.
 */
package widget.layout

import android.view.LayoutInflater
import android.view.View

interface ViewFactory {
    fun createView(inflater: LayoutInflater): View?
    fun getMarginLeft(): Int
    fun getMarginTop(): Int
    fun getMarginRight(): Int
    fun getMarginBottom(): Int
}

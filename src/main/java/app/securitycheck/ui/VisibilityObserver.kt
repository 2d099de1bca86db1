/*
 * Observer that casts each value to Boolean and shows or hides the owner fragment's included
 * layout.
 */
package app.securitycheck.ui

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T>(
    val owner: SecurityCheckFragment
) :
    Observer<T> {
    override fun onChanged(value: T) {
        // A non-Boolean value makes this cast throw.
        val visible = value as Boolean
        // The branch depends on this call's result for visible, not on visible alone.
        if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0Oo00o(byteArrayOf(), 174, visible)) {
            val tvContent = owner.bindingOf(owner).includeBinding.valueText
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0oOo0(byteArrayOf(), 80, tvContent, 0)
            owner.bindingOf(owner).includeBinding.root.visibility = View.VISIBLE
        } else {
            // Hides only while valueText is VISIBLE; INVISIBLE keeps the layout's space, unlike
            // GONE.
            if (owner.bindingOf(owner).includeBinding.valueText.visibility == View.VISIBLE) {
                owner.bindingOf(owner).includeBinding.root.visibility = View.INVISIBLE
            }
        }
    }
}

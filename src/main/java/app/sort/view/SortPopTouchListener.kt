/*
 * Closes the sort popup when a touch lands outside it. Returning false leaves every touch, outside
 * or not, to other handlers.
 */
package app.sort.view

import android.view.MotionEvent
import android.view.View
import com.vellafen.module.widget.SortPopWindow

internal class SortPopTouchListener(private val outer: SortPopWindow) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            outer.dismiss()
        }
        return false
    }
}

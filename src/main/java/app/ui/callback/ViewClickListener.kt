/*
 * Click listener contract that receives the clicked view and returns a Boolean.
 */
package app.ui.callback

import android.view.View

interface ViewClickListener {
    fun onClick(view: View): Boolean
}

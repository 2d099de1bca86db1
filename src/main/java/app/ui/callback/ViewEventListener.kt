/*
 * Touch callback contract that receives the view and a flag, and returns a Boolean.
 */
package app.ui.callback

import android.view.View

interface ViewEventListener {
    fun onTouch(view: View, flag: Boolean): Boolean
}

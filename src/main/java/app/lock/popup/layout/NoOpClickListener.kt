/*
 * A single shared dialog listener for buttons that need a listener but perform no action.
 */
package app.lock.popup.layout

import android.content.DialogInterface

internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {}
}

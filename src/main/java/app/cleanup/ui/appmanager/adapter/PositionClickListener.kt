/*
 * Forwards a row click to the adapter's selection listener with the row position; nothing happens
 * when no listener is set.
 */
package app.cleanup.ui.appmanager.adapter

import android.view.View

class PositionClickListener(val owner: AppManagerAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.selectionListener?.onCheckedChanged(position)
    }
}

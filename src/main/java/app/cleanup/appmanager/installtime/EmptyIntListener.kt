/*
 * Supplies a selection listener for the app manager adapter whose callback does nothing.
 */
package app.cleanup.appmanager.installtime

import app.cleanup.ui.appmanager.adapter.AppManagerAdapter

class EmptyIntListener : AppManagerAdapter.SelectionListener {
    override fun onCheckedChanged(int: Int) {
        // Selection changes are ignored.
    }
}

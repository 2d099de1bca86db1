/*
 * Selection listener whose callback does nothing with the reported index.
 */
package app.cleanup.appmanager.installtime

import app.cleanup.ui.appmanager.adapter.AppManagerAdapter

class EmptyIntHandler : AppManagerAdapter.SelectionListener {
    override fun onCheckedChanged(index: Int) {
    }
}

/*
 * Selection listener for AppManagerAdapter that ignores every checked-position change.
 */
package app.cleanup.appmanager.installtime

import app.cleanup.ui.appmanager.adapter.AppManagerAdapter

class NoOpCallback : AppManagerAdapter.SelectionListener {
    override fun onCheckedChanged(position: Int) {}
}

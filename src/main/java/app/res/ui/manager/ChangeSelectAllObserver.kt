package app.res.ui.manager

import androidx.lifecycle.Observer

/** Watches the app manager's "uninstall started" flag; nothing on the screen depends on it. */
class ChangeSelectAllObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
    }
}

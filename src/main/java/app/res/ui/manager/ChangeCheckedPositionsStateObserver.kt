package app.res.ui.manager

import androidx.lifecycle.Observer

/** Watches the app manager's chosen sort options; the pages re-sort through their own observers. */
class ChangeCheckedPositionsStateObserver : Observer<Map<Int, Boolean>> {
    override fun onChanged(value: Map<Int, Boolean>) {
    }
}

/*
 * Observer that, on any emitted value, makes the owner's sharedViewModel refresh its data.
 */
package app.ui.dialog.picker.observer

import androidx.lifecycle.Observer

class AdapterRefreshObserver<T>(val owner: WifiConnectingFragment) : Observer<T> {
    override fun onChanged(value: T) {
        owner.sharedViewModel.notifyDataSetChanged()
    }
}

/*
 * Casts each observed value to Float and truncates it onto the binding's progress bar.
 */
package app.ui.dialog.picker.observer

import androidx.lifecycle.Observer

class ProgressObserver<T>(private val viewModel: WifiConnectingFragment): Observer<T> {

    override fun onChanged(t: T) {
        val progress = t as Float
        viewModel.binding.progressBar.progress = progress.toInt()
    }
}

/*
 * View model base whose launch runs a suspending block in viewModelScope, printing any thrown
 * error instead of propagating it.
 */
package app.ui.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ApiViewModel: ViewModel() {
    fun <T> launch(block: suspend () -> T): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

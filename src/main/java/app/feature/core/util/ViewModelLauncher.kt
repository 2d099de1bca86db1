package app.feature.core.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a coroutine in a view model's scope, so that it ends with the view model. */
object ViewModelLauncher {
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)
}

/** Runs a coroutine in this view model's scope. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = ViewModelLauncher.launch(this, block)

/*
 * Error consumer for the settings load: casts the item to Throwable, resets the view model to
 * default PageSettings, publishes its page size and enabled flag, and logs the error message.
 */
package app.settings.viewmodel

import app.settings.model.PageSettings
import io.reactivex.rxjava3.functions.Consumer

/** Falls back to default settings when loading fails, and logs the error. */
class ErrorFallback<T : Any>(private val viewModel: PageViewModel) : Consumer<T> {

    override fun accept(t: T) {
        // If the item is not a Throwable, this cast throws before any view model state changes.
        val throwable = t as Throwable
        viewModel.settings = PageSettings()
        viewModel.pageSize = viewModel.settings.pageSize
        // isLoading receives the enabled flag, which is true for defaults.
        viewModel.isLoading.value = viewModel.settings.enabled
        viewModel.message.value = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 58) + viewModel.pageSize.toString() + ""
        PageViewModel.getLogger(viewModel).log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 66) + throwable.message
        )
    }
}

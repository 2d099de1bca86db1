/*
 * Success consumer for the settings load: applies the loaded PageSettings to the view model, or
 * fresh defaults when the cast yields null. Either way it then sets pageSize, sets isLoading from
 * enabled, and writes a message built from pageSize.
 */
package app.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import app.settings.model.PageSettings
import io.reactivex.rxjava3.functions.Consumer

/** Applies the loaded settings, or default settings when none were loaded. */
class SettingsLoader<T : Any>(private val viewModel: PageViewModel) : Consumer<T> {

    override fun accept(response: T) {
        // An item of another non-null type makes this cast throw ClassCastException.
        val settings = response as PageSettings?
        val request: MutableLiveData<String>
        if (settings != null) {
            viewModel.settings = settings
            viewModel.pageSize = settings.pageSize
            viewModel.isLoading.value = settings.enabled
            request = viewModel.message
            // This branch and the default branch differ only in where settings come from and in
            // the message prefix string.
            request.value = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 155) + viewModel.pageSize.toString() + ""
        } else {
            viewModel.settings =
                PageSettings()
            viewModel.pageSize = viewModel.settings.pageSize
            viewModel.isLoading.setValue(viewModel.settings.enabled)
            request = viewModel.message
            request.value = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 251) + viewModel.pageSize.toString() + ""
        }
    }
}

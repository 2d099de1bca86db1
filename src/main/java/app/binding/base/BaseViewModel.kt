/*
 * Adds two signals to the event base: a second finish signal and a dialog signal, both observed by
 * LoadingFragment. It also gives lazy access to viewModelScope.
 */
package app.binding.base

import model.Sentinel
import lib.reactive.ObservableHolder
import androidx.lifecycle.viewModelScope

/**
 * <pre>
 *     desc   : base viewModel
 * </pre>
 */
abstract class BaseViewModel : EventViewModel() {

    /**
     *finish当前页面
     */
    val finishEvent2: ObservableHolder<Boolean> = ObservableHolder()

    val dialogEvent: ObservableHolder<Sentinel> = ObservableHolder()

    val sharedModel by lazy {
        viewModelScope
    }
}

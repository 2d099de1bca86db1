/*
 * Holds a Boolean observable that syncData fills from the debugger's enabled state.
 */
package app.console.ui

import app.binding.base.BaseViewModel
import lib.reactive.ObservableHolder

internal class ConsoleViewModel : BaseViewModel() {

    /**
     * boolean类型的数据
     */
    val boolLiveData = ObservableHolder<Boolean>()
}

package app.console.ui

import app.base.viewmodel.BaseViewModel
import support.observable.ObservableHolder

internal class ConsoleViewModel : BaseViewModel() {

    /**
     * boolean类型的数据
     */
    val boolLiveData = ObservableHolder<Boolean>()
}

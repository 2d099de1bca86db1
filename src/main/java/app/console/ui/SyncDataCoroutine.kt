/*
 * Copies the debugger's enabled state into the view model's Boolean observable.
 */
package app.console.ui

import app.console.Debugger

/**
 * 同步数据
 *
 * @param viewModel [ConsoleViewModel]
 */
internal fun syncData(viewModel: ConsoleViewModel) {
    viewModel.boolLiveData.setValue(Debugger.isEnabled())
}

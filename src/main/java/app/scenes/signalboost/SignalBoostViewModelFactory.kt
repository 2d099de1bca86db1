/*
 * Builds SignalBoostViewModel for ViewModelProvider, giving each new instance its own
 * AnalyzerHolder; any other requested class throws IllegalArgumentException.
 */
package app.scenes.signalboost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.security.check.AnalyzerHolder

class SignalBoostViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignalBoostViewModel::class.java)) {
            return SignalBoostViewModel(
                analyzerHolder = AnalyzerHolder()
            ) as T
        }
        throw IllegalArgumentException(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 187))
    }
}

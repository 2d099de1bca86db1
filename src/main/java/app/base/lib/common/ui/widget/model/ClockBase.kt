package app.base.lib.common.ui.widget.model

import android.content.Context
import androidx.lifecycle.ViewModel

/** A clock view model: it lives on the application's context and stops listening ([unregister]) when cleared. */
abstract class ClockBase : ViewModel() {
    val context: Context
        get() = app.context.getApplication()

    abstract fun unregister()

    override fun onCleared() {
        super.onCleared()
        unregister()
    }
}

package app.base.fragment

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import oO0o0ooo.o0000o0.o0000o0.o0o000O0.oO00ooO0
import ooO0oOOo.oO00o00O.oOooOOoo
import ooO0oOOo.oO00o00O.oo0oOOO0_2

open class BaseViewModel : oOooOOoo() {
    val eventBus = oO0o0ooo.o0000o0.o0000o0.o0o000O0.o0000o0()
    val events = oo0oOOO0_2<UiEvent>()

    override fun onCleared() {
        Log.i(javaClass.simpleName, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 60))
        eventBus.dispose()
    }

    fun sendEvent(disposable: oO00ooO0) {
        eventBus.add(disposable)
    }

    // Runs the block with loading events around it; failures other than cancellation become a toast.
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(context) {
            try {
                events.postValue(ShowLoading)
                block()
                events.postValue(HideLoading)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    onError?.invoke(e)
                } else {
                    events.postValue(ToastMessage(e.message))
                }
            }
        }
    }
}

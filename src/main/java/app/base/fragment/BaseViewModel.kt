/*
 * Base view model that holds a disposable container, disposed in onCleared, and a LiveData stream
 * of UiEvents. launch runs coroutine work on viewModelScope. It posts loading events around the
 * work and sends errors to a callback or a ToastMessage event for the observing fragment.
 */
package app.base.fragment

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel : ViewModel() {
    val eventBus = io.reactivex.rxjava3.disposables.CompositeDisposable()
    val events = MutableLiveData<UiEvent>()

    override fun onCleared() {
        Log.i(javaClass.simpleName, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 60))
        eventBus.dispose()
    }

    fun sendEvent(disposable: Disposable) {
        eventBus.add(disposable)
    }

    // Runs the block with loading events around it; failures other than cancellation go to onError, or become a toast
    // without one.
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // viewModelScope is cancelled when the view model is cleared, so clearing stops any block
        // that is still running.
        viewModelScope.launch(context) {
            try {
                events.postValue(ShowLoading)
                block()
                events.postValue(HideLoading)
            } catch (e: Exception) {
                // A coroutine stopped by cancellation is ending normally, so it is neither passed
                // to onError nor shown as a toast.
                if (e !is CancellationException) {
                    if (onError != null) onError(e) else events.postValue(ToastMessage(e.message))
                }
            }
        }
    }
}

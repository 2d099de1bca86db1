package app.binding.base

import androidx.lifecycle.ViewModel
import model.Sentinel
import lib.reactive.ObservableHolder

/**
 * <pre>
 *     desc   : 只有事件管理
 * </pre>
 */
abstract class EventViewModel : ViewModel() {
    /**
     * finish事件管理
     */
    val finishEvent: ObservableHolder<Boolean> = ObservableHolder()

    /**
     * loading事件
     */
    val loadingEvent: ObservableHolder<Sentinel> = ObservableHolder()

    /**
     * The view model is cleared (onCleared): what it holds on screen goes (QuavilorGuideManager dismisses its guide).
     */
    open fun onDestroy() {
    }

    override fun onCleared() {
        onDestroy()
    }

}

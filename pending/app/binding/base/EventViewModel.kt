package app.binding.base

import app.arch.lifecycle.common.model.core.base.LifecycleViewModel
import model.Sentinel
import StringDecoder.observable.ObservableHolder

/**
 * <pre>
 *     desc   : 只有事件管理
 * </pre>
 */
abstract class EventViewModel : LifecycleViewModel() {
    /**
     * finish事件管理
     */
    val finishEvent: ObservableHolder<Boolean> = ObservableHolder()

    /**
     * loading事件
     */
    val loadingEvent: ObservableHolder<Sentinel> = ObservableHolder()

}

package app.binding.base

import StringDecoder.observable.ValueObserver

/**
 * <pre>
 *     desc   : finish事件Observer
 * </pre>
 */
class FinishObserver<T>(private val owner: BindingComponent<*, *>) :
    ValueObserver {
    override fun onChanged(any: Any?) {
        if (any as Boolean) {
            owner.finish()
        }
    }

}

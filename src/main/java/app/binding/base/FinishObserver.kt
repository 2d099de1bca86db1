package app.binding.base

import support.observe.ValueObserver

/**
 * <pre>
 *     desc   : finish事件Observer
 * </pre>
 */
class FinishObserver<T>(private val owner: BindingComponent<*, *>) :
    ValueObserver<Any?> {
    override fun onChanged(any: Any?) {
        if (any as Boolean) {
            owner.finish()
        }
    }

}

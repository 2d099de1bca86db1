/*
 * Finishes the given activity when true arrives. False is ignored, and a null or non-Boolean value
 * fails the cast.
 */
package app.binding.base

import androidx.lifecycle.Observer

/**
 * <pre>
 *     desc   : finish事件Observer
 * </pre>
 */
class FinishObserver<T>(private val owner: BindingComponent<*, *>) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        if (any as Boolean) {
            owner.finish()
        }
    }

}

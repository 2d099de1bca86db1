/*
 * Switches the owning fragment's header between visible and invisible as the observed Boolean
 * changes, leaving the decision to show it to Invoker.
 */
package app.items.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import app.runtime.invoke.proxy.Invoker

class VisibilityObserver<T>(private val owner: JunkSceneFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (Invoker.invokeForBoolean(byteArrayOf(), 179, value)) {
            val statusText = owner.binding.header.valueText
            Invoker.invokeWithInt(byteArrayOf(), 137, statusText, 0)
            owner.binding.header.root.visibility = View.VISIBLE
        } else if (owner.binding.header.valueText.visibility == View.VISIBLE) {
            owner.binding.header.root.visibility = View.INVISIBLE
        }
    }
}

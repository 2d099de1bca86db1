package app.items.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import app.runtime.invoke.proxy.Invoker

class VisibilityObserver<T>(private val owner: JunkSceneFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (Invoker.invokeForBoolean(byteArrayOf(), 179, value)) {
            val statusText = JunkSceneFragment.getBinding(owner).contentBinding.statusText
            Invoker.invokeWithInt(byteArrayOf(), 137, statusText, 0)
        } else if (JunkSceneFragment.getBinding(owner).contentBinding.statusText.visibility == View.VISIBLE) {
            JunkSceneFragment.getBinding(owner).contentBinding.root.visibility = View.INVISIBLE
        }
    }
}

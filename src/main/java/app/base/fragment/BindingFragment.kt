/*
 * Fragment base whose root view comes from a data binding that the subclass creates. The binding
 * gets the fragment as its lifecycle owner one frame after onActivityCreated, runs pending
 * bindings on each resume, and is unbound with the view.
 */
package app.base.fragment

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {

    lateinit var binding: T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(BindingFrameCallback(this))
    }

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the owner stop the binding from observing the fragment once its
        // view is gone.
        binding.unbind()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }

    override fun getLayoutRes(): Int {
        return 0
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T
}

package app.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.router.RouteService

/**
 * The app's data-binding fragment: its view is the root of the binding [createBinding] makes, bound to the view's
 * lifecycle and unbound when the view is destroyed.
 */
abstract class CleanPresenter<T : ViewDataBinding> : RouteService() {

    lateinit var binding: T

    fun requireBinding(): T = binding

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun getLayoutRes(): Int = 0

    override fun initLayout() {
    }

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.lifecycleOwner = null
        }
    }
}

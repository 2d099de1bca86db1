/*
 * Fragment base that inflates a data-binding layout in onCreateView and tears it down in
 * onDestroyView. Subclasses supply the layout id and build the view model, which is created lazily
 * on first read of viewModel.
 */
package app.ui.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.base2.ApiViewModel
import app.ui.base2.BaseFragment
import androidx.databinding.DataBindingUtil

abstract class BaseBindingFragment<out T : ViewDataBinding, out VM : ApiViewModel> : BaseFragment() {
    lateinit var binding: @UnsafeVariance T
    val viewModel: VM by lazy { createViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Tying layout observers to the view lifecycle, not the fragment's, stops them once the
        // view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skips cleanup when the view went away before binding was ever assigned, where reading it
        // would throw.
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
}

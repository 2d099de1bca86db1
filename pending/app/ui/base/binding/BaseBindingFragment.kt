package app.ui.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.base2.ApiViewModel
import app.ui.base2.BaseFragment
import ooO0oOOo.oOO0OO0o.o0O0OooO

abstract class BaseBindingFragment<out T : ViewDataBinding, out VM : ApiViewModel> : BaseFragment() {
    lateinit var binding: @UnsafeVariance T
    val viewModel: VM by lazy { createViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = o0O0OooO.oOoOO0(inflater, getLayoutId(), container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.oOooO00o
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::binding.isInitialized) {
            binding.oo0o()
            binding.setLifecycleOwner(null)
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
}
